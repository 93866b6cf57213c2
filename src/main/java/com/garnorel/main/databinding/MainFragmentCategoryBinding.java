/*
 * Exposes the load-state container, list and pull-to-refresh views of the category fragment layout
 * as final fields, together with static factories that build or attach the binding. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those inflate R.layout.main_fragment_category through
 * ViewDataBinding.inflateInternal, or bind an existing view against that layout id. A subclass
 * supplies the three views through the protected constructor.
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
 * Views of main_fragment_category.
 */
public abstract class MainFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive already cast; the constructor stores them after the base setup with the given
   * local field count.
   */
  protected MainFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loaddataLayout,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaddataLayout = loaddataLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if any, is used
    // only for layout parameters.
    return ViewDataBinding.<MainFragmentCategoryBinding>inflateInternal(inflater, R.layout.main_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MainFragmentCategoryBinding>inflateInternal(inflater, R.layout.main_fragment_category, null, false, component);
  }

  public static MainFragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from main_fragment_category, since the cast relies on
    // it.
    return (MainFragmentCategoryBinding)bind(component, view, R.layout.main_fragment_category);
  }
}
