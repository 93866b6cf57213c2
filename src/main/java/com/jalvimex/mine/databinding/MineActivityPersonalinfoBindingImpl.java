/*
 * Binds the personal info screen to a PersonalInfoViewModel. Id-less LinearLayouts at slots 1 and
 * 2 get click handlers, while the id views at slots 3 to 15 are only passed to the base class.
 * setVariable routes the listener and userInfo ids to their setters. setListener stores the model,
 * marks bit 0x1 and requests a rebind. executeBindings then reuses one cached handler object per
 * action, points it at the current model and hands it to CommonBindingAdapters.setOnClick. The
 * dirty bits are read and swapped under the instance lock.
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
 * Joins the listener's goToSign, goToTips to the click handlers of the tagged views.
 */
public class MineActivityPersonalinfoBindingImpl extends MineActivityPersonalinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 3 because slots 0 to 2 hold the root and the two click-handled layouts,
    // none of which has an id.
    sViewsWithIds.put(R.id.title_bar_root, 3);
    sViewsWithIds.put(R.id.title_bar_back, 4);
    sViewsWithIds.put(R.id.title_bar_title, 5);
    sViewsWithIds.put(R.id.tv_save, 6);
    sViewsWithIds.put(R.id.rl_avatar, 7);
    sViewsWithIds.put(R.id.iv_avatar, 8);
    sViewsWithIds.put(R.id.et_name, 9);
    sViewsWithIds.put(R.id.tv_sex, 10);
    sViewsWithIds.put(R.id.tv_address, 11);
    sViewsWithIds.put(R.id.tv_acount, 12);
    sViewsWithIds.put(R.id.tv_bind, 13);
    sViewsWithIds.put(R.id.tv_sign, 14);
    sViewsWithIds.put(R.id.tv_tips, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 receives the goToSign handler and mboundView2 the goToTips handler.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // variables
  private OnClickListenerImpl mListenerGoToSignAndroidViewViewOnClickListener;
  /**
   * Each handler object is created on the first bind with a non-null model and then reused; later
   * binds only change its target model.
   */
  private OnClickListenerImpl1 mListenerGoToTipsAndroidViewViewOnClickListener;

  public MineActivityPersonalinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the tagged views at 0 to 2 plus the id views at 3 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MineActivityPersonalinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order, so et_name at slot 9
    // comes first.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[9]
        , (com.jalvimex.common.views.CircleImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (com.jalvimex.common.views.select.CustomSelectTextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (com.jalvimex.common.views.select.CustomSelectTextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 and queues the first bind, so the handler step runs even before any listener is
    // set, with null handlers in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. It lies inside the 0x5 mask in executeBindings, so the
      // handlers are applied again.
      mDirtyFlags = 0x4L;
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
    // BR ids are compared one at a time; any other id reaches the else branch and makes the method
    // return false.
    if (BR.listener == variableId) {
      // The cast throws ClassCastException if the value is not a PersonalInfoViewModel; null
      // passes through.
      setListener((com.jalvimex.mine.viewmodel.PersonalInfoViewModel) variable);
    }
    else if (BR.userInfo == variableId) {
      setUserInfo((com.jalvimex.base.bean.UserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.jalvimex.mine.viewmodel.PersonalInfoViewModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // ORs rather than assigns, so bits already pending, such as 0x4 from invalidateAll, are
      // kept.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged reports the listener id to observers of this binding, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setUserInfo(@Nullable com.jalvimex.base.bean.UserInfoBean UserInfo) {
    this.mUserInfo = UserInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setter that runs during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvimex.mine.viewmodel.PersonalInfoViewModel listener = mListener;
    OnClickListenerImpl listenerGoToSignAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 listenerGoToTipsAndroidViewViewOnClickListener = null;

    // 0x5 is listener (0x1) plus full rebind (0x4). For example, after setListener alone the flags
    // are 0x1, and 0x1 & 0x5 = 0x1, so the handlers are rebuilt. A pass with only 0x2 set gives
    // 0x2 & 0x5 = 0 and leaves them alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model both locals stay null, so both layouts are given null handlers below.
      if (listener != null) {
        // read listener::goToSign
        listenerGoToSignAndroidViewViewOnClickListener = (((mListenerGoToSignAndroidViewViewOnClickListener == null) ? (mListenerGoToSignAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToSignAndroidViewViewOnClickListener).setValue(listener));
        // read listener::goToTips
        listenerGoToTipsAndroidViewViewOnClickListener = (((mListenerGoToTipsAndroidViewViewOnClickListener == null) ? (mListenerGoToTipsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToTipsAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs on every pass that matched the mask, even when the handler is null.
      CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToSignAndroidViewViewOnClickListener);
      CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToTipsAndroidViewViewOnClickListener);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.jalvimex.mine.viewmodel.PersonalInfoViewModel value;
    /**
     * Returns null for a null model, so executeBindings passes no handler; otherwise it returns
     * itself so the call can be used inline.
     */
    public OnClickListenerImpl setValue(com.jalvimex.mine.viewmodel.PersonalInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to goToSign on the model stored by the last setValue.
      this.value.goToSign(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private com.jalvimex.mine.viewmodel.PersonalInfoViewModel value;
    public OnClickListenerImpl1 setValue(com.jalvimex.mine.viewmodel.PersonalInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to goToTips on the model stored by the last setValue.
      this.value.goToTips(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): userInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
