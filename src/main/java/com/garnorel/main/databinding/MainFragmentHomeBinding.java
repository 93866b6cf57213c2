/*
 * Exposes the top bar, search icon, tab strip and pager of the home fragment layout, plus a
 * HomeViewModel variable named listener. The subclass implements setListener to store the value in
 * mListener and schedule a rebind. getListener returns whatever was last stored, or null before
 * any call. Static inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated ones that target R.layout.main_fragment_home.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garnorel.main.R;
import com.garnorel.main.viewmodel.HomeViewModel;
import com.jalvimex.common.views.SlidingTabLayout;

/**
 * Views of main_fragment_home and its listener variable.
 */
public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected HomeViewModel mListener;

  /**
   * The local field count is the number of observable fields watched; the subclass passes 0
   * because the HomeViewModel is stored, not observed.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch,
      RelativeLayout rlTop,
      SlidingTabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so the click handlers follow
   * the new listener.
   */
  public abstract void setListener(@Nullable HomeViewModel listener);

  @Nullable
  public HomeViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a main_fragment_home tree.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
