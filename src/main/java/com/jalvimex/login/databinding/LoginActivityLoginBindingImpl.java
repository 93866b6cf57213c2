/*
 * Binds the login screen. The constructor maps an eight-slot view array into the parent's fields,
 * keeps the root layout and three clickable text views, and marks everything dirty. setListener
 * stores the LoginViewModel, sets bit 0x1 and asks for a rebind. executeBindings takes and clears
 * the dirty bits under the instance lock. When bit 0x1 or 0x2 is set, it points three reusable
 * click listener objects at the model and installs them with CommonBindingAdapters.setOnClick, so
 * the text views call goToBack, goToFingerLogin and goToFaceLogin.
 */
package com.jalvimex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.BR;
import com.jalvimex.login.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids map to slots 4 to 7. Slots 0 to 3 are the root layout and the three bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.iv_step_one, 5);
        sViewsWithIds.put(R.id.iv_step_two, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mListenerGoToBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerGoToFingerLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToFaceLoginAndroidViewViewOnClickListener;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots span indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalvimex.common.views.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each bound view's marker tag is cleared once a field holds it.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass then runs with bit 0x2 and installs the handlers, which are null ones if
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the bit only invalidateAll sets, which the 0x3
                // mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, the all-ones start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted, and other ids return false with no change. A value of
        // another type makes the cast throw.
        if (BR.listener == variableId) {
            setListener((com.jalvimex.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jalvimex.login.viewmodel.LoginViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit while marking the model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks on this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a concurrent setListener sets a fresh bit
            // for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvimex.login.viewmodel.LoginViewModel listener = mListener;
        OnClickListenerImpl listenerGoToBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToFingerLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerGoToFaceLoginAndroidViewViewOnClickListener = null;

        // Example: setListener(model) after the first pass gives dirtyFlags 0x1. Since 0x1 & 0x3
        // is 1, all three handlers are rebuilt around the new model.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is allocated on first use and reused after that, since
                // setValue retargets it and returns it. With a null model all three locals stay
                // null.
                if (listener != null) {
                    // read listener::goToBack(android.view.View)
                    listenerGoToBackAndroidViewViewOnClickListener = (((mListenerGoToBackAndroidViewViewOnClickListener == null) ? (mListenerGoToBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToBackAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToFingerLogin(android.view.View)
                    listenerGoToFingerLoginAndroidViewViewOnClickListener = (((mListenerGoToFingerLoginAndroidViewViewOnClickListener == null) ? (mListenerGoToFingerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToFingerLoginAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToFaceLogin(android.view.View)
                    listenerGoToFaceLoginAndroidViewViewOnClickListener = (((mListenerGoToFaceLoginAndroidViewViewOnClickListener == null) ? (mListenerGoToFaceLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToFaceLoginAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These are installed only after all three are resolved, so the views switch together.
            // A null value is passed through.
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToBackAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToFingerLoginAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToFaceLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
            this.value = value;
            // A null model gives null, so no view gets a listener that lacks a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // a view holds this object.
            this.value.goToBack(arg0); 
        }
    }
    /**
     * Uses the same scheme as OnClickListenerImpl, forwarding clicks to goToFingerLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToFingerLogin(arg0); 
        }
    }
    /**
     * Uses the same scheme again, forwarding clicks to goToFaceLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvimex.login.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvimex.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToFaceLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
