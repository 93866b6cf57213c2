/*
 * Gives typed access to the views of the mine_activity_addresslist layout and to one
 * AddressListViewModel variable. The static inflate and bind methods pass this layout's resource
 * id to ViewDataBinding, which builds the concrete subclass and returns it cast to this type. That
 * subclass passes the looked-up views into the protected constructor, so each view field is fixed
 * once the binding exists. The listener is set later through setListener and read back through
 * getListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.AddressListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.mine_activity_addresslist: a field per view with an id and the
 * variable listener. The Impl subclass does the wiring.
 */
public abstract class MineActivityAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycle;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected AddressListViewModel mListener;

  /**
   * Views arrive in the order of these parameters, not the order of the layout. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected MineActivityAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycle, LoadDataLayout loaddataLayout, SmartRefreshLayout refreshLayout,
      ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycle = addressRecycle;
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAdd = tvAdd;
  }

  public abstract void setListener(@Nullable AddressListViewModel listener);

  @Nullable
  public AddressListViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddresslistBinding>inflateInternal(inflater, R.layout.mine_activity_addresslist, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddresslistBinding>inflateInternal(inflater, R.layout.mine_activity_addresslist, null, false, component);
  }

  @NonNull
  public static MineActivityAddresslistBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddresslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityAddresslistBinding)bind(component, view, R.layout.mine_activity_addresslist);
  }
}
