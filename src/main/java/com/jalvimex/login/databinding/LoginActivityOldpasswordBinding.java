/*
 * Exposes the views of the login_activity_oldpassword layout as typed final fields and holds the
 * OldPasswordViewModel variable that the layout's expressions read. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so callers receive whichever concrete binding the data binding library maps to that layout.
 * The constructor only stores view references that the subclass has already resolved and cast.
 * Setting the model is left to the subclass, which must schedule a rebind so the click handler
 * follows the new model.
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
import com.jalvimex.login.viewmodel.OldPasswordViewModel;

public abstract class LoginActivityOldpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtOldPwd;

  @NonNull
  public final EditText edtTwoPwd;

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
  public final TextView tvNext;

  @Bindable
  protected OldPasswordViewModel mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views arrive
   * already looked up, so argument order must match the parameter list exactly.
   */
  protected LoginActivityOldpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtNewPwd, EditText edtOldPwd, EditText edtTwoPwd, CheckBox ivWatch, CheckBox ivWatchTwo, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewPwd = edtNewPwd;
    this.edtOldPwd = edtOldPwd;
    this.edtTwoPwd = edtTwoPwd;
    this.ivWatch = ivWatch;
    this.ivWatchTwo = ivWatchTwo;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the model in mListener and request a rebind; null is allowed and clears
   * the bound handler.
   */
  public abstract void setListener(@Nullable OldPasswordViewModel listener);

  @Nullable
  public OldPasswordViewModel getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityOldpasswordBinding>inflateInternal(inflater, R.layout.login_activity_oldpassword, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is returned unattached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityOldpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityOldpasswordBinding>inflateInternal(inflater, R.layout.login_activity_oldpassword, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of login_activity_oldpassword
   * for the library to map it to this binding.
   */
  public static LoginActivityOldpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityOldpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityOldpasswordBinding)bind(component, view, R.layout.login_activity_oldpassword);
  }
}
