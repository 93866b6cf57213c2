/*
 * Gives typed access to the ten views of main_activity_firstregister: two EditTexts, two
 * RecyclerViews, two LinearLayouts, an ImageView, a RelativeLayout and two TextViews. Callers
 * obtain an instance either by inflating the layout or by binding a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.main_activity_firstregister.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Views of main_activity_firstregister.
 */
public abstract class MainActivityFirstregisterBinding extends ViewDataBinding {
  /**
   * departmentRecycleview and timeRecycleview are separate lists with distinct fields, and llTime
   * and llDesc are the containers that hold timeRecycleview and etDesc in the subclass slot order.
   */
  @NonNull
  public final RecyclerView departmentRecycleview;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final EditText mallEtSearch;

  @NonNull
  public final RecyclerView timeRecycleview;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvMoney;

  /**
   * Fields are assigned once, in alphabetical parameter order. The subclass must cast its slots to
   * match this order, for example passing slot 5 first for departmentRecycleview.
   */
  protected MainActivityFirstregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView departmentRecycleview,
      EditText etDesc,
      LinearLayout llDesc,
      LinearLayout llTime,
      EditText mallEtSearch,
      RecyclerView timeRecycleview,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentRecycleview = departmentRecycleview;
    this.etDesc = etDesc;
    this.llDesc = llDesc;
    this.llTime = llTime;
    this.mallEtSearch = mallEtSearch;
    this.timeRecycleview = timeRecycleview;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static MainActivityFirstregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFirstregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result comes back typed as
    // this class.
    return ViewDataBinding.<MainActivityFirstregisterBinding>inflateInternal(inflater, R.layout.main_activity_firstregister, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityFirstregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityFirstregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<MainActivityFirstregisterBinding>inflateInternal(inflater, R.layout.main_activity_firstregister, null, false, component);
  }

  public static MainActivityFirstregisterBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFirstregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library map the view as main_activity_firstregister, so the cast to
    // this type holds.
    return (MainActivityFirstregisterBinding)bind(component, view, R.layout.main_activity_firstregister);
  }
}
