/*
 * Binds main_activity_interviewrecord's views to the abstract fields. Twelve ids map to slots 1 to
 * 12, and mapBindings returns a 13-slot array whose slot 0 is the root LinearLayout. The private
 * constructor casts slots into superclass parameter order, tags the root with this binding and
 * invalidates. A single dirty flag, guarded by this object's lock, is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.common.views.select.CustomSelectTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of main_activity_interviewrecord; the layout has no variables or expressions.
 */
public class MainActivityInterviewrecordBindingImpl extends MainActivityInterviewrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match its cast below. tv_types is slot 5 and tv_time is slot 6, so the
        // constructor passes slot 6 before slot 5 to follow the alphabetical tvTime, tvTypes
        // parameters.
        sViewsWithIds.put(R.id.title_bar_root, 1);
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_title, 3);
        sViewsWithIds.put(R.id.mall_et_search, 4);
        sViewsWithIds.put(R.id.tv_types, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_unpay, 7);
        sViewsWithIds.put(R.id.tv_unpay_number, 8);
        sViewsWithIds.put(R.id.tv_now_pay, 9);
        sViewsWithIds.put(R.id.refreshlayout, 10);
        sViewsWithIds.put(R.id.loaddatalayout, 11);
        sViewsWithIds.put(R.id.record_recycleview, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityInterviewrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActivityInterviewrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The view casts follow superclass parameter
        // order, so slots appear as 7, 11, 4, 12, 10, 2, 1, 3, 9, 6, 5, 8.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LoadDataLayout) bindings[11]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[10]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (CustomSelectTextView) bindings[6]
            , (CustomSelectTextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding there for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending for any set bit, including the all-ones initial value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without saving the value.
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
            // Rebinding only resets the flag, since no view is driven by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
