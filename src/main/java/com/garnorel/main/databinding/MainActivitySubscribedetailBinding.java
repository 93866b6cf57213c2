/*
 * Gives typed references to the 29 views of the subscription detail screen, plus static factories
 * that inflate main_activity_subscribedetail or wrap a view already inflated from it. The concrete
 * subclass finds each view and passes all of them to the protected constructor in one call. The
 * constructor stores them in final fields. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the component overloads. Those overloads
 * call the base inflateInternal or bind with this layout's id. No code here sets text, visibility
 * or adapters, so callers manage all view state.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.jalvimex.common.views.CircleImageView;

/**
 * Views of main_activity_subscribedetail.
 */
public abstract class MainActivitySubscribedetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. The non-null annotation relies on
   * the subclass finding each id in the inflated tree.
   */
  @NonNull
  public final CheckBox cbPlayback;

  /**
   * Typed as the library's CircleImageView rather than ImageView, so callers can use that class's
   * own methods directly.
   */
  @NonNull
  public final CircleImageView civDoctorAvatar;

  @NonNull
  public final ProgressBar coinProgress;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it, and nothing
   * in this class sets them.
   */
  @NonNull
  public final RecyclerView drugsRecycleview;

  /**
   * This is one of four LinearLayout sections. Nothing here shows or hides them, so any visibility
   * changes belong to callers.
   */
  @NonNull
  public final LinearLayout llAlPrescription;

  @NonNull
  public final LinearLayout llDiagnosisResult;

  @NonNull
  public final LinearLayout llSubscribeInfo;

  @NonNull
  public final LinearLayout llUnPrescription;

  /**
   * The title bar references share the RelativeLayout root, the ImageView and the title TextView.
   */
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * TextView fields run from here to tvSymptomDesc. With no binding expressions, their text comes
   * only from caller code.
   */
  @NonNull
  public final TextView tvAlCommon;

  @NonNull
  public final TextView tvBeGoodAt;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvClinName;

  @NonNull
  public final TextView tvDiagnosisResult;

  @NonNull
  public final TextView tvDoctorJob;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvPrescriptionDesc;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final TextView tvSubData;

  @NonNull
  public final TextView tvSubTime;

  @NonNull
  public final TextView tvSubWeek;

  @NonNull
  public final TextView tvSubscribeCancle;

  @NonNull
  public final TextView tvSubscribeCommon;

  @NonNull
  public final TextView tvSubscribeDonw;

  @NonNull
  public final TextView tvSymptomDesc;

  /**
   * The parameters are sorted by field name in character-code order, which is why tvSubWeek comes
   * before tvSubscribeCancle: W sorts before lowercase s. The subclass must pass the views in
   * exactly this order.
   */
  protected MainActivitySubscribedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPlayback,
      CircleImageView civDoctorAvatar,
      ProgressBar coinProgress,
      RecyclerView drugsRecycleview,
      LinearLayout llAlPrescription,
      LinearLayout llDiagnosisResult,
      LinearLayout llSubscribeInfo,
      LinearLayout llUnPrescription,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvAlCommon,
      TextView tvBeGoodAt,
      TextView tvChat,
      TextView tvClinName,
      TextView tvDiagnosisResult,
      TextView tvDoctorJob,
      TextView tvDoctorName,
      TextView tvPayMoney,
      TextView tvPlayback,
      TextView tvPrescriptionDesc,
      TextView tvSaveTime,
      TextView tvSubData,
      TextView tvSubTime,
      TextView tvSubWeek,
      TextView tvSubscribeCancle,
      TextView tvSubscribeCommon,
      TextView tvSubscribeDonw,
      TextView tvSymptomDesc) {
    // The base constructor receives the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPlayback = cbPlayback;
    this.civDoctorAvatar = civDoctorAvatar;
    this.coinProgress = coinProgress;
    this.drugsRecycleview = drugsRecycleview;
    this.llAlPrescription = llAlPrescription;
    this.llDiagnosisResult = llDiagnosisResult;
    this.llSubscribeInfo = llSubscribeInfo;
    this.llUnPrescription = llUnPrescription;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAlCommon = tvAlCommon;
    this.tvBeGoodAt = tvBeGoodAt;
    this.tvChat = tvChat;
    this.tvClinName = tvClinName;
    this.tvDiagnosisResult = tvDiagnosisResult;
    this.tvDoctorJob = tvDoctorJob;
    this.tvDoctorName = tvDoctorName;
    this.tvPayMoney = tvPayMoney;
    this.tvPlayback = tvPlayback;
    this.tvPrescriptionDesc = tvPrescriptionDesc;
    this.tvSaveTime = tvSaveTime;
    this.tvSubData = tvSubData;
    this.tvSubTime = tvSubTime;
    this.tvSubWeek = tvSubWeek;
    this.tvSubscribeCancle = tvSubscribeCancle;
    this.tvSubscribeCommon = tvSubscribeCommon;
    this.tvSubscribeDonw = tvSubscribeDonw;
    this.tvSymptomDesc = tvSymptomDesc;
  }

  @NonNull
  public static MainActivitySubscribedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySubscribedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_subscribedetail and returns the binding created for it.
    return ViewDataBinding.<MainActivitySubscribedetailBinding>inflateInternal(inflater, R.layout.main_activity_subscribedetail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySubscribedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload, which inflates with no parent and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySubscribedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal.
    return ViewDataBinding.<MainActivitySubscribedetailBinding>inflateInternal(inflater, R.layout.main_activity_subscribedetail, null, false, component);
  }

  public static MainActivitySubscribedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySubscribedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_activity_subscribedetail.
    return (MainActivitySubscribedetailBinding)bind(component, view, R.layout.main_activity_subscribedetail);
  }
}
