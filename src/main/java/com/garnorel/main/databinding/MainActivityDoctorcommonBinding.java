/*
 * Holds the thirteen id'd views of main_activity_doctorcommon, among them three RatingStar views,
 * an EditText and a SelectGvImageView, as public final fields, and offers static factories that
 * inflate this layout or bind a view already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach
 * ViewDataBinding.inflateInternal or bind with R.layout.main_activity_doctorcommon.
 * MainActivityDoctorcommonBindingImpl maps the views and calls the protected constructor, the only
 * place the fields are set.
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
import com.jalvimex.common.views.RatingStar;
import com.jalvimex.common.views.selectgvimage.SelectGvImageView;

/**
 * Views of main_activity_doctorcommon.
 */
public abstract class MainActivityDoctorcommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final SelectGvImageView ivSelect;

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
  public final TextView tvPublish;

  /**
   * Parameters follow field name order; rsAttitude, rsMajor and rsOverall share a type, as do the
   * six TextViews, so a swap among them compiles but binds the wrong view.
   */
  protected MainActivityDoctorcommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      SelectGvImageView ivSelect,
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
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSelect = ivSelect;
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
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static MainActivityDoctorcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDoctorcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<MainActivityDoctorcommonBinding>inflateInternal(inflater, R.layout.main_activity_doctorcommon, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDoctorcommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDoctorcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<MainActivityDoctorcommonBinding>inflateInternal(inflater, R.layout.main_activity_doctorcommon, null, false, component);
  }

  public static MainActivityDoctorcommonBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDoctorcommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup returns for view and this layout id.
    return (MainActivityDoctorcommonBinding)bind(component, view, R.layout.main_activity_doctorcommon);
  }
}
