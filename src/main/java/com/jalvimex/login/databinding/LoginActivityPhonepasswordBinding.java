/*
 * Exposes the views of the login_activity_phonepassword layout as typed final fields: the title
 * bar views, the CustomActivationCodeBox cabYzm, and the TextViews tvPhone, tvGetYzm and tvNext.
 * The layout declares no variables, so the class offers no model accessors and callers drive these
 * views directly. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using the default component unless one is passed.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalvimex.common.views.password.CustomActivationCodeBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

public abstract class LoginActivityPhonepasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomActivationCodeBox cabYzm;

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

  /**
   * Stores views already found and cast by the subclass; the seven view arguments must arrive in
   * exactly this order, since several share the TextView type and a swap would still compile.
   */
  protected LoginActivityPhonepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActivationCodeBox cabYzm, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvGetYzm, TextView tvNext, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabYzm = cabYzm;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvGetYzm = tvGetYzm;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  /**
   * When attachToRoot is true the tree joins root; when false, root only provides layout
   * parameters for the inflated root.
   */
  @NonNull
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPhonepasswordBinding>inflateInternal(inflater, R.layout.login_activity_phonepassword, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhonepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPhonepasswordBinding>inflateInternal(inflater, R.layout.login_activity_phonepassword, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of login_activity_phonepassword for the
   * mapping to succeed.
   */
  public static LoginActivityPhonepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPhonepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityPhonepasswordBinding)bind(component, view, R.layout.login_activity_phonepassword);
  }
}
