/*
 * Exposes the six id-bearing views of main_activity_system: a title bar with its back button and
 * title, a SmartRefreshLayout, a LoadDataLayout and a RecyclerView. Static inflate methods create
 * the tree from R.layout.main_activity_system, and bind methods attach to one that was inflated
 * earlier. Both routes pass through ViewDataBinding and end in a subclass that supplies the views
 * to the constructor here. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of main_activity_system.
 */
public abstract class MainActivitySystemBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView systemRecycleview;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Assigns each supplied view to its final field. The parameters are in alphabetical field order,
   * which callers must match exactly because several share a type.
   */
  protected MainActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loaddataLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView systemRecycleview,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.systemRecycleview = systemRecycleview;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MainActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree becomes a child of root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed main_activity_system layout, so the returned object always carries these
    // six views.
    return ViewDataBinding.<MainActivitySystemBinding>inflateInternal(inflater, R.layout.main_activity_system, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent container and no attaching.
    return ViewDataBinding.<MainActivitySystemBinding>inflateInternal(inflater, R.layout.main_activity_system, null, false, component);
  }

  public static MainActivitySystemBinding bind(@NonNull View view) {
    // The view passed in must be the root of a main_activity_system tree. The default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding, found by the same layout id, to this class.
    return (MainActivitySystemBinding)bind(component, view, R.layout.main_activity_system);
  }
}
