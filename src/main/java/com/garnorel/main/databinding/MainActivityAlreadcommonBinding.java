/*
 * Exposes the fourteen id'd views of main_activity_alreadcommon as final fields: title bar views,
 * two doctor-name texts, job, clinic and tvBeGoodAt texts, three RatingStar views, etContent, and
 * two RecyclerViews. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.main_activity_alreadcommon. Bind overloads wrap an
 * existing tree through ViewDataBinding.bind with the same id. The constructor stores each view
 * once, and a subclass decides which view goes to which parameter.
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
import com.jalvimex.common.views.RatingStar;

/**
 * Views of main_activity_alreadcommon.
 */
public abstract class MainActivityAlreadcommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final RecyclerView ivSelect;

  @NonNull
  public final RecyclerView replayRecycle;

  @NonNull
  public final RatingStar rsAttitude;

  @NonNull
  public final RatingStar rsMajor;

  @NonNull
  public final RatingStar rsOverall;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvBeGoodAt;

  @NonNull
  public final TextView tvClinName;

  @NonNull
  public final TextView tvDoctorJob;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorName2;

  /**
   * Seven TextView and three RatingStar parameters share types, so a subclass that passes them in
   * the wrong position still compiles but fills the wrong fields, for example by swapping rsMajor
   * and rsAttitude.
   */
  protected MainActivityAlreadcommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent,
      RecyclerView ivSelect,
      RecyclerView replayRecycle,
      RatingStar rsAttitude,
      RatingStar rsMajor,
      RatingStar rsOverall,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvBeGoodAt,
      TextView tvClinName,
      TextView tvDoctorJob,
      TextView tvDoctorName,
      TextView tvDoctorName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.replayRecycle = replayRecycle;
    this.rsAttitude = rsAttitude;
    this.rsMajor = rsMajor;
    this.rsOverall = rsOverall;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvBeGoodAt = tvBeGoodAt;
    this.tvClinName = tvClinName;
    this.tvDoctorJob = tvDoctorJob;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorName2 = tvDoctorName2;
  }

  @NonNull
  public static MainActivityAlreadcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAlreadcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if not null, provides layout params, and attachToRoot also adds the tree to it.
    return ViewDataBinding.<MainActivityAlreadcommonBinding>inflateInternal(inflater, R.layout.main_activity_alreadcommon, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityAlreadcommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAlreadcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree unattached, with no parent to take layout params from.
    return ViewDataBinding.<MainActivityAlreadcommonBinding>inflateInternal(inflater, R.layout.main_activity_alreadcommon, null, false, component);
  }

  public static MainActivityAlreadcommonBinding bind(@NonNull View view) {
    // The view must be the root of a main_activity_alreadcommon tree, because the layout id passed
    // down names that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAlreadcommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityAlreadcommonBinding)bind(component, view, R.layout.main_activity_alreadcommon);
  }
}
