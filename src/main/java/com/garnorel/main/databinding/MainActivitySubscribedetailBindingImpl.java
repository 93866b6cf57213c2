/*
 * Builds the subscription detail binding by mapping the inflated tree into a 30-slot array and
 * passing 29 of those views to the superclass. A single dirty flag records whether a binding pass
 * is pending. The layout has no variables, so setVariable stores nothing, onFieldChange ignores
 * changes, and executeBindings only clears the flag. The ids are numbered in the same order as the
 * views appear in the layout, while the superclass takes them sorted by name. The constructor
 * casts bridge those two orders.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Binding of main_activity_subscribedetail; the layout has no variables or expressions.
 */
public class MainActivitySubscribedetailBindingImpl extends MainActivitySubscribedetailBinding {

    /**
     * Null because no layouts are included, so mapping creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 29 follow the views' order in the layout, from title_bar_root to
     * coin_progress. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 1);
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_title, 3);
        sViewsWithIds.put(R.id.civ_doctor_avatar, 4);
        sViewsWithIds.put(R.id.tv_doctor_name, 5);
        sViewsWithIds.put(R.id.tv_doctor_job, 6);
        sViewsWithIds.put(R.id.tv_clin_name, 7);
        sViewsWithIds.put(R.id.tv_be_good_at, 8);
        sViewsWithIds.put(R.id.tv_chat, 9);
        sViewsWithIds.put(R.id.tv_sub_data, 10);
        sViewsWithIds.put(R.id.tv_sub_week, 11);
        sViewsWithIds.put(R.id.tv_sub_time, 12);
        sViewsWithIds.put(R.id.tv_save_time, 13);
        sViewsWithIds.put(R.id.ll_subscribe_info, 14);
        sViewsWithIds.put(R.id.tv_symptom_desc, 15);
        sViewsWithIds.put(R.id.ll_diagnosis_result, 16);
        sViewsWithIds.put(R.id.tv_diagnosis_result, 17);
        sViewsWithIds.put(R.id.ll_al_prescription, 18);
        sViewsWithIds.put(R.id.drugs_recycleview, 19);
        sViewsWithIds.put(R.id.tv_prescription_desc, 20);
        sViewsWithIds.put(R.id.tv_pay_money, 21);
        sViewsWithIds.put(R.id.ll_un_prescription, 22);
        sViewsWithIds.put(R.id.tv_playback, 23);
        sViewsWithIds.put(R.id.cb_playback, 24);
        sViewsWithIds.put(R.id.tv_subscribe_cancle, 25);
        sViewsWithIds.put(R.id.tv_subscribe_common, 26);
        sViewsWithIds.put(R.id.tv_al_common, 27);
        sViewsWithIds.put(R.id.tv_subscribe_donw, 28);
        sViewsWithIds.put(R.id.coin_progress, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivitySubscribedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 30 slots: the root at 0 plus 29 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MainActivitySubscribedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the next superclass parameter. cb_playback
        // from slot 24 comes first, coin_progress from slot 29 comes third, and tv_symptom_desc
        // from slot 15 comes last. A wrong index would give a field the wrong view or fail the
        // cast.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[24]
            , (CircleImageView) bindings[4]
            , (ProgressBar) bindings[29]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run. This sets the flags to 1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps writes to mDirtyFlags in step with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so this returns true after construction and after any
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and keeps nothing, since none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pass, because no bound values need writing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
