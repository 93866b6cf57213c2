/*
 * Holds the main screen's three views and the static inflate and bind entry points for
 * R.layout.main_activity_main. The three views are the root frame, a PageNavigationView and an
 * inner FrameLayout. Overloads without a component pull DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. A subclass
 * supplies the views through the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass fills from slot 0 of its bindings array.
   */
  @NonNull
  public final FrameLayout activityMaterialDesign;

  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final FrameLayout viewPager;

  /**
   * Parameters come in alphabetical field order; the subclass casts its slots to match.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMaterialDesign, PageNavigationView tab, FrameLayout viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMaterialDesign = activityMaterialDesign;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped until the caller attaches the view.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_main.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
