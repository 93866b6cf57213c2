/*
 * Concrete binding for main_item_dymic that locates its views once and then binds no data into
 * them. The static id table tells mapBindings which array slot each view with an id goes into. The
 * private constructor casts those slots into the parent's final fields. Binding state is one
 * dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.garnorel.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

public class MainItemDymicBindingImpl extends MainItemDymicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so the ids take slots 1 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 1);
        sViewsWithIds.put(R.id.civ_avatar, 2);
        sViewsWithIds.put(R.id.iv_isvip, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_level, 5);
        sViewsWithIds.put(R.id.tv_atten, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.iv_yyrz, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.video_content, 12);
        sViewsWithIds.put(R.id.ninegridview, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.ll_tt, 15);
        sViewsWithIds.put(R.id.tv_zf, 16);
        sViewsWithIds.put(R.id.tv_pl, 17);
        sViewsWithIds.put(R.id.tv_dz, 18);
        sViewsWithIds.put(R.id.tv_sc, 19);
    }

    public MainItemDymicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 20 covers the root in slot 0 plus the 19 slots in sViewsWithIds; adding
        // an id to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainItemDymicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvimex.common.views.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalvimex.common.views.nine.NineGridTest2Layout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[17]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[19]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[16]
            , (com.wskj.video.CustomJzVideo) bindings[12]
            , (android.view.View) bindings[14]
            );
        // ctlItem is the root from slot 0; its layout tag has served mapBindings and is cleared
        // before setRootTag stores this binding on the root for DataBindingUtil.getBinding.
        this.ctlItem.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so it replaces the all-ones start value
        // with 1 and schedules the first executeBindings.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
