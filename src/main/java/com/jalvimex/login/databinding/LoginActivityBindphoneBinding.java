/*
 * Exposes the bind-phone screen's views as final fields and offers the ways to create or attach
 * such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.login_activity_bindphone. bind casts the binding found for an existing view. A subclass
 * supplies the concrete views through the protected constructor.
 */
package com.jalvimex.login.databinding;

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

import com.jalvimex.login.R;

public abstract class LoginActivityBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtYzm;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvRegeister;

  /**
   * The views are taken in a fixed order and assigned once. A subclass must pass them in exactly
   * this order, or the fields point at the wrong views.
   */
  protected LoginActivityBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPhone, EditText edtYzm, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvGetYzm, TextView tvRegeister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtYzm = edtYzm;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvGetYzm = tvGetYzm;
    this.tvRegeister = tvRegeister;
  }

  @NonNull
  public static LoginActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBindphoneBinding>inflateInternal(inflater, R.layout.login_activity_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<LoginActivityBindphoneBinding>inflateInternal(inflater, R.layout.login_activity_bindphone, null, false, component);
  }

  public static LoginActivityBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a login_activity_bindphone layout, since the result is cast to
    // this type.
    return (LoginActivityBindphoneBinding)bind(component, view, R.layout.login_activity_bindphone);
  }
}
