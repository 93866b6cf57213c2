/*
 * Holds typed references to the views of the login_fragment_loginyzm layout and one bindable
 * LoginYzmViewModel, read through getListener and replaced through the abstract setListener. Its
 * view fields match the password layout's binding, except that it has no tvWxLogin. The inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding with this layout resource.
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
import com.jalvimex.login.viewmodel.LoginYzmViewModel;

public abstract class LoginFragmentLoginyzmBinding extends ViewDataBinding {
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

  @Bindable
  protected LoginYzmViewModel mListener;

  /**
   * Stores each view argument once in a final field, so a subclass must pass the views in this
   * parameter order.
   */
  protected LoginFragmentLoginyzmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText edtPhone, EditText edtPwd, EditText edtYzm, CheckBox ivWatch,
      LinearLayout llytAgree, TextView tv1, TextView tv2, TextView tvAgreement, TextView tvGetYzm,
      TextView tvLogin, TextView tvPrivacy) {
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
  }

  /**
   * Abstract so that the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setListener(@Nullable LoginYzmViewModel listener);

  @Nullable
  public LoginYzmViewModel getListener() {
    return mListener;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static LoginFragmentLoginyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginyzmBinding>inflateInternal(inflater, R.layout.login_fragment_loginyzm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the returned root view
   * is not attached anywhere.
   */
  @NonNull
  public static LoginFragmentLoginyzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginyzmBinding>inflateInternal(inflater, R.layout.login_fragment_loginyzm, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one; the returned
   * ViewDataBinding is cast to this type.
   */
  public static LoginFragmentLoginyzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginyzmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentLoginyzmBinding)bind(component, view, R.layout.login_fragment_loginyzm);
  }
}
