/*
 * Typed access to the settings screen layout R.layout.mine_activity_setting: nine public view
 * fields plus a bindable SettingViewModel listener whose setter a subclass must supply. Callers
 * get an instance through the static inflate or bind methods, never the constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id, so the object
 * returned is the binding the data binding library creates for that layout.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.SettingViewModel;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the view model read by getListener; because setListener is abstract, the subclass both
   * stores the value here and schedules the rebind.
   */
  @Bindable
  protected SettingViewModel mListener;

  /**
   * The view arguments arrive already resolved from the subclass's bindings array, so each field
   * is final and set once; _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClear, RelativeLayout rlVersion, CheckBox selectCheckbox,
      ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle,
      TextView tvLogout, TextView tvMemory, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClear = rlClear;
    this.rlVersion = rlVersion;
    this.selectCheckbox = selectCheckbox;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvLogout = tvLogout;
    this.tvMemory = tvMemory;
    this.tvVersion = tvVersion;
  }

  public abstract void setListener(@Nullable SettingViewModel listener);

  @Nullable
  public SettingViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and any
    // layout params it declares are not applied until a parent adds it.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_activity_setting layout, since the layout id passed here
    // decides which binding is built; the cast assumes that.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
