/*
 * Binds a main_activity_videodetail2 tree whose root is a RelativeLayout, not the LinearLayout
 * used by the sibling layouts. The video view is mapped to slot 1 and the back image to slot 2,
 * and both are cast into the parent fields. A dirty-flag word, set by invalidateAll and cleared by
 * executeBindings, is the only state kept after construction.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;
import com.wskj.video.CustomJzVideo;

/**
 * Binding of main_activity_videodetail2; the layout has no variables or expressions.
 */
public class MainActivityVideodetail2BindingImpl extends MainActivityVideodetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids in slots 1 and 2 plus the root give an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MainActivityVideodetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-element array holds the root, jzVideo and ivBack in slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityVideodetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBack is the first argument but reads slot 2. jzVideo reads slot 1, so the argument
        // order runs opposite to the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomJzVideo) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is cast to RelativeLayout, so this breaks if the layout's root type changes.
        // Its tag is cleared before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags become 1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same monitor as the read and the reset.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
