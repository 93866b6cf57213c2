/*
 * Exposes the six id'd views of main_activity_category_more as final fields: three title bar
 * views, a SmartRefreshLayout, a LoadDataLayout and categoryRecyclerview. Static factories provide
 * the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.main_activity_category_more, and every bind overload reaches ViewDataBinding.bind with
 * that id for a tree inflated elsewhere. A concrete subclass finds the views and passes them to
 * the constructor, which assigns each field once.
 */
package com.garnorel.main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.jalvimex.common.views.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of main_activity_category_more.
 */
public abstract class MainActivityCategoryMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected MainActivityCategoryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerview,
      LoadDataLayout loaddataLayout,
      SmartRefreshLayout refreshLayout,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerview = categoryRecyclerview;
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MainActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated tree, and the tree joins root only if attachToRoot
    // is true.
    return ViewDataBinding.<MainActivityCategoryMoreBinding>inflateInternal(inflater, R.layout.main_activity_category_more, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<MainActivityCategoryMoreBinding>inflateInternal(inflater, R.layout.main_activity_category_more, null, false, component);
  }

  public static MainActivityCategoryMoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from main_activity_category_more instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCategoryMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityCategoryMoreBinding)bind(component, view, R.layout.main_activity_category_more);
  }
}
