/*
 * Holds typed references to the views of the login_fragment_loginpassword layout and one bindable
 * LoginPasswordViewModel, read through getListener and replaced through the abstract setListener.
 * Every static inflate and bind method ends in ViewDataBinding, passing that layout resource. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. The inflate overload without a parent passes a null root and
 * attachToRoot false. A subclass supplies the views in constructor order and implements
 * setListener, so that a new view model can refresh the bound views.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.LoginPasswordViewModel;

public abstract class LoginFragmentLoginpasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtYzm;

  @NonNull
  public final CheckBox ivWatch;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvWxLogin;

  @Bindable
  protected LoginPasswordViewModel mListener;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected LoginFragmentLoginpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EditText edtPhone, EditText edtPwd, EditText edtYzm,
      CheckBox ivWatch, LinearLayout llytAgree, TextView tv1, TextView tv2, TextView tvAgreement,
      TextView tvGetYzm, TextView tvLogin, TextView tvPrivacy, TextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtYzm = edtYzm;
    this.ivWatch = ivWatch;
    this.llytAgree = llytAgree;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvGetYzm = tvGetYzm;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWxLogin = tvWxLogin;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model reaches the views; the
   * annotation allows null.
   */
  public abstract void setListener(@Nullable LoginPasswordViewModel listener);

  @Nullable
  public LoginPasswordViewModel getListener() {
    return mListener;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static LoginFragmentLoginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginpasswordBinding>inflateInternal(inflater, R.layout.login_fragment_loginpassword, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the returned root view
   * is not attached anywhere.
   */
  @NonNull
  public static LoginFragmentLoginpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginpasswordBinding>inflateInternal(inflater, R.layout.login_fragment_loginpassword, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static LoginFragmentLoginpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginFragmentLoginpasswordBinding)bind(component, view, R.layout.login_fragment_loginpassword);
  }
}
