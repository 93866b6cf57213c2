/*
 * Declares typed handles for the registration layout's nine views and the listener view model,
 * plus static factories that inflate or wrap R.layout.login_activity_regeister. The factories
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. The concrete subclass implements setListener
 * and turns the stored view model into click handlers.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.RegeisterViewModel;

public abstract class LoginActivityRegeisterBinding extends ViewDataBinding {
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
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvGetYzm;

  /**
   * Holds the view model last passed to setListener, or null. The concrete binding reads it when a
   * binding pass runs.
   */
  @Bindable
  protected RegeisterViewModel mListener;

  /**
   * Each view argument is stored as given in the final field of the same name. _localFieldCount
   * goes to ViewDataBinding with the component and root.
   */
  protected LoginActivityRegeisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, EditText edtPhone, EditText edtPwd, EditText edtYzm, CheckBox ivWatch, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtYzm = edtYzm;
    this.ivWatch = ivWatch;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvGetYzm = tvGetYzm;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable RegeisterViewModel listener);

  @Nullable
  public RegeisterViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityRegeisterBinding>inflateInternal(inflater, R.layout.login_activity_regeister, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegeisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container supplies layout parameters for the root view.
    return ViewDataBinding.<LoginActivityRegeisterBinding>inflateInternal(inflater, R.layout.login_activity_regeister, null, false, component);
  }

  public static LoginActivityRegeisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityRegeisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LoginActivityRegeisterBinding)bind(component, view, R.layout.login_activity_regeister);
  }
}
