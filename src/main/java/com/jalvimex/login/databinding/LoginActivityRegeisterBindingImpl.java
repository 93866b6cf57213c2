/*
 * Implements the registration binding by turning the listener view model into click handlers on
 * four text views. The constructor maps a 14-slot array. Slots 1 to 4 are those text views, which
 * are found through their binding tags because their IDs are not in sViewsWithIds. Slots 5 to 13
 * are the ID-mapped views handed to the parent. setListener or invalidateAll raises a dirty bit
 * and calls requestRebind. executeBindings then wraps the listener in four reusable
 * OnClickListenerImpl objects, each forwarding clicks to one view-model method, and installs them
 * through CommonBindingAdapters.setOnClick.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

public class LoginActivityRegeisterBindingImpl extends LoginActivityRegeisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-mapped views start at slot 5 because slots 1 to 4 belong to the four text views that
        // take click handlers.
        sViewsWithIds.put(R.id.title_bar_root, 5);
        sViewsWithIds.put(R.id.title_bar_back, 6);
        sViewsWithIds.put(R.id.title_bar_title, 7);
        sViewsWithIds.put(R.id.edt_phone, 8);
        sViewsWithIds.put(R.id.edt_yzm, 9);
        sViewsWithIds.put(R.id.tv_get_yzm, 10);
        sViewsWithIds.put(R.id.edt_pwd, 11);
        sViewsWithIds.put(R.id.iv_watch, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive, in order, the goToRegeist, goToPrivacyAgreement,
     * goToPrivacy and goToLogin handlers in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mListenerGoToRegeistAndroidViewViewOnClickListener;
    /**
     * Each of these fields caches one handler object. It is created on the first pass with a
     * non-null view model and reused after that, with only its target replaced.
     */
    private OnClickListenerImpl1 mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToLoginAndroidViewViewOnClickListener;

    public LoginActivityRegeisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the four click targets and the nine ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityRegeisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's binding tag is cleared once the view has been mapped into its field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // 0x2L is the full-refresh bit, so the first pass runs the click-handler step even before
        // any listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.listener is accepted, and a value that is not a RegeisterViewModel makes the
        // cast throw ClassCastException. Any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.login.viewmodel.RegeisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalvimex.login.viewmodel.RegeisterViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps an earlier 0x2L, so the flags can read 0x3L until the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one view model even if
        // setListener runs meanwhile.
        com.jalvimex.login.viewmodel.RegeisterViewModel listener = mListener;
        OnClickListenerImpl listenerGoToRegeistAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerGoToPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerGoToLoginAndroidViewViewOnClickListener = null;

        // 0x3L covers both bits. After setListener the flags are 0x1L, and after invalidateAll
        // they are 0x2L; either one makes this true.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, all four locals stay null, so the adapter calls below
                // receive null handlers.
                if (listener != null) {
                    // read listener::goToRegeist(android.view.View)
                    listenerGoToRegeistAndroidViewViewOnClickListener = (((mListenerGoToRegeistAndroidViewViewOnClickListener == null) ? (mListenerGoToRegeistAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToRegeistAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacyAgreement(android.view.View)
                    listenerGoToPrivacyAgreementAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToPrivacyAgreementAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPrivacy(android.view.View)
                    listenerGoToPrivacyAndroidViewViewOnClickListener = (((mListenerGoToPrivacyAndroidViewViewOnClickListener == null) ? (mListenerGoToPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToPrivacyAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToLogin(android.view.View)
                    listenerGoToLoginAndroidViewViewOnClickListener = (((mListenerGoToLoginAndroidViewViewOnClickListener == null) ? (mListenerGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToLoginAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs under the same mask, so a new or cleared view model changes the handlers
            // on all four text views in one pass.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToRegeistAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToPrivacyAgreementAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToPrivacyAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView4, listenerGoToLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.RegeisterViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no handler. Otherwise it returns
         * this, which lets one object be retargeted on every pass.
         */
        public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.RegeisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set before
            // any click that comes through that path.
            this.value.goToRegeist(arg0); 
        }
    }
    /**
     * Same retargeting pattern as OnClickListenerImpl, forwarding clicks to goToPrivacyAgreement.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.RegeisterViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.RegeisterViewModel value) {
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
        private com.jalvimex.login.viewmodel.RegeisterViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvimex.login.viewmodel.RegeisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPrivacy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToLogin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.RegeisterViewModel value;
        public OnClickListenerImpl3 setValue(com.jalvimex.login.viewmodel.RegeisterViewModel value) {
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
