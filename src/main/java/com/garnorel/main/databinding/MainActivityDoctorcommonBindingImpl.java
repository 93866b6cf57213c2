/*
 * Builds the binding for main_activity_doctorcommon by mapping its thirteen id'd views into the
 * fields of MainActivityDoctorcommonBinding. No variables or observed fields exist, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;
import com.jalvimex.common.views.RatingStar;
import com.jalvimex.common.views.selectgvimage.SelectGvImageView;

/**
 * Binding of main_activity_doctorcommon; the layout has no variables or expressions.
 */
public class MainActivityDoctorcommonBindingImpl extends MainActivityDoctorcommonBinding {

    /**
     * Null: this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the thirteen ids take 1 to 13 and mapBindings is
        // sized 14.
        sViewsWithIds.put(R.id.title_bar_root, 1);
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_title, 3);
        sViewsWithIds.put(R.id.tv_doctor_name, 4);
        sViewsWithIds.put(R.id.tv_doctor_job, 5);
        sViewsWithIds.put(R.id.tv_clin_name, 6);
        sViewsWithIds.put(R.id.tv_be_good_at, 7);
        sViewsWithIds.put(R.id.rs_major, 8);
        sViewsWithIds.put(R.id.rs_attitude, 9);
        sViewsWithIds.put(R.id.rs_overall, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.iv_select, 12);
        sViewsWithIds.put(R.id.tv_publish, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityDoctorcommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivityDoctorcommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the slots: rsAttitude takes slot 9, rsMajor 8 and
        // rsOverall 10, so a mix-up among the RatingStar or TextView slots compiles and fails only
        // on screen.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (SelectGvImageView) bindings[12]
            , (RatingStar) bindings[9]
            , (RatingStar) bindings[8]
            , (RatingStar) bindings[10]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain tag after mapping, then setRootTag stores this binding on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0, the single flag in use, replacing whatever was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending; the field begins at all ones.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock the writers use; no view has a value to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
