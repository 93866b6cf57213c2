/*
 * Binds the mine_activity_integralcenter layout and attaches click handlers for an
 * IntegralCenterViewModel. setListener stores the model and sets dirty bit 0, while invalidateAll
 * sets bit 1. Either bit makes executeBindings rebuild both handlers and pass them to
 * CommonBindingAdapters.setOnClick for the text views in slots 1 and 2. The two handler classes
 * are cached in fields and reused, and each forwards a click to one model method.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.adapter.CommonBindingAdapters;
import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;

/**
 * Joins the listener's goToIntegral, goToIntegralCenterDetail to the click handlers of the tagged
 * views.
 */
public class MineActivityIntegralcenterBindingImpl extends MineActivityIntegralcenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 3 to 7 because slot 0 goes to the root and slots 1 and 2 go to text views
    // that carry expressions instead of ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_root, 3);
    sViewsWithIds.put(R.id.title_bar_back, 4);
    sViewsWithIds.put(R.id.title_bar_title, 5);
    sViewsWithIds.put(R.id.tv_value_money, 6);
    sViewsWithIds.put(R.id.tv_recharge, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private OnClickListenerImpl mListenerGoToIntegralCenterDetailAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mListenerGoToIntegralAndroidViewViewOnClickListener;

  public MineActivityIntegralcenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, two expression views and five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MineActivityIntegralcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's alphabetical order: the back button in slot 4 comes
    // first, then the bar root (3), the title (5), recharge (7) and money (6).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 marks invalidate-all and bit 0 marks a listener change, so executeBindings tests
      // both together with the mask 0x3.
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
    // Only BR.listener is accepted; for any other id nothing is stored, and false tells the caller
    // the variable is not in this layout.
    if (BR.listener == variableId) {
      setListener((com.jalvimex.mine.viewmodel.IntegralCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.mine.viewmodel.IntegralCenterViewModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The OR keeps any pending invalidate-all bit; for example, flags of 0x2 become 0x3, and the
      // next pass still rebinds everything.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the listener property changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock. A setListener that arrives during this pass
      // therefore sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvimex.mine.viewmodel.IntegralCenterViewModel listener = mListener;
    OnClickListenerImpl listenerGoToIntegralCenterDetailAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 listenerGoToIntegralAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener both handler locals stay null, so null is passed to setOnClick for
      // both views. Otherwise each cached handler is created on first use and pointed at the
      // current listener.
      if (listener != null) {
        // read listener::goToIntegralCenterDetail
        listenerGoToIntegralCenterDetailAndroidViewViewOnClickListener = (((mListenerGoToIntegralCenterDetailAndroidViewViewOnClickListener == null) ? (mListenerGoToIntegralCenterDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToIntegralCenterDetailAndroidViewViewOnClickListener).setValue(listener));
        // read listener::goToIntegral
        listenerGoToIntegralAndroidViewViewOnClickListener = (((mListenerGoToIntegralAndroidViewViewOnClickListener == null) ? (mListenerGoToIntegralAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToIntegralAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The slot 1 view is tied to goToIntegralCenterDetail and the slot 2 view to goToIntegral.
      CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToIntegralCenterDetailAndroidViewViewOnClickListener);
      CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToIntegralAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards a click to goToIntegralCenterDetail on the stored model; a single instance is cached
   * by the binding and given a new target on each pass.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.jalvimex.mine.viewmodel.IntegralCenterViewModel value;
    public OnClickListenerImpl setValue(com.jalvimex.mine.viewmodel.IntegralCenterViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the handler in one expression,
      // though the field itself still takes the null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is non-null whenever this instance has been handed to a view, because a null value
      // makes setValue return null instead of the instance.
      this.value.goToIntegralCenterDetail(arg0);
    }
  }

  /**
   * Same pattern as OnClickListenerImpl, but it calls goToIntegral and serves the slot 2 view.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private com.jalvimex.mine.viewmodel.IntegralCenterViewModel value;
    public OnClickListenerImpl1 setValue(com.jalvimex.mine.viewmodel.IntegralCenterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.goToIntegral(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
