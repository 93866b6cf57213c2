/*
 * Holds the banner, RecyclerView, load-state and refresh views of the health-news fragment layout,
 * along with the static factories for that layout. Inflate and bind overloads without a component
 * pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.main_fragment_healthnews, or bind an existing view
 * to that layout id. The view fields are final and are set only by the protected constructor.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Views of main_fragment_healthnews.
 */
public abstract class MainFragmentHealthnewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView healthRecycleview;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BannerViewPager vpProd;

  /**
   * Stores the already cast views after the base constructor has run with the given local field
   * count.
   */
  protected MainFragmentHealthnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView healthRecycleview,
      LoadDataLayout loaddataLayout,
      SmartRefreshLayout refreshLayout,
      BannerViewPager vpProd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecycleview = healthRecycleview;
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.vpProd = vpProd;
  }

  @NonNull
  public static MainFragmentHealthnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHealthnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, which may be null, gives
    // only layout parameters.
    return ViewDataBinding.<MainFragmentHealthnewsBinding>inflateInternal(inflater, R.layout.main_fragment_healthnews, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHealthnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHealthnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached.
    return ViewDataBinding.<MainFragmentHealthnewsBinding>inflateInternal(inflater, R.layout.main_fragment_healthnews, null, false, component);
  }

  public static MainFragmentHealthnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHealthnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only sound for the root view of a main_fragment_healthnews tree, since the result is cast.
    return (MainFragmentHealthnewsBinding)bind(component, view, R.layout.main_fragment_healthnews);
  }
}
