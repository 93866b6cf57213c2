/*
 * Binds the pay-password screen. The constructor fills a six-slot view array, keeps the root
 * layout and two clickable text views, and flags everything dirty so the first pass runs.
 * setListener records the view model, raises the listener bit and requests a rebind.
 * executeBindings takes and clears the dirty bits under the instance lock. If either bit is set,
 * it wraps the model in two reusable click listener objects and passes them to
 * CommonBindingAdapters.setOnClick for those text views, so clicks reach goToOldPasswordEdit and
 * goToPhonePasswordEdit.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

public class LoginActivityEditpaypasswordBindingImpl extends LoginActivityEditpaypasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Only the title bar views need id lookup, and they take
        // slots 3, 4 and 5, while slots 0 to 2 hold the root layout and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 3);
        sViewsWithIds.put(R.id.title_bar_back, 4);
        sViewsWithIds.put(R.id.title_bar_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mListenerGoToOldPasswordEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener;

    public LoginActivityEditpaypasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 of the bindings array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityEditpaypasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the click handlers, even before any listener
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the bit only invalidateAll sets. Because
                // executeBindings tests mask 0x3, this alone reapplies both handlers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is handled, and any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.login.viewmodel.EditPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalvimex.login.viewmodel.EditPayPasswordViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit intact while marking the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setListener call during this pass sets a new
        // bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvimex.login.viewmodel.EditPayPasswordViewModel listener = mListener;
        OnClickListenerImpl listenerGoToOldPasswordEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToPhonePasswordEditAndroidViewViewOnClickListener = null;

        // Example: after setListener(null), dirtyFlags is 0x1 and the test passes. Both locals
        // stay null, so each text view receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is made once and then reused. setValue points it at the
                // current model and returns it, so a new model needs no new allocation.
                if (listener != null) {
                    // read listener::goToOldPasswordEdit(android.view.View)
                    listenerGoToOldPasswordEditAndroidViewViewOnClickListener = (((mListenerGoToOldPasswordEditAndroidViewViewOnClickListener == null) ? (mListenerGoToOldPasswordEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToOldPasswordEditAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToPhonePasswordEdit(android.view.View)
                    listenerGoToPhonePasswordEditAndroidViewViewOnClickListener = (((mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener == null) ? (mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToPhonePasswordEditAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only after both listeners are resolved, so both views switch models in the
            // same pass.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToOldPasswordEditAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToPhonePasswordEditAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.EditPayPasswordViewModel value;
        public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.EditPayPasswordViewModel value) {
            this.value = value;
            // A null model yields null, so a view is never given a listener without a model to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // this object is attached to a view.
            this.value.goToOldPasswordEdit(arg0); 
        }
    }
    /**
     * Uses the same scheme as OnClickListenerImpl but forwards clicks to goToPhonePasswordEdit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.EditPayPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.EditPayPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPhonePasswordEdit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
