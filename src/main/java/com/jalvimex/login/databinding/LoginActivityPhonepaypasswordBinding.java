/*
 * Exposes the fourteen views of the login_activity_phonepaypassword layout as typed final fields:
 * the title bar views, the CustomActivationCodeBox cabYzm, three step ImageViews, the LinearLayout
 * llTypePhone, the TextViews tvGetYzm, tvNext, tvPhone and tvTips, and two plain View lines. The
 * layout declares no variables, so there is no model getter or setter and all view state is set by
 * the caller. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using the default component when none is given.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalvimex.common.views.password.CustomActivationCodeBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

public abstract class LoginActivityPhonepaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomActivationCodeBox cabYzm;

  @NonNull
  public final ImageView ivStepOne;

  @NonNull
  public final ImageView ivStepThree;

  @NonNull
  public final ImageView ivStepTwo;

  @NonNull
  public final LinearLayout llTypePhone;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so only methods of View are available without a cast.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * Stores views that the subclass has already found and cast; the fourteen arguments must follow
   * this exact order, since several share ImageView or TextView types and a swap would still
   * compile.
   */
  protected LoginActivityPhonepaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActivationCodeBox cabYzm, ImageView ivStepOne, ImageView ivStepThree, ImageView ivStepTwo, LinearLayout llTypePhone, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvGetYzm, TextView tvNext, TextView tvPhone, TextView tvTips, View viewLineOne, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabYzm = cabYzm;
    this.ivStepOne = ivStepOne;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.llTypePhone = llTypePhone;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvGetYzm = tvGetYzm;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
   * of the inflated root.
   */
  @NonNull
  public static LoginActivityPhonepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhonepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPhonepaypasswordBinding>inflateInternal(inflater, R.layout.login_activity_phonepaypassword, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and the caller must
   * add it.
   */
  @NonNull
  public static LoginActivityPhonepaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhonepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPhonepaypasswordBinding>inflateInternal(inflater, R.layout.login_activity_phonepaypassword, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of login_activity_phonepaypassword for the
   * library to map it to this binding.
   */
  public static LoginActivityPhonepaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPhonepaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityPhonepaypasswordBinding)bind(component, view, R.layout.login_activity_phonepaypassword);
  }
}
