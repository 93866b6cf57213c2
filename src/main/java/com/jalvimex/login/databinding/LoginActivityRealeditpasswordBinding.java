/*
 * Declares typed view handles and a listener view model for the real-edit-password layout, plus
 * static ways to get a binding for it. The inflate overloads inflate
 * R.layout.login_activity_realeditpassword through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The concrete subclass
 * implements setListener and schedules view updates, while getListener only reads the stored
 * field.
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
import com.jalvimex.login.viewmodel.RealPasswordViewModel;

public abstract class LoginActivityRealeditpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPwd;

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
  public final TextView tvSureEdit;

  /**
   * Holds the view model last given to setListener. It may be null, and getListener returns it
   * unchanged.
   */
  @Bindable
  protected RealPasswordViewModel mListener;

  /**
   * Each view argument is stored as given in its matching final field. _localFieldCount goes to
   * ViewDataTBinding along with the component and root.
   */
  protected LoginActivityRealeditpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPwd, EditText edtTwoPwd, CheckBox ivWatch, CheckBox ivWatchTwo, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvSureEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.edtTwoPwd = edtTwoPwd;
    this.ivWatch = ivWatch;
    this.ivWatchTwo = ivWatchTwo;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvSureEdit = tvSureEdit;
  }

  /**
   * The concrete binding implements this by storing the value, raising a dirty bit and requesting
   * a rebind.
   */
  public abstract void setListener(@Nullable RealPasswordViewModel listener);

  @Nullable
  public RealPasswordViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityRealeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_realeditpassword, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRealeditpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters
    // for the root view.
    return ViewDataBinding.<LoginActivityRealeditpasswordBinding>inflateInternal(inflater, R.layout.login_activity_realeditpassword, null, false, component);
  }

  public static LoginActivityRealeditpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityRealeditpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LoginActivityRealeditpasswordBinding)bind(component, view, R.layout.login_activity_realeditpassword);
  }
}
