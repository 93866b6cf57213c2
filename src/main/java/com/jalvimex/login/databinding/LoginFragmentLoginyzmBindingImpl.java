/*
 * Connects the fragment layout of this binding to a LoginYzmViewModel, set as the variable
 * listener, and turns five of its views into click targets. mapBindings fills fifteen slots. The
 * constructors give twelve to the base class and keep the root and two text views. setListener and
 * invalidateAll mark mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears
 * the flags under the lock and, if either bit is set, points each clickable view at a cached
 * OnClickListenerImpl whose onClick calls one view-model method.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

public class LoginFragmentLoginyzmBindingImpl extends LoginFragmentLoginyzmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slot for each view that has an id: slots 6 to 14 are taken here,
        // leaving 0 for the root and 1 to 5 for the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.edt_yzm, 7);
        sViewsWithIds.put(R.id.tv_get_yzm, 8);
        sViewsWithIds.put(R.id.edt_pwd, 9);
        sViewsWithIds.put(R.id.iv_watch, 10);
        sViewsWithIds.put(R.id.llyt_agree, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mListenerGoToForgetAndroidViewViewOnClickListener;
    /**
     * As with the handler field above, there is one cached handler per click action;
     * executeBindings creates it on the first pass with a non-null listener and reuses it
     * afterwards.
     */
    private OnClickListenerImpl1 mListenerGoToRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerGoToPrivacyAndroidViewViewOnClickListener;

    public LoginFragmentLoginyzmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginyzmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base that no observable fields are tracked, which is why onFieldChange
        // can return false. Each cast goes to a fixed position, so this argument order must match
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The three base fields filled from slots 3 to 5 also carried marker tags, so they are
        // cleared the same way.
        this.tvLogin.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // The first pass runs even before setListener; with a null listener, each clickable view
        // is handed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending flags instead of adding to them, but executeBindings
                // tests 0x1 and 0x2 together, so no change is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted and any other id returns false; a non-null object that is
        // not a LoginYzmViewModel throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.login.viewmodel.LoginYzmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the base field mListener. It ORs in 0x1 under the lock before
     * requesting a rebind, so the scheduled pass sees the flag.
     */
    public void setListener(@Nullable com.jalvimex.login.viewmodel.LoginYzmViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Snapshot and clear happen in one locked step, so a setListener that arrives during this
        // pass sets its flag again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one value even if mListener changes
        // meanwhile.
        com.jalvimex.login.viewmodel.LoginYzmViewModel listener = mListener;
        OnClickListenerImpl listenerGoToForgetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerGoToLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerGoToPrivacyAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: after setListener(vm) the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // handlers are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    // read listener::goToForget(android.view.View)
                    listenerGoToForgetAndroidViewViewOnClickListener = (((mListenerGoToForgetAndroidViewViewOnClickListener == null) ? (mListenerGoToForgetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToForgetAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToRegister(android.view.View)
                    listenerGoToRegisterAndroidViewViewOnClickListener = (((mListenerGoToRegisterAndroidViewViewOnClickListener == null) ? (mListenerGoToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToRegisterAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToLogin(android.view.View)
                    listenerGoToLoginAndroidViewViewOnClickListener = (((mListenerGoToLoginAndroidViewViewOnClickListener == null) ? (mListenerGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToLoginAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacyAgreement(android.view.View)
                    listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacy(android.view.View)
                    listenerGoToPrivacyAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Handlers pair with views: forget goes to mboundView1 and register to mboundView2,
            // while login, privacy agreement and privacy go to the fields of those names.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToForgetAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToRegisterAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvLogin, listenerGoToLoginAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvAgreement, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvPrivacy, listenerGoToPrivacyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginYzmViewModel value;
        /**
         * Returns null for a null value and itself otherwise. For example, the first pass with
         * view model A creates this object and stores A; after setListener(B), the next pass
         * reuses it and stores B.
         */
        public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.LoginYzmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever setValue has handed this object out.
            this.value.goToForget(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls goToRegister; Impl2 to Impl4 do the same for
     * goToLogin, goToPrivacyAgreement and goToPrivacy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginYzmViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.LoginYzmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToRegister(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginYzmViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvimex.login.viewmodel.LoginYzmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginYzmViewModel value;
        public OnClickListenerImpl3 setValue(com.jalvimex.login.viewmodel.LoginYzmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPrivacyAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginYzmViewModel value;
        public OnClickListenerImpl4 setValue(com.jalvimex.login.viewmodel.LoginYzmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPrivacy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
