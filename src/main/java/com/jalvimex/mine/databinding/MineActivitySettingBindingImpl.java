/*
 * Connects SettingViewModel actions to the clickable views of the settings layout. The constructor
 * resolves the views from a slot array, clears their tags and calls invalidateAll, so a first
 * executeBindings always runs. setListener stores the view model, marks it dirty, notifies
 * observers and requests a rebind; executeBindings then takes and clears the dirty mask under the
 * lock. For each action it reuses one cached handler object retargeted to the current view model
 * and passes it to CommonBindingAdapters.setOnClick. Eleven handler classes serve twelve views,
 * because mboundView3 and mboundView4 share the privacy agreement handler.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.common.adapter.CommonBindingAdapters;
import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.SettingViewModel;

/**
 * Wires SettingViewModel actions to click handlers using two dirty bits. 0x1 is set when the
 * listener changes and 0x2 on a full invalidate. Either bit makes the next executeBindings rewire
 * all twelve clickable views.
 */
public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that need only a field take slots 13 to 19 of the bindings array. Slots 0 to 12 hold
    // the root and the views that carry click expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_root, 13);
    sViewsWithIds.put(R.id.title_bar_title, 14);
    sViewsWithIds.put(R.id.select_checkbox, 15);
    sViewsWithIds.put(R.id.rl_clear, 16);
    sViewsWithIds.put(R.id.tv_memory, 17);
    sViewsWithIds.put(R.id.rl_version, 18);
    sViewsWithIds.put(R.id.tv_version, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * There is no mboundView1 or mboundView9: slot 1 is titleBarBack and slot 9 is tvLogout, which
   * the base class already exposes as public fields.
   */
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  // variables
  private OnClickListenerImpl mListenerGoToAboutAndroidViewViewOnClickListener;
  /**
   * With the field above, one handler object per view model action; each is created on the first
   * pass that has a non-null listener and reused on later passes, with setValue pointing it at the
   * newest view model.
   */
  private OnClickListenerImpl1 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mListenerGoToPrivacyAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mListenerGoToBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mListenerGoToEditPasswordAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mListenerGoToQuitLoginAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mListenerGoToConstactAndroidViewViewOnClickListener;
  private OnClickListenerImpl7 mListenerGoToLogOffAndroidViewViewOnClickListener;
  private OnClickListenerImpl8 mListenerGoToEditPayPasswordAndroidViewViewOnClickListener;
  private OnClickListenerImpl9 mListenerGoToEditPhoneAndroidViewViewOnClickListener;
  private OnClickListenerImpl10 mListenerGoToLanguageAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the view tree under root and fills the array, placing each view listed in
   * sViewsWithIds at the slot given there.
   */
  public MineActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the bindings array size and must be one more than the highest slot used (19).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the base constructor's parameter order, e.g. bindings[16]
    // becomes rlClear and bindings[9] becomes tvLogout; 0 local fields because nothing observable
    // is watched.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After mapping, the tag each bound view carried is cleared; the same is done below for every
    // mboundView and for titleBarBack and tvLogout.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.titleBarBack.setTag(null);
    this.tvLogout.setTag(null);
    // Stores this binding on the root view so a later lookup by that view returns this object
    // instead of building a new one.
    setRootTag(root);
    // Sets the 0x2 bit so the first executeBindings wires every clickable view, even before any
    // listener is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
        // executeBindings tests the 0x3 mask and 0x2 alone forces the same full rewire.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero mask counts as pending, including the all-ones initial value of the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted; any other id returns false and changes nothing. A value of
    // another type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable SettingViewModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // ORs so a pending 0x2 from invalidateAll survives; e.g. 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    // Schedules executeBindings instead of running it here, so the handlers are swapped on the
    // next rebind pass, not on return.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks anything dirty or triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setListener that arrives during this pass sets
      // a fresh bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every handler built in this pass points at the same view model even if
    // setListener runs concurrently.
    SettingViewModel listener = mListener;
    OnClickListenerImpl4 androidViewViewOnClickListenerMListenerGoToEditPasswordAndroidViewView = null;
    OnClickListenerImpl1 androidViewViewOnClickListenerMListenerGoToPrivacyAgreementAndroidViewView = null;
    OnClickListenerImpl6 androidViewViewOnClickListenerMListenerGoToConstactAndroidViewView = null;
    OnClickListenerImpl androidViewViewOnClickListenerMListenerGoToAboutAndroidViewView = null;
    OnClickListenerImpl7 androidViewViewOnClickListenerMListenerGoToLogOffAndroidViewView = null;
    OnClickListenerImpl5 androidViewViewOnClickListenerMListenerGoToQuitLoginAndroidViewView = null;
    OnClickListenerImpl2 androidViewViewOnClickListenerMListenerGoToPrivacyAndroidViewView = null;
    OnClickListenerImpl3 androidViewViewOnClickListenerMListenerGoToBackAndroidViewView = null;
    OnClickListenerImpl8 androidViewViewOnClickListenerMListenerGoToEditPayPasswordAndroidViewView = null;
    OnClickListenerImpl9 androidViewViewOnClickListenerMListenerGoToEditPhoneAndroidViewView = null;
    OnClickListenerImpl10 androidViewViewOnClickListenerMListenerGoToLanguageAndroidViewView = null;

    // With a null listener every handler stays null, so all twelve views are passed null in place of
    // their previous handlers.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each ternary below creates its handler on first use and reuses it afterwards; setValue
        // returns the handler itself because listener is known to be non-null here.
        if (listener != null) {
            // read listener::goToAbout
            androidViewViewOnClickListenerMListenerGoToAboutAndroidViewView = (((mListenerGoToAboutAndroidViewViewOnClickListener == null) ? (mListenerGoToAboutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToAboutAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToPrivacyAgreement
            androidViewViewOnClickListenerMListenerGoToPrivacyAgreementAndroidViewView = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToPrivacy
            androidViewViewOnClickListenerMListenerGoToPrivacyAndroidViewView = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToBack
            androidViewViewOnClickListenerMListenerGoToBackAndroidViewView = (((mListenerGoToBackAndroidViewViewOnClickListener == null) ? (mListenerGoToBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToBackAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToEditPassword
            androidViewViewOnClickListenerMListenerGoToEditPasswordAndroidViewView = (((mListenerGoToEditPasswordAndroidViewViewOnClickListener == null) ? (mListenerGoToEditPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToEditPasswordAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToQuitLogin
            androidViewViewOnClickListenerMListenerGoToQuitLoginAndroidViewView = (((mListenerGoToQuitLoginAndroidViewViewOnClickListener == null) ? (mListenerGoToQuitLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerGoToQuitLoginAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToConstact
            androidViewViewOnClickListenerMListenerGoToConstactAndroidViewView = (((mListenerGoToConstactAndroidViewViewOnClickListener == null) ? (mListenerGoToConstactAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mListenerGoToConstactAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToLogOff
            androidViewViewOnClickListenerMListenerGoToLogOffAndroidViewView = (((mListenerGoToLogOffAndroidViewViewOnClickListener == null) ? (mListenerGoToLogOffAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mListenerGoToLogOffAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToEditPayPassword
            androidViewViewOnClickListenerMListenerGoToEditPayPasswordAndroidViewView = (((mListenerGoToEditPayPasswordAndroidViewViewOnClickListener == null) ? (mListenerGoToEditPayPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mListenerGoToEditPayPasswordAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToEditPhone
            androidViewViewOnClickListenerMListenerGoToEditPhoneAndroidViewView = (((mListenerGoToEditPhoneAndroidViewViewOnClickListener == null) ? (mListenerGoToEditPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mListenerGoToEditPhoneAndroidViewViewOnClickListener).setValue(listener));
            // read listener::goToLanguage
            androidViewViewOnClickListenerMListenerGoToLanguageAndroidViewView = (((mListenerGoToLanguageAndroidViewViewOnClickListener == null) ? (mListenerGoToLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mListenerGoToLanguageAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // Same mask as the block above. Trace: after setListener(vm) the mask is 0x1, 0x1 & 0x3 = 1,
    // so all views get vm's handlers; after setListener(null) the locals stay null and every view
    // is given null.
    if ((dirtyFlags & 0x3L) != 0) {

        CommonBindingAdapters.setOnClick(this.mboundView2, androidViewViewOnClickListenerMListenerGoToEditPasswordAndroidViewView);
        // Slots 3 and 4 are both given the goToPrivacyAgreement handler, so either view runs the
        // same action.
        CommonBindingAdapters.setOnClick(this.mboundView3, androidViewViewOnClickListenerMListenerGoToPrivacyAgreementAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView4, androidViewViewOnClickListenerMListenerGoToPrivacyAgreementAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView5, androidViewViewOnClickListenerMListenerGoToPrivacyAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView6, androidViewViewOnClickListenerMListenerGoToAboutAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView7, androidViewViewOnClickListenerMListenerGoToConstactAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView8, androidViewViewOnClickListenerMListenerGoToLogOffAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView10, androidViewViewOnClickListenerMListenerGoToEditPayPasswordAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView11, androidViewViewOnClickListenerMListenerGoToEditPhoneAndroidViewView);
        CommonBindingAdapters.setOnClick(this.mboundView12, androidViewViewOnClickListenerMListenerGoToLanguageAndroidViewView);
        CommonBindingAdapters.setOnClick(this.titleBarBack, androidViewViewOnClickListenerMListenerGoToBackAndroidViewView);
        // tvLogout is wired to goToQuitLogin; the goToLogOff action goes to mboundView8 instead.
        CommonBindingAdapters.setOnClick(this.tvLogout, androidViewViewOnClickListenerMListenerGoToQuitLoginAndroidViewView);
    }
  }

    /**
     * Forwards clicks to the stored view model's goToAbout. setValue returns null when given null,
     * so a caller that passes its result straight to setOnClick detaches the click instead of
     * installing a handler with nothing to call. The ten classes below follow the same pattern and
     * differ only in the SettingViewModel method they call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached through executeBindings, which calls setValue with a non-null listener
            // before attaching this object, so value is set here.
            this.value.goToAbout(view);
        }
    }
    /**
     * One instance of this class serves both mboundView3 and mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl1 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToPrivacyAgreement(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl2 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToPrivacy(view);
        }
    }
    /**
     * Attached to titleBarBack, the only view with an id that also carries a click action.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl3 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToBack(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl4 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToEditPassword(view);
        }
    }
    /**
     * Attached to tvLogout, which the base class exposes, rather than to an mboundView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl5 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToQuitLogin(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl6 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToConstact(view);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl7 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToLogOff(view);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl8 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToEditPayPassword(view);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl9 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToEditPhone(view);
        }
    }
    /**
     * Attached to mboundView12, the highest expression slot.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl10 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToLanguage(view);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
