/*
 * Declares view fields and a bindable listener slot for the mine_activity_integralcenter layout,
 * plus static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which have ViewDataBinding
 * inflate or bind the layout. The generated subclass fills the fields through the protected
 * constructor and implements setListener. setListener stores the view model in mListener, and
 * getListener reads it back.
 */
package com.jalvimex.mine.databinding;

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

import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.IntegralCenterViewModel;

/**
 * Binding base for R.layout.mine_activity_integralcenter: a field per view with an id and the
 * variable listener. The Impl subclass does the wiring.
 */
public abstract class MineActivityIntegralcenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvValueMoney;

  /**
   * Holds the view model whose click methods the subclass attaches to views; it stays null until
   * setListener is called.
   */
  @Bindable
  protected IntegralCenterViewModel mListener;

  /**
   * Views arrive in alphabetical field order and are assigned once; the subclass casts its binding
   * slots to match this order.
   */
  protected MineActivityIntegralcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle,
      TextView tvRecharge, TextView tvValueMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvRecharge = tvRecharge;
    this.tvValueMoney = tvValueMoney;
  }

  /**
   * Implementations store the listener and schedule a rebind so the click handlers follow the new
   * value; null is accepted.
   */
  public abstract void setListener(@Nullable IntegralCenterViewModel listener);

  @Nullable
  public IntegralCenterViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineActivityIntegralcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIntegralcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityIntegralcenterBinding>inflateInternal(inflater, R.layout.mine_activity_integralcenter, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityIntegralcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIntegralcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return ViewDataBinding.<MineActivityIntegralcenterBinding>inflateInternal(inflater, R.layout.mine_activity_integralcenter, null, false, component);
  }

  @NonNull
  public static MineActivityIntegralcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIntegralcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects a view of
    // mine_activity_integralcenter.
    return (MineActivityIntegralcenterBinding)bind(component, view, R.layout.mine_activity_integralcenter);
  }
}
