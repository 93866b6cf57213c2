/*
 * Exposes the three title bar views of the login_activity_oldpaypassword layout, the back
 * ImageView, the RelativeLayout root of the bar and the title TextView, as typed final fields. The
 * layout declares no variables, so there is no model getter or setter. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, using the default component unless one is passed.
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

public abstract class LoginActivityOldpaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Only stores views that the subclass has already looked up and cast; argument order must match
   * the parameter list.
   */
  protected LoginActivityOldpaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LoginActivityOldpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityOldpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityOldpaypasswordBinding>inflateInternal(inflater, R.layout.login_activity_oldpaypassword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LoginActivityOldpaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityOldpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityOldpaypasswordBinding>inflateInternal(inflater, R.layout.login_activity_oldpaypassword, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of login_activity_oldpaypassword.
   */
  public static LoginActivityOldpaypasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityOldpaypasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityOldpaypasswordBinding)bind(component, view, R.layout.login_activity_oldpaypassword);
  }
}
