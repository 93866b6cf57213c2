/*
 * Binds the login_activity_editphone layout to typed, final view fields: two EditText inputs, the
 * title bar root, back image and title, and two further text views. It declares no bindable
 * variable, so a binding only gives access to these views. Every inflate and bind factory ends in
 * ViewDataBinding with this layout's resource id. The shorter overloads add DataBindingUtil's
 * default component and delegate to the longer ones.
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

public abstract class LoginActivityEditphoneBinding extends ViewDataBinding {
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
  public final TextView tvNext;

  @NonNull
  public final EditText tvPhone;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass picks each
   * one from its own slot in the mapped array.
   */
  protected LoginActivityEditphoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtYzm, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvGetYzm, TextView tvNext, EditText tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtYzm = edtYzm;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvGetYzm = tvGetYzm;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LoginActivityEditphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityEditphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<LoginActivityEditphoneBinding>inflateInternal(inflater, R.layout.login_activity_editphone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityEditphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityEditphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent to supply layout parameters.
    return ViewDataBinding.<LoginActivityEditphoneBinding>inflateInternal(inflater, R.layout.login_activity_editphone, null, false, component);
  }

  public static LoginActivityEditphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityEditphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a login_activity_editphone tree.
    return (LoginActivityEditphoneBinding)bind(component, view, R.layout.login_activity_editphone);
  }
}
