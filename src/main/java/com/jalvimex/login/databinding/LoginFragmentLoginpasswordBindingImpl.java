/*
 * Concrete binding for the password login layout: it locates the layout's views, then wires five
 * clickable views to the LoginPasswordViewModel set as listener. setListener and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and, if either bit was set, rebuilds the click handlers and passes them to
 * CommonBindingAdapters.setOnClick. Each handler is a small nested class for one view-model
 * method, cached in a field and reused on every rebind with the current view model.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

public class LoginFragmentLoginpasswordBindingImpl extends LoginFragmentLoginpasswordBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 15 of the 16-slot bindings array; slots 0 to 5 are views located
     * through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.edt_yzm, 7);
        sViewsWithIds.put(R.id.tv_get_yzm, 8);
        sViewsWithIds.put(R.id.edt_pwd, 9);
        sViewsWithIds.put(R.id.iv_watch, 10);
        sViewsWithIds.put(R.id.tv_wx_login, 11);
        sViewsWithIds.put(R.id.llyt_agree, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mListenerGoToRegisterAndroidViewViewOnClickListener;
    /**
     * These cached stubs, together with the register stub above, are kept across rebinds, so a new
     * view model reuses the same listener objects instead of allocating new ones on each pass.
     */
    private OnClickListenerImpl1 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToForgetAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerGoToLoginAndroidViewViewOnClickListener;

    public LoginFragmentLoginpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots, one for each index the constructor reads, 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return
        // false. The slot order here must match the superclass parameter order: for example, slot
        // 13 is checkbox and slot 3 is tvLogin.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 2 are held only here because the superclass has no field for them: the root
        // LinearLayout, and the two TextViews that become the forget and register buttons.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        // Tags the root view with this binding, then invalidateAll schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in. The field starts as all ones from its
                // initializer, and executeBindings tests the mask 0x3, so any nonzero value here
                // still triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted and other ids return false; a value of another
        // type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.login.viewmodel.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalvimex.login.viewmodel.LoginPasswordViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records that the view model changed, so the next executeBindings rewires
            // every click handler.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags under the lock, so a setListener arriving during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setListener runs
        // concurrently.
        com.jalvimex.login.viewmodel.LoginPasswordViewModel listener = mListener;
        OnClickListenerImpl3 listenerGoToForgetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl listenerGoToRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerGoToLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerGoToPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;

        // Both bits share one branch: invalidateAll gives 0x2 & 0x3 = 0x2 and setListener gives
        // 0x1 & 0x3 = 0x1, and each leads here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five locals stay null, so each view receives a null
                // handler. Otherwise each cached stub is created on first use and rebound to the
                // current view model.
                if (listener != null) {
                    // read listener::goToRegister(android.view.View)
                    listenerGoToRegisterAndroidViewViewOnClickListener = (((mListenerGoToRegisterAndroidViewViewOnClickListener == null) ? (mListenerGoToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToRegisterAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacyAgreement(android.view.View)
                    listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacy(android.view.View)
                    listenerGoToPrivacyAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToForget(android.view.View)
                    listenerGoToForgetAndroidViewViewOnClickListener = (((mListenerGoToForgetAndroidViewViewOnClickListener == null) ? (mListenerGoToForgetAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToForgetAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToLogin(android.view.View)
                    listenerGoToLoginAndroidViewViewOnClickListener = (((mListenerGoToLoginAndroidViewViewOnClickListener == null) ? (mListenerGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToLoginAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Handlers go to views as follows: mboundView1 to goToForget, mboundView2 to goToRegister,
        // tvAgreement to goToPrivacyAgreement, tvLogin to goToLogin and tvPrivacy to goToPrivacy.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToForgetAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToRegisterAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvAgreement, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvLogin, listenerGoToLoginAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvPrivacy, listenerGoToPrivacyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginPasswordViewModel value;
        /**
         * Returns null for a null view model so the result can serve directly as a missing
         * handler; executeBindings calls it only with a non-null one.
         */
        public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to goToRegister; value must already be set to non-null, or this
         * call throws NullPointerException.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToRegister(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to goToPrivacyAgreement.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPrivacyAgreement(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToPrivacy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginPasswordViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvimex.login.viewmodel.LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPrivacy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToForget.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginPasswordViewModel value;
        public OnClickListenerImpl3 setValue(com.jalvimex.login.viewmodel.LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToForget(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToLogin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginPasswordViewModel value;
        public OnClickListenerImpl4 setValue(com.jalvimex.login.viewmodel.LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
