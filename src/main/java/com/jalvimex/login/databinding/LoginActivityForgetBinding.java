/*
 * Binds the login_activity_forget layout to typed, final fields for four EditText inputs, two
 * CheckBox views, the title bar views and one more text view. It also holds a bindable
 * ForgetPasswordViewModel in mListener. A concrete subclass implements setListener to store the
 * model and schedule a rebind, while getListener only returns the field. Every inflate and bind
 * factory ends in ViewDataBinding with this layout's resource id, and the shorter overloads add
 * DataBindingUtil's default component.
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
import com.jalvimex.login.viewmodel.ForgetPasswordViewModel;

public abstract class LoginActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdTwo;

  @NonNull
  public final EditText edtYzm;

  @NonNull
  public final CheckBox ivWatch;

  @NonNull
  public final CheckBox ivWatchTwo;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvGetYzm;

  /**
   * Null until setListener runs, and the subclass reads it on every rebind.
   */
  @Bindable
  protected ForgetPasswordViewModel mListener;

  /**
   * Views come in alphabetical field order, and the subclass takes each one from its slot in the
   * mapped array.
   */
  protected LoginActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPhone, EditText edtPwd, EditText edtPwdTwo, EditText edtYzm, CheckBox ivWatch, CheckBox ivWatchTwo, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtPwdTwo = edtPwdTwo;
    this.edtYzm = edtYzm;
    this.ivWatch = ivWatch;
    this.ivWatchTwo = ivWatchTwo;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvGetYzm = tvGetYzm;
  }

  /**
   * Implementations store the model in mListener and schedule a rebind so the click handler
   * follows the new model.
   */
  public abstract void setListener(@Nullable ForgetPasswordViewModel listener);

  @Nullable
  public ForgetPasswordViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<LoginActivityForgetBinding>inflateInternal(inflater, R.layout.login_activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached.
    return ViewDataBinding.<LoginActivityForgetBinding>inflateInternal(inflater, R.layout.login_activity_forget, null, false, component);
  }

  public static LoginActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a login_activity_forget tree.
    return (LoginActivityForgetBinding)bind(component, view, R.layout.login_activity_forget);
  }
}
