/*
 * Connects the views of main_activity_doctordetail to the fields of the abstract binding. A static
 * table maps 18 view ids to array slots 1 to 18. mapBindings fills a 19-slot array from the
 * inflated tree, with the root LinearLayout in slot 0, and the private constructor passes the
 * slots to the superclass in its parameter order. One dirty flag drives the rebind cycle:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * only clears it because there is nothing to bind.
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
import com.jalvimex.common.views.CircleImageView;

/**
 * Binding of main_activity_doctordetail; the layout has no variables or expressions.
 */
public class MainActivityDoctordetailBindingImpl extends MainActivityDoctordetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Each slot number must match the index cast
        // in the private constructor; for example, tv_subscribe goes to slot 18 and becomes the
        // last view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 1);
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_title, 3);
        sViewsWithIds.put(R.id.civ_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_lab1, 8);
        sViewsWithIds.put(R.id.tv_lab2, 9);
        sViewsWithIds.put(R.id.tv_collect, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_major, 12);
        sViewsWithIds.put(R.id.tv_majorship, 13);
        sViewsWithIds.put(R.id.rl_common, 14);
        sViewsWithIds.put(R.id.tv_common_count, 15);
        sViewsWithIds.put(R.id.tv_all_commont, 16);
        sViewsWithIds.put(R.id.comment_recycleview, 17);
        sViewsWithIds.put(R.id.tv_subscribe, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityDoctordetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is one root slot plus the 18 entries of sViewsWithIds. sIncludes is null
        // because the layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityDoctordetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable is watched. The casts after it follow
        // the superclass parameter order rather than slot order, which is why slot 4 (civ_avatar)
        // comes first and slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (RecyclerView) bindings[17]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since the layout has no variables to track.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and reports it as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings takes means it reports false
            // once a rebind has run; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
