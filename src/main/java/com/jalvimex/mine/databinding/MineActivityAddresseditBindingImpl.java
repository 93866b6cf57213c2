/*
 * Fills a thirteen-slot array with the root and the twelve views named in sViewsWithIds, then
 * hands those twelve to the base constructor. Nothing is written to the views. invalidateAll sets
 * flag 0x2 and requests a pass, executeBindings only clears the flags, and setVariable routes
 * BR.listener to setListener.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;

/**
 * No view of the layout is bound to listener: the setter only keeps the value.
 */
public class MineActivityAddresseditBindingImpl extends MineActivityAddresseditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 12 go to views with ids and slot 0 to the root, which gives the array size of 13
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_root, 1);
    sViewsWithIds.put(R.id.title_bar_back, 2);
    sViewsWithIds.put(R.id.title_bar_title, 3);
    sViewsWithIds.put(R.id.tv_save, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.rg_sex, 6);
    sViewsWithIds.put(R.id.rb_nan, 7);
    sViewsWithIds.put(R.id.rb_nv, 8);
    sViewsWithIds.put(R.id.et_phone, 9);
    sViewsWithIds.put(R.id.tv_select_address, 10);
    sViewsWithIds.put(R.id.et_detail_address, 11);
    sViewsWithIds.put(R.id.user_switch, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MineActivityAddresseditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MineActivityAddresseditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts read slots out of table order to match the base constructor's parameters:
    // etDetailAddress comes from slot 11 first and userSwitch from slot 12 last.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[9]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.jalvimex.common.views.select.CustomSelectTextView) bindings[10]
        , (android.widget.Switch) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; 0x1, mapped to listener, is never set because setListener
      // does not mark it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.listener is 4 in com.jalvimex.mine.BR. setVariable(4, vm) stores vm and returns true,
    // while setVariable(9, info), the userInfo id, returns false. A non-null value of another type
    // throws ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.jalvimex.mine.viewmodel.AddressEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.mine.viewmodel.AddressEditViewModel Listener) {
    // hasPendingBindings does not change after this call, so it cannot show that a listener was
    // set.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, since the base was given a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
