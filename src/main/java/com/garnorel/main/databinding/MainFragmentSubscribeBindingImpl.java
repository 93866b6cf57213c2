/*
 * Implements the subscribe binding for a layout without variables or expressions. One walk of the
 * inflated tree fills a fifteen-slot array. The constructor casts each slot to its view type and
 * passes it to the base class, then marks the binding dirty. The only state is the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings set, read and clear it under the object's
 * lock, and none of them writes to a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;

/**
 * Binding of main_fragment_subscribe; the layout has no variables or expressions.
 */
public class MainFragmentSubscribeBindingImpl extends MainFragmentSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this stays null for mapBindings.
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 14, with slot 0 kept for the root. The
        // constructor below must read the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_empty_view, 1);
        sViewsWithIds.put(R.id.tv_subscribe, 2);
        sViewsWithIds.put(R.id.ll_onedate, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_dec, 6);
        sViewsWithIds.put(R.id.tv_clin_name, 7);
        sViewsWithIds.put(R.id.tv_major, 8);
        sViewsWithIds.put(R.id.tv_symptom_desc, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_chat, 11);
        sViewsWithIds.put(R.id.tv_subscribe_cancle, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.visual_recycleview, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainFragmentSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root plus fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainFragmentSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots above. For example, img_avatar was put at 4, so
        // bindings[4] becomes imgAvatar, and ll_content at 13 becomes llContent. Changing a number
        // in the static block without changing it here would cast the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[14]
            );
        // The root LinearLayout comes from slot 0. Its tag is cleared before setRootTag records
        // this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag. It replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means there are no observed fields, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, since the layout has nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
