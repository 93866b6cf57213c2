/*
 * Connects an inflated video-detail view tree to the typed view fields declared by
 * MainActivityVideodetailBinding. The static id table tells mapBindings which array slot each
 * id-bearing view fills. The private constructor casts those slots into the base-class fields,
 * registers the binding on its root and schedules a first pass. No variables are observed, so a
 * rebind only sets and clears mDirtyFlags, and hasPendingBindings reports false once
 * executeBindings has run.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.wskj.video.CustomJzVideo;

/**
 * Binding of main_activity_videodetail; the layout has no variables or expressions.
 */
public class MainActivityVideodetailBindingImpl extends MainActivityVideodetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at slot 1; the highest slot, 17,
        // is why 18 is passed as the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_video_name, 3);
        sViewsWithIds.put(R.id.tv_video_name_action, 4);
        sViewsWithIds.put(R.id.tv_video_info, 5);
        sViewsWithIds.put(R.id.tv_info_colls, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
        sViewsWithIds.put(R.id.ll_play, 9);
        sViewsWithIds.put(R.id.ll_buy_only, 10);
        sViewsWithIds.put(R.id.tv_value_money, 11);
        sViewsWithIds.put(R.id.tv_vip_buy, 12);
        sViewsWithIds.put(R.id.ll_video_select_work, 13);
        sViewsWithIds.put(R.id.tv_select_colls, 14);
        sViewsWithIds.put(R.id.select_recycle, 15);
        sViewsWithIds.put(R.id.ll_video_recomend, 16);
        sViewsWithIds.put(R.id.video_recycle, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityVideodetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainActivityVideodetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order rather than slot order; for example
        // the first view argument, the back ImageView, comes from slot 2, and the CustomJzVideo
        // after it comes from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomJzVideo) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with the single bit this
                // binding uses; any nonzero value counts as pending.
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
        // Nothing is stored, yet true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since the local field count passed to the base constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
