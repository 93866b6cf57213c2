/*
 * Gives typed references to the six views of the doctor subscription screen: two RecyclerViews, a
 * search EditText and the title bar trio. It also provides static factories that inflate
 * main_activity_subscribedoctor or wrap a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those call the base inflateInternal or bind with this layout's id. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;

/**
 * Views of main_activity_subscribedoctor.
 */
public abstract class MainActivitySubscribedoctorBinding extends ViewDataBinding {
  /**
   * This RecyclerView and recommendRecyclerview show nothing until a caller sets a layout manager
   * and an adapter on each, which this class never does.
   */
  @NonNull
  public final RecyclerView gridRecycleview;

  @NonNull
  public final EditText mallEtSearch;

  @NonNull
  public final RecyclerView recommendRecyclerview;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Parameters are in field-name order, so gridRecycleview comes first and titleBarTitle last. The
   * subclass must match this order.
   */
  protected MainActivitySubscribedoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridRecycleview,
      EditText mallEtSearch,
      RecyclerView recommendRecyclerview,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    // The base class is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridRecycleview = gridRecycleview;
    this.mallEtSearch = mallEtSearch;
    this.recommendRecyclerview = recommendRecyclerview;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MainActivitySubscribedoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySubscribedoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_subscribedoctor, so the created binding has this type.
    return ViewDataBinding.<MainActivitySubscribedoctorBinding>inflateInternal(inflater, R.layout.main_activity_subscribedoctor, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySubscribedoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload, which passes no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySubscribedoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root gets no parent layout parameters.
    return ViewDataBinding.<MainActivitySubscribedoctorBinding>inflateInternal(inflater, R.layout.main_activity_subscribedoctor, null, false, component);
  }

  public static MainActivitySubscribedoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySubscribedoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_subscribedoctor.
    return (MainActivitySubscribedoctorBinding)bind(component, view, R.layout.main_activity_subscribedoctor);
  }
}
