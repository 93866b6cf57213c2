/*
 * Gives typed access to the six id-bearing views of the category children layout: four
 * RecyclerViews, a LoadDataLayout and a SmartRefreshLayout. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads. Those
 * inflate R.layout.main_fragment_category_children via ViewDataBinding.inflateInternal, or bind an
 * existing view against that layout id. A subclass sets the final fields once, through the
 * protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.jalvimex.common.views.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of main_fragment_category_children.
 */
public abstract class MainFragmentCategoryChildrenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRecycle;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView typeRecycle;

  @NonNull
  public final RecyclerView videoRecycle;

  @NonNull
  public final RecyclerView yearRecycle;

  /**
   * The six views are taken in the same order as the fields, so a subclass passes the country list
   * first and the year list last.
   */
  protected MainFragmentCategoryChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryRecycle,
      LoadDataLayout loaddataLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView typeRecycle,
      RecyclerView videoRecycle,
      RecyclerView yearRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecycle = countryRecycle;
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.typeRecycle = typeRecycle;
    this.videoRecycle = videoRecycle;
    this.yearRecycle = yearRecycle;
  }

  @NonNull
  public static MainFragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; otherwise root, possibly null, only
    // lends layout parameters.
    return ViewDataBinding.<MainFragmentCategoryChildrenBinding>inflateInternal(inflater, R.layout.main_fragment_category_children, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<MainFragmentCategoryChildrenBinding>inflateInternal(inflater, R.layout.main_fragment_category_children, null, false, component);
  }

  public static MainFragmentCategoryChildrenBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCategoryChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a main_fragment_category_children tree.
    return (MainFragmentCategoryChildrenBinding)bind(component, view, R.layout.main_fragment_category_children);
  }
}
