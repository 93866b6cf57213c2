/*
 * Gives typed access to the twelve views of main_activity_interviewrecord. These include a search
 * EditText, two CustomSelectTextViews, a RecyclerView inside a SmartRefreshLayout and
 * LoadDataLayout, and title-bar and unpaid-count views. Static inflate overloads build the layout
 * anew, and bind overloads wrap an existing view from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.main_activity_interviewrecord. Every field is final,
 * non-null and set once by the constructor.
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
import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.common.views.select.CustomSelectTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of main_activity_interviewrecord.
 */
public abstract class MainActivityInterviewrecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnpay;

  @NonNull
  public final LoadDataLayout loaddatalayout;

  @NonNull
  public final EditText mallEtSearch;

  @NonNull
  public final RecyclerView recordRecycleview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvNowPay;

  /**
   * tvTime and tvTypes share the CustomSelectTextView type, so their order in the constructor
   * alone tells them apart; the subclass must not swap them.
   */
  @NonNull
  public final CustomSelectTextView tvTime;

  @NonNull
  public final CustomSelectTextView tvTypes;

  @NonNull
  public final TextView tvUnpayNumber;

  /**
   * Parameters are alphabetical, not in layout order. The subclass casts its slots to match, for
   * example passing slot 7 for llUnpay first and slot 8 for tvUnpayNumber last.
   */
  protected MainActivityInterviewrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnpay,
      LoadDataLayout loaddatalayout,
      EditText mallEtSearch,
      RecyclerView recordRecycleview,
      SmartRefreshLayout refreshlayout,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvNowPay,
      CustomSelectTextView tvTime,
      CustomSelectTextView tvTypes,
      TextView tvUnpayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnpay = llUnpay;
    this.loaddatalayout = loaddatalayout;
    this.mallEtSearch = mallEtSearch;
    this.recordRecycleview = recordRecycleview;
    this.refreshlayout = refreshlayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvNowPay = tvNowPay;
    this.tvTime = tvTime;
    this.tvTypes = tvTypes;
    this.tvUnpayNumber = tvUnpayNumber;
  }

  @NonNull
  public static MainActivityInterviewrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, root receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityInterviewrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the result is typed as this
    // class.
    return ViewDataBinding.<MainActivityInterviewrecordBinding>inflateInternal(inflater, R.layout.main_activity_interviewrecord, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityInterviewrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityInterviewrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of the root view to the caller.
    return ViewDataBinding.<MainActivityInterviewrecordBinding>inflateInternal(inflater, R.layout.main_activity_interviewrecord, null, false, component);
  }

  public static MainActivityInterviewrecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityInterviewrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library map the view as main_activity_interviewrecord, so the cast
    // to this type holds.
    return (MainActivityInterviewrecordBinding)bind(component, view, R.layout.main_activity_interviewrecord);
  }
}
