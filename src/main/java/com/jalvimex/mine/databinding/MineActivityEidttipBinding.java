/*
 * Exposes the six identified views of the mine_activity_eidttip layout as typed final fields,
 * including a TagFlowLayout and two text views, tvCustom and tvSave; the layout declares no
 * variables. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type. That
 * subclass supplies the views to the protected constructor, so each field is set once and never
 * reassigned.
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

import com.jalvimex.mine.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding base for R.layout.mine_activity_eidttip: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityEidttipBinding extends ViewDataBinding {
  /**
   * The binding fills no content into this layout; callers attach any adapter or tags to it
   * directly.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout1;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters come in field name order, so the subclass has to cast its array slots to match this
   * order rather than slot order.
   */
  protected MineActivityEidttipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagFlowLayout1, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvCustom, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout1 = tagFlowLayout1;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvCustom = tvCustom;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MineActivityEidttipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEidttipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEidttipBinding>inflateInternal(inflater, R.layout.mine_activity_eidttip, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityEidttipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEidttipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEidttipBinding>inflateInternal(inflater, R.layout.mine_activity_eidttip, null, false, component);
  }

  @NonNull
  public static MineActivityEidttipBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEidttipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityEidttipBinding)bind(component, view, R.layout.mine_activity_eidttip);
  }
}
