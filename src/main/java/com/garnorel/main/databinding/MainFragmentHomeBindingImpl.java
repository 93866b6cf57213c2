/*
 * Wires four clickable views of the home screen to navigation methods of a HomeViewModel.
 * setListener stores the view model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. When either bit is
 * set, it points each cached click stub at the current view model and passes the stubs to
 * CommonBindingAdapters.setOnClick for the views in slots 1 to 4. Each stub is created at most
 * once and reused on later passes.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garnorel.main.BR;
import com.garnorel.main.R;
import com.garnorel.main.viewmodel.HomeViewModel;
import com.jalvimex.common.adapter.CommonBindingAdapters;
import com.jalvimex.common.views.SlidingTabLayout;

/**
 * Binding of main_fragment_home; the layout binds its listener's click handlers.
 */
public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold views that carry bindings but no id, so id-bearing views start at 5;
        // with the root at 0, the array size is 9.
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views in slots 1 to 4 have no public field; they are kept only to receive the click
     * handlers.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mListenerGoToMessageAndroidViewViewOnClickListener;
    /**
     * These stubs, like the one above, stay null until the first pass with a non-null listener;
     * after that they are reused and retargeted with setValue on later passes.
     */
    private OnClickListenerImpl1 mListenerGoToHealthNewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToOnlineAskAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToSubscribeDoctorAndroidViewViewOnClickListener;

    public MainFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters come in field order: the search ImageView from slot 7, then slots 5, 6
        // and 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (SlidingTabLayout) bindings[6]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept for a full refresh, separate from the listener bit 0x1; the 0x3
                // mask in executeBindings reacts to either.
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
        // Only BR.listener is accepted, and the cast throws ClassCastException if the value is not
        // a HomeViewModel; any other id returns false.
        if (BR.listener == variableId) {
            setListener((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable HomeViewModel Listener) {
        // A null listener is accepted; the next pass then hands null to setOnClick for all four
        // views.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a queued full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's listener property before scheduling the pass that
        // reattaches the handlers.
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
            // Copying and zeroing under the lock means a setListener that arrives during this pass
            // sets a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mListener is read once, so all four stubs point to the same view model even if
        // setListener runs meanwhile.
        HomeViewModel listener = mListener;
        OnClickListenerImpl listenerGoToMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToHealthNewsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerGoToOnlineAskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerGoToSubscribeDoctorAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs
        // even before any listener is set; listener is then null and all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the stubs are left untouched, so a stub cached earlier
                // keeps its old view model but is not attached on this pass.
                if (listener != null) {
                    // read listener::goToMessage(android.view.View)
                    listenerGoToMessageAndroidViewViewOnClickListener = (((mListenerGoToMessageAndroidViewViewOnClickListener == null) ? (mListenerGoToMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToMessageAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToHealthNews(android.view.View)
                    listenerGoToHealthNewsAndroidViewViewOnClickListener = (((mListenerGoToHealthNewsAndroidViewViewOnClickListener == null) ? (mListenerGoToHealthNewsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToHealthNewsAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToOnlineAsk(android.view.View)
                    listenerGoToOnlineAskAndroidViewViewOnClickListener = (((mListenerGoToOnlineAskAndroidViewViewOnClickListener == null) ? (mListenerGoToOnlineAskAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToOnlineAskAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToSubscribeDoctor(android.view.View)
                    listenerGoToSubscribeDoctorAndroidViewViewOnClickListener = (((mListenerGoToSubscribeDoctorAndroidViewViewOnClickListener == null) ? (mListenerGoToSubscribeDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToSubscribeDoctorAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Handlers are pushed to the views only when the listener or a full refresh has made them
        // stale; a null local is passed as is.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToMessageAndroidViewViewOnClickListener);
            CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToHealthNewsAndroidViewViewOnClickListener);
            CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToOnlineAskAndroidViewViewOnClickListener);
            CommonBindingAdapters.setOnClick(this.mboundView4, listenerGoToSubscribeDoctorAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model this stub forwards clicks to; onClick dereferences it without a check.
         */
        private HomeViewModel value;
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings attach nothing rather than a
            // stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to goToMessage.
            this.value.goToMessage(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwarding to goToHealthNews; the next two stubs
     * forward to goToOnlineAsk and goToSubscribeDoctor.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToHealthNews(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToOnlineAsk(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private HomeViewModel value;
        public OnClickListenerImpl3 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToSubscribeDoctor(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
