/*
 * Exposes the change-password screen's title bar views and an EditPasswordViewModel variable named
 * listener, plus the ways to create or attach this binding. setListener is left to the subclass,
 * which stores the value in mListener and schedules a rebind. getListener returns whatever was
 * stored last. All inflate overloads end in inflateInternal with
 * R.layout.login_activity_editpassword.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;
import com.jalvimex.login.viewmodel.EditPasswordViewModel;

public abstract class LoginActivityEditpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @Bindable
  protected EditPasswordViewModel mListener;

  /**
   * The title bar views are assigned once, in this parameter order.
   */
  protected LoginActivityEditpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  public abstract void setListener(@Nullable EditPasswordViewModel listener);

  @Nullable
  public EditPasswordViewModel getListener() {
    // Null before any setListener call, or after setListener(null).
    return mListener;
  }

  @NonNull
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityEditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_editpassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityEditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LoginActivityEditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_editpassword, null, false, component);
  }

  public static LoginActivityEditpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityEditpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a login_activity_editpassword layout, since the result is cast to
    // this type.
    return (LoginActivityEditpasswordBinding)bind(component, view, R.layout.login_activity_editpassword);
  }
}
