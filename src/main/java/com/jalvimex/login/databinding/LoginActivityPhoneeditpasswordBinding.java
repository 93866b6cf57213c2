/*
 * Exposes the three title bar views of the login_activity_phoneeditpassword layout, the back
 * ImageView, the bar's RelativeLayout and the title TextView, as typed final fields. No layout
 * variables exist, so there is no model accessor. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is given.
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

public abstract class LoginActivityPhoneeditpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Stores view references that the subclass has already resolved and cast; argument order must
   * follow the parameter list.
   */
  protected LoginActivityPhoneeditpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPhoneeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_phoneeditpassword, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPhoneeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPhoneeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_phoneeditpassword, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of
   * login_activity_phoneeditpassword.
   */
  public static LoginActivityPhoneeditpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPhoneeditpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityPhoneeditpasswordBinding)bind(component, view, R.layout.login_activity_phoneeditpassword);
  }
}
