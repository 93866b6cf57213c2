/*
 * Exposes the id'd views of main_activity_aboutmelist as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.main_activity_aboutmelist, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The constructor sets the fields once, so
 * a binding keeps pointing at the views of the tree it was made for.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

/**
 * Views of main_activity_aboutmelist.
 */
public abstract class MainActivityAboutmelistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * _localFieldCount is how many observable fields a subclass tracks;
   * MainActivityAboutmelistBindingImpl passes 0.
   */
  protected MainActivityAboutmelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MainActivityAboutmelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAboutmelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<MainActivityAboutmelistBinding>inflateInternal(inflater, R.layout.main_activity_aboutmelist, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAboutmelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAboutmelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent.
    return ViewDataBinding.<MainActivityAboutmelistBinding>inflateInternal(inflater, R.layout.main_activity_aboutmelist, null, false, component);
  }

  public static MainActivityAboutmelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAboutmelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityAboutmelistBinding)bind(component, view, R.layout.main_activity_aboutmelist);
  }
}
