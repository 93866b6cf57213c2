/*
 * Concrete binding for main_item_dymic_img. It maps views to fields once and keeps only a
 * dirty-flag word as state. mapBindings walks the view tree and uses sViewsWithIds to place each
 * view with an id into a numbered slot. The private constructor then casts each slot to its field
 * type. invalidateAll raises the flag and requests a rebind, and executeBindings lowers it without
 * touching the views.
 */
package com.garnorel.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

public class MainItemDymicImgBindingImpl extends MainItemDymicImgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 18 for the views with ids; slot 0 is the root, which is why the grid is 12
     * here, while the layout with a video player puts it at 13.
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
        sViewsWithIds.put(R.id.ninegridview, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.ll_tt, 14);
        sViewsWithIds.put(R.id.tv_zf, 15);
        sViewsWithIds.put(R.id.tv_pl, 16);
        sViewsWithIds.put(R.id.tv_dz, 17);
        sViewsWithIds.put(R.id.tv_sc, 18);
    }

    public MainItemDymicImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 19 is the root slot plus the 18 table entries; this count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainItemDymicImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvimex.common.views.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalvimex.common.views.nine.NineGridTest2Layout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[16]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[18]
            , (com.jalvimex.common.views.CenterDrawableTextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Drops the root's layout tag once mapping has used it; setRootTag then records this
        // binding on the root, so later lookups return it.
        this.ctlItem.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this sets the flags to 1 and queues the first
        // executeBindings.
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
