/*
 * Holds final references to five views of the album publishing screen: a SelectGvImageView, the
 * title bar's root, back image and title, and the tv_publish text. The subclass constructor fills
 * them in one call. The static inflate and bind methods create or wrap an instance for
 * R.layout.mine_activity_publishalbum through ViewDataBinding, falling back to DataBindingUtil's
 * default component when none is given.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.views.selectgvimage.SelectGvImageView;
import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_activity_publishalbum: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class MineActivityPublishalbumBinding extends ViewDataBinding {
  @NonNull
  public final SelectGvImageView ivSelect;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvPublish;

  /**
   * Parameters are in alphabetical field order, which the subclass must match when it casts its
   * slots.
   */
  protected MineActivityPublishalbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectGvImageView ivSelect, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvPublish) {
    // The local field count goes to the base class, which sizes its observable tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static MineActivityPublishalbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPublishalbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<MineActivityPublishalbumBinding>inflateInternal(inflater, R.layout.mine_activity_publishalbum, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPublishalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPublishalbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MineActivityPublishalbumBinding>inflateInternal(inflater, R.layout.mine_activity_publishalbum, null, false, component);
  }

  @NonNull
  public static MineActivityPublishalbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPublishalbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.mine_activity_publishalbum.
    return (MineActivityPublishalbumBinding)bind(component, view, R.layout.mine_activity_publishalbum);
  }
}
