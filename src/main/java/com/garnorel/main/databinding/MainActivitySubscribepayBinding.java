/*
 * Holds direct references to the eleven id-bearing views of the main_activity_subscribepay layout,
 * from the title bar and doctor avatar to the pay text and the editable symptom field. Callers
 * reach these views through the fields and never look them up by id. The inflate overloads build a
 * new view tree from R.layout.main_activity_subscribepay through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a tree that already exists. Either route ends in a subclass constructor
 * that hands every view to this class once. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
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

import com.garnorel.main.R;
import com.jalvimex.common.views.CircleImageView;

/**
 * Views of main_activity_subscribepay.
 */
public abstract class MainActivitySubscribepayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDoctorAvatar;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSubData;

  @NonNull
  public final TextView tvSubTime;

  @NonNull
  public final TextView tvSubWeek;

  /**
   * Unlike the other text fields here, this one is an EditText, so its text can be typed by the
   * user and read back.
   */
  @NonNull
  public final EditText tvSymptomDesc;

  protected MainActivitySubscribepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civDoctorAvatar,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvDoctorName,
      TextView tvMoney,
      TextView tvPay,
      TextView tvSubData,
      TextView tvSubTime,
      TextView tvSubWeek,
      EditText tvSymptomDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDoctorAvatar = civDoctorAvatar;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvSubData = tvSubData;
    this.tvSubTime = tvSubTime;
    this.tvSubWeek = tvSubWeek;
    this.tvSymptomDesc = tvSymptomDesc;
  }

  @NonNull
  public static MainActivitySubscribepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySubscribepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the object returned is always the binding for
    // main_activity_subscribepay, typed to this class.
    return ViewDataBinding.<MainActivitySubscribepayBinding>inflateInternal(inflater, R.layout.main_activity_subscribepay, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySubscribepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySubscribepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument inflate produce a detached tree.
    return ViewDataBinding.<MainActivitySubscribepayBinding>inflateInternal(inflater, R.layout.main_activity_subscribepay, null, false, component);
  }

  public static MainActivitySubscribepayBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated main_activity_subscribepay tree and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySubscribepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind, which is looked up by the same layout id used
    // by inflate.
    return (MainActivitySubscribepayBinding)bind(component, view, R.layout.main_activity_subscribepay);
  }
}
