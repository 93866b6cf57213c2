/*
 * Holds the nine id'd views of main_activity_department, among them a TagFlowLayout, a
 * SmartRefreshLayout and a RecyclerView, as public final fields, with static factories to inflate
 * the layout or bind a view already inflated from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_activity_department.
 * MainActivityDepartmentBindingImpl maps the views and calls the protected constructor once, so no
 * field is ever reassigned.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views of main_activity_department.
 */
public abstract class MainActivityDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final RecyclerView recommendRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are in field name order; titleBarTitle and tvSearch are both TextView, so passing
   * them swapped would compile yet bind the wrong views.
   */
  protected MainActivityDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSymptom,
      LoadDataLayout loaddataLayout,
      RecyclerView recommendRecyclerview,
      SmartRefreshLayout refreshLayout,
      TagFlowLayout tagFlowLayout,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvSearch) {
    // The subclass passes 0 local fields, as nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSymptom = llSymptom;
    this.loaddataLayout = loaddataLayout;
    this.recommendRecyclerview = recommendRecyclerview;
    this.refreshLayout = refreshLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MainActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // params.
    return ViewDataBinding.<MainActivityDepartmentBinding>inflateInternal(inflater, R.layout.main_activity_department, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<MainActivityDepartmentBinding>inflateInternal(inflater, R.layout.main_activity_department, null, false, component);
  }

  public static MainActivityDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout id and casts it.
    return (MainActivityDepartmentBinding)bind(component, view, R.layout.main_activity_department);
  }
}
