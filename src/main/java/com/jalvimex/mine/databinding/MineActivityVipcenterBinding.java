/*
 * Exposes the eleven identified views of mine_activity_vipcenter as public final fields, set once
 * by the protected constructor. Static helpers either inflate the layout or wrap a view already
 * inflated from it. Inflation runs through ViewDataBinding.inflateInternal and wrapping through
 * bind, each keyed by R.layout.mine_activity_vipcenter. MineActivityVipcenterBindingImpl supplies
 * the views to the constructor after locating them by id. Only the deprecated overloads take a
 * component; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_activity_vipcenter: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class MineActivityVipcenterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLevelVip;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvLevelDetail;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVipDetail;

  @NonNull
  public final TextView tvVipInt;

  @NonNull
  public final RecyclerView vipRecycle;

  /**
   * Parameters run in alphabetical field-name order. MineActivityVipcenterBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected MineActivityVipcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLevelVip, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvLevelDetail, TextView tvLevelName, TextView tvLevelTime,
      TextView tvSubmit, TextView tvVipDetail, TextView tvVipInt, RecyclerView vipRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLevelVip = pbLevelVip;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvLevelDetail = tvLevelDetail;
    this.tvLevelName = tvLevelName;
    this.tvLevelTime = tvLevelTime;
    this.tvSubmit = tvSubmit;
    this.tvVipDetail = tvVipDetail;
    this.tvVipInt = tvVipInt;
    this.vipRecycle = vipRecycle;
  }

  /**
   * root supplies layout params and, only when attachToRoot is true, also gets the inflated views
   * added as children.
   */
  @NonNull
  public static MineActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument calls end here; inflateInternal inflates R.layout.mine_activity_vipcenter
   * and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static MineActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipcenterBinding>inflateInternal(inflater, R.layout.mine_activity_vipcenter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the
   * hierarchy, for example with setContentView.
   */
  @NonNull
  public static MineActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipcenterBinding>inflateInternal(inflater, R.layout.mine_activity_vipcenter, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new copy.
   */
  @NonNull
  public static MineActivityVipcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVipcenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityVipcenterBinding)bind(component, view, R.layout.mine_activity_vipcenter);
  }
}
