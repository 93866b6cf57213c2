/*
 * Binds the forgot-password screen. The constructor maps a twelve-slot view array into the
 * parent's fields, keeps the root layout and one clickable text view, and marks everything dirty.
 * setListener stores the ForgetPasswordViewModel, raises bit 0x1 and requests a rebind.
 * executeBindings swaps out the dirty bits under the instance lock. Whenever bit 0x1 or 0x2 is
 * set, it installs a reusable click listener on that text view through
 * CommonBindingAdapters.setOnClick, and the listener forwards clicks to goToRegeist.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

public class LoginActivityForgetBindingImpl extends LoginActivityForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids map to slots 2 to 11. Slots 0 and 1 are the root layout and the clickable text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 2);
        sViewsWithIds.put(R.id.title_bar_back, 3);
        sViewsWithIds.put(R.id.title_bar_title, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.edt_yzm, 6);
        sViewsWithIds.put(R.id.tv_get_yzm, 7);
        sViewsWithIds.put(R.id.edt_pwd, 8);
        sViewsWithIds.put(R.id.iv_watch, 9);
        sViewsWithIds.put(R.id.edt_pwd_two, 10);
        sViewsWithIds.put(R.id.iv_watch_two, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mListenerGoToRegeistAndroidViewViewOnClickListener;

    public LoginActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots span indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag now that the field holds the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass attaches the click handler even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit only invalidateAll sets, and it lies inside the 0x3 mask checked
                // in executeBindings.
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
        // Any id other than listener returns false with nothing changed. A value of another type
        // fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.login.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalvimex.login.viewmodel.ForgetPasswordViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding before the rebind is requested.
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
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // setListener start a new pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvimex.login.viewmodel.ForgetPasswordViewModel listener = mListener;
        OnClickListenerImpl listenerGoToRegeistAndroidViewViewOnClickListener = null;

        // Example: a fresh binding holds 0x2 after invalidateAll. Since 0x2 & 0x3 is nonzero, with
        // no model the text view gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and reused, and setValue retargets it to the
                // current model.
                if (listener != null) {
                    // read listener::goToRegeist(android.view.View)
                    listenerGoToRegeistAndroidViewViewOnClickListener = (((mListenerGoToRegeistAndroidViewViewOnClickListener == null) ? (mListenerGoToRegeistAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToRegeistAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed on as-is.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToRegeistAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.ForgetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.ForgetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the view from receiving a listener with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only ever gives setValue a non-null model, so value is set whenever
            // the view holds this object.
            this.value.goToRegeist(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
