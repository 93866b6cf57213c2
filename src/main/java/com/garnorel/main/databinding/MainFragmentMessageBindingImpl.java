/*
 * Builds the binding for main_fragment_message and wires five text views to click handlers on the
 * listener variable. setListener stores the view model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit was set, it points five cached listener stubs at the current view model. It then passes the
 * stubs, one per text view, to CommonBindingAdapters.setOnClick. Each stub forwards a click to one
 * MessageViewModel method.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.BR;
import com.garnorel.main.R;
import com.garnorel.main.viewmodel.MessageViewModel;
import com.jalvimex.common.adapter.CommonBindingAdapters;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of main_fragment_message; the layout binds its listener's click handlers.
 */
public class MainFragmentMessageBindingImpl extends MainFragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 to 8. Slots 0 to 5 go to the root and the five text views
        // that get click handlers.
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.message_recycleview, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    private OnClickListenerImpl mListenerGoToNotifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerGoToSystemAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToAboutMeListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToCommonListAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerGoToZanListAndroidViewViewOnClickListener;

    public MainFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is one more than the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes recycler, refresh layout and empty text in that order, so slots 8, 7
        // and 6 are passed in that order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried. From here on the binding holds direct
        // references.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the library map the root view back to this binding.
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the five setOnClick calls run once even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 from setListener is dropped.
                // That is harmless because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it came from setListener or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener is the only id handled. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the value is neither null nor a
            // MessageViewModel.
            setListener((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable MessageViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its bindable listener property changed.
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings instead of running it now. Bits from several changes made
        // before the pass are handled together.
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
            // Copying and then clearing under the lock means bits set by another thread during
            // this pass remain set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setListener runs
        // meanwhile.
        MessageViewModel listener = mListener;
        OnClickListenerImpl listenerGoToNotifyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToSystemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerGoToAboutMeListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerGoToCommonListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerGoToZanListAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, 0x1 after setListener and 0x2 after
        // invalidateAll both enter, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener, all five locals stay null and null is passed to setOnClick
                // below. Otherwise each stub is created on first use, kept in its field and
                // re-pointed with setValue, so later passes reuse the same five objects.
                if (listener != null) {
                    // read listener::goToNotify(android.view.View)
                    listenerGoToNotifyAndroidViewViewOnClickListener = (((mListenerGoToNotifyAndroidViewViewOnClickListener == null) ? (mListenerGoToNotifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToNotifyAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToSystem(android.view.View)
                    listenerGoToSystemAndroidViewViewOnClickListener = (((mListenerGoToSystemAndroidViewViewOnClickListener == null) ? (mListenerGoToSystemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToSystemAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToAboutMeList(android.view.View)
                    listenerGoToAboutMeListAndroidViewViewOnClickListener = (((mListenerGoToAboutMeListAndroidViewViewOnClickListener == null) ? (mListenerGoToAboutMeListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToAboutMeListAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToCommonList(android.view.View)
                    listenerGoToCommonListAndroidViewViewOnClickListener = (((mListenerGoToCommonListAndroidViewViewOnClickListener == null) ? (mListenerGoToCommonListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToCommonListAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goToZanList(android.view.View)
                    listenerGoToZanListAndroidViewViewOnClickListener = (((mListenerGoToZanListAndroidViewViewOnClickListener == null) ? (mListenerGoToZanListAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToZanListAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Same mask as above, so the handlers are reapplied exactly when the stubs were refreshed
        // or left null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views 1 to 5 map, in order, to goToNotify, goToSystem, goToAboutMeList,
            // goToCommonList and goToZanList.
            CommonBindingAdapters.setOnClick(this.mboundView1, listenerGoToNotifyAndroidViewViewOnClickListener);
            CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToSystemAndroidViewViewOnClickListener);
            CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToAboutMeListAndroidViewViewOnClickListener);
            CommonBindingAdapters.setOnClick(this.mboundView4, listenerGoToCommonListAndroidViewViewOnClickListener);
            CommonBindingAdapters.setOnClick(this.mboundView5, listenerGoToZanListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Each setValue call replaces it.
         */
        private MessageViewModel value;
        public OnClickListenerImpl setValue(MessageViewModel value) {
            this.value = value;
            // Returns this for a non-null value and null otherwise, so the result can be used
            // directly as the handler. The field is overwritten in both cases.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null listener before handing the stub
            // to a view, so value is set when a click arrives here.
            this.value.goToNotify(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to goToSystem.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MessageViewModel value;
        public OnClickListenerImpl1 setValue(MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToSystem(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to goToAboutMeList.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MessageViewModel value;
        public OnClickListenerImpl2 setValue(MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToAboutMeList(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to goToCommonList.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MessageViewModel value;
        public OnClickListenerImpl3 setValue(MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToCommonList(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to goToZanList.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private MessageViewModel value;
        public OnClickListenerImpl4 setValue(MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToZanList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
