/*
 * Resolves every view of the old-password layout in one tree walk and binds a single expression:
 * the click handler of the id-less TextView in slot 1, which forwards to
 * OldPasswordViewModel.goToPhonePassword. The bit set mDirtyFlags, guarded by synchronized(this),
 * is the shared state: setListener sets 0x1, invalidateAll sets 0x2, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the flags, then reattaches the handler when
 * either bit was set. One reused OnClickListenerImpl forwards clicks to the model that was current
 * at the last rebind.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

public class LoginActivityOldpasswordBindingImpl extends LoginActivityOldpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are absent
        // because the root LinearLayout and the click TextView are found by their binding tags
        // instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 2);
        sViewsWithIds.put(R.id.title_bar_back, 3);
        sViewsWithIds.put(R.id.title_bar_title, 4);
        sViewsWithIds.put(R.id.edt_old_pwd, 5);
        sViewsWithIds.put(R.id.edt_new_pwd, 6);
        sViewsWithIds.put(R.id.iv_watch, 7);
        sViewsWithIds.put(R.id.edt_two_pwd, 8);
        sViewsWithIds.put(R.id.iv_watch_two, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id in the layout, so it is reachable only through this field; it is the view whose
     * click is bound to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mListenerGoToPhonePasswordAndroidViewViewOnClickListener;

    public LoginActivityOldpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array (slots 0 to 10); the slot numbers
        // must agree with sViewsWithIds and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing in the layout is observed, which is why onFieldChange
     * always returns false; for example edtNewPwd comes from slot 6, matching the put for
     * R.id.edt_new_pwd.
     */
    private LoginActivityOldpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once mapping has used it, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so later lookups of the root view return this same instance.
        setRootTag(root);
        // Schedules the first pass, which runs with a null listener and therefore sets a null
        // click handler until a model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is dropped; 0x2 alone still
                // satisfies the 0x3 mask in executeBindings and forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a change was recorded but before
            // executeBindings has consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener belongs to this layout; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.login.viewmodel.OldPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalvimex.login.viewmodel.OldPasswordViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits already pending: after invalidateAll (0x2) a setListener leaves 0x3,
            // and both states trigger the rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the @Bindable listener property before the rebind
        // runs.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setListener arriving during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvimex.login.viewmodel.OldPasswordViewModel listener = mListener;
        OnClickListenerImpl listenerGoToPhonePasswordAndroidViewViewOnClickListener = null;

        // After setListener the flags are 0x1, and 0x1 & 0x3 = 1, so the handler is recomputed;
        // the 0x2 bit from invalidateAll takes the same branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the local handler null, so the view is bound to no click
                // action.
                if (listener != null) {
                    // read listener::goToPhonePassword(android.view.View)
                    listenerGoToPhonePasswordAndroidViewViewOnClickListener = (((mListenerGoToPhonePasswordAndroidViewViewOnClickListener == null) ? (mListenerGoToPhonePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToPhonePasswordAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, including the null case, so a cleared model also clears
            // the view's handler.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToPhonePasswordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; replaced on each rebind through setValue.
         */
        private com.jalvimex.login.viewmodel.OldPasswordViewModel value;
        /**
         * Returns null for a null model so the caller binds no handler rather than one whose
         * onClick would dereference null; otherwise returns this same instance for reuse.
         */
        public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.OldPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself to the model.
            this.value.goToPhonePassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
