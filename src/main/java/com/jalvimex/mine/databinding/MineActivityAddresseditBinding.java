/*
 * Holds the twelve views of R.layout.mine_activity_addressedit that have ids, plus the listener
 * variable, an AddressEditViewModel. The subclass passes each view to the constructor, which
 * stores it in a final field, and it implements setListener; getListener reads back mListener. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout id, and those
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.views.select.CustomSelectTextView;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.AddressEditViewModel;

/**
 * Binding base for R.layout.mine_activity_addressedit: a field per view with an id and the
 * variable listener. The Impl subclass does the wiring.
 */
public abstract class MineActivityAddresseditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CustomSelectTextView tvSelectAddress;

  @NonNull
  public final Switch userSwitch;

  @Bindable
  protected AddressEditViewModel mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive in this
   * parameter order, which the subclass's casts must follow.
   */
  protected MineActivityAddresseditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailAddress, EditText etName, EditText etPhone, RadioButton rbNan,
      RadioButton rbNv, RadioGroup rgSex, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvSave, CustomSelectTextView tvSelectAddress,
      Switch userSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rgSex = rgSex;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.userSwitch = userSwitch;
  }

  /**
   * Abstract, so the subclass decides whether storing a listener also schedules a rebind.
   */
  public abstract void setListener(@Nullable AddressEditViewModel listener);

  @Nullable
  public AddressEditViewModel getListener() {
    // Null until setListener, or setVariable with BR.listener, stores a value.
    return mListener;
  }

  @NonNull
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAddresseditBinding>inflateInternal(inflater, R.layout.mine_activity_addressedit, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view itself.
    return ViewDataBinding.<MineActivityAddresseditBinding>inflateInternal(inflater, R.layout.mine_activity_addressedit, null, false, component);
  }

  @NonNull
  public static MineActivityAddresseditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddresseditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (MineActivityAddresseditBinding)bind(component, view, R.layout.mine_activity_addressedit);
  }
}
