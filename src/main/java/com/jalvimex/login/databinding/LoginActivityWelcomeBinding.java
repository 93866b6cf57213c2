/*
 * Provides the binding type for the welcome layout. It holds no view handles and no variables,
 * only static factories. The inflate overloads load R.layout.login_activity_welcome through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvimex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.R;

public abstract class LoginActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed on, since no view is exposed.
   */
  protected LoginActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, R.layout.login_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, R.layout.login_activity_welcome, null, false, component);
  }

  public static LoginActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the welcome layout.
    return (LoginActivityWelcomeBinding)bind(component, view, R.layout.login_activity_welcome);
  }
}
