/*
 * Holds the eighteen id'd views of main_activity_doctordetail, including a CircleImageView, a
 * RecyclerView and thirteen TextViews, as public final fields, and supplies static factories that
 * inflate this layout or bind a view already inflated from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.main_activity_doctordetail. A subclass
 * maps the views and calls the protected constructor once; nothing reassigns the fields
 * afterwards.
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
import com.jalvimex.common.views.CircleImageView;

/**
 * Views of main_activity_doctordetail.
 */
public abstract class MainActivityDoctordetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RecyclerView commentRecycleview;

  /**
   * rlCommon and titleBarRoot are both RelativeLayout, so a swapped mapping would compile.
   */
  @NonNull
  public final RelativeLayout rlCommon;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAllCommont;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommonCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLab1;

  @NonNull
  public final TextView tvLab2;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMajorship;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Parameters are in field name order; with thirteen TextView parameters side by side, a subclass
   * that passes them in another order still compiles but fills the wrong fields, e.g. tvName with
   * the view meant for tvScore.
   */
  protected MainActivityDoctordetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar,
      RecyclerView commentRecycleview,
      RelativeLayout rlCommon,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvAllCommont,
      TextView tvCollect,
      TextView tvCommonCount,
      TextView tvDesc,
      TextView tvLab1,
      TextView tvLab2,
      TextView tvMajor,
      TextView tvMajorship,
      TextView tvName,
      TextView tvScore,
      TextView tvStatus,
      TextView tvSubscribe) {
    // The count of observed local fields, forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.commentRecycleview = commentRecycleview;
    this.rlCommon = rlCommon;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAllCommont = tvAllCommont;
    this.tvCollect = tvCollect;
    this.tvCommonCount = tvCommonCount;
    this.tvDesc = tvDesc;
    this.tvLab1 = tvLab1;
    this.tvLab2 = tvLab2;
    this.tvMajor = tvMajor;
    this.tvMajorship = tvMajorship;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSubscribe = tvSubscribe;
  }

  @NonNull
  public static MainActivityDoctordetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDoctordetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<MainActivityDoctordetailBinding>inflateInternal(inflater, R.layout.main_activity_doctordetail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDoctordetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDoctordetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach; the caller places the returned root.
    return ViewDataBinding.<MainActivityDoctordetailBinding>inflateInternal(inflater, R.layout.main_activity_doctordetail, null, false, component);
  }

  public static MainActivityDoctordetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDoctordetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup yields for view and this layout id.
    return (MainActivityDoctordetailBinding)bind(component, view, R.layout.main_activity_doctordetail);
  }
}
