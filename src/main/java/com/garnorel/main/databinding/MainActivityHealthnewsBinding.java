/*
 * Holds the five views of main_activity_healthnews: a SlidingTabLayout, a ViewPager and three
 * title-bar views. Static factories create an instance by inflating the layout or by binding a
 * view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding's inflateInternal or bind with R.layout.main_activity_healthnews.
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
import androidx.viewpager.widget.ViewPager;

import com.garnorel.main.R;
import com.jalvimex.common.views.SlidingTabLayout;

/**
 * Views of main_activity_healthnews.
 */
public abstract class MainActivityHealthnewsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass must pass views in this parameter order. Here it happens to match the order of
   * the fields, and each field is set once.
   */
  protected MainActivityHealthnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MainActivityHealthnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHealthnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding the library creates, and it is returned as this type.
    return ViewDataBinding.<MainActivityHealthnewsBinding>inflateInternal(inflater, R.layout.main_activity_healthnews, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityHealthnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHealthnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root view.
    return ViewDataBinding.<MainActivityHealthnewsBinding>inflateInternal(inflater, R.layout.main_activity_healthnews, null, false, component);
  }

  public static MainActivityHealthnewsBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityHealthnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view as main_activity_healthnews and casts the result to this binding type.
    return (MainActivityHealthnewsBinding)bind(component, view, R.layout.main_activity_healthnews);
  }
}
