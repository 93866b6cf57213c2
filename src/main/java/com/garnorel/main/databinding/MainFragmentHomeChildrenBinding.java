/*
 * Holds typed references to the three views of the main_fragment_home_children layout and gives
 * static ways to get them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so both forms end in the same library call. A concrete subclass looks the views
 * up and hands them in through the protected constructor.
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
 * Views of main_fragment_home_children.
 */
public abstract class MainFragmentHomeChildrenBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * A subclass constructor calls this with views it found in the inflated tree. The fields are
   * final, so these references do not change for the life of the binding.
   */
  protected MainFragmentHomeChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loaddataLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView videoRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.videoRecycle = videoRecycle;
  }

  @NonNull
  public static MainFragmentHomeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null and attachToRoot is false, the tree comes back unattached. If attachToRoot
    // is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeChildrenBinding>inflateInternal(inflater, R.layout.main_fragment_home_children, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<MainFragmentHomeChildrenBinding>inflateInternal(inflater, R.layout.main_fragment_home_children, null, false, component);
  }

  public static MainFragmentHomeChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from main_fragment_home_children. The library's
    // result is cast to this type.
    return (MainFragmentHomeChildrenBinding)bind(component, view, R.layout.main_fragment_home_children);
  }
}
