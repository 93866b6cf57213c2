/*
 * Exposes six identified views of mine_activity_works as public final fields, including two
 * SelectGvImageView instances from com.jalvimex.common.views.selectgvimage. Static helpers inflate
 * the layout or wrap a view already inflated from it. Every helper reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_activity_works, and
 * MineActivityWorksBindingImpl fills the fields through the protected constructor. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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
 * Binding base for R.layout.mine_activity_works: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityWorksBinding extends ViewDataBinding {
  @NonNull
  public final SelectGvImageView ivSelectImg;

  @NonNull
  public final SelectGvImageView ivSelectVideo;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAuth;

  /**
   * The parameters run in alphabetical field-name order. ivSelectImg and ivSelectVideo share a
   * type, so passing them in swapped order compiles and silently swaps the fields.
   */
  protected MineActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectGvImageView ivSelectImg, SelectGvImageView ivSelectVideo, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectImg = ivSelectImg;
    this.ivSelectVideo = ivSelectVideo;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAuth = tvAuth;
  }

  /**
   * root gives layout params; the views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static MineActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWorksBinding>inflateInternal(inflater, R.layout.mine_activity_works, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static MineActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWorksBinding>inflateInternal(inflater, R.layout.mine_activity_works, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  @NonNull
  public static MineActivityWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityWorksBinding)bind(component, view, R.layout.mine_activity_works);
  }
}
