/*
 * Concrete binding for main_item_dymic_video. Its views are found once at construction, and
 * afterwards only a dirty-flag word changes. sViewsWithIds assigns each view id a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the parent's
 * fields. invalidateAll sets the flag and schedules executeBindings, which clears it, and
 * hasPendingBindings reports any nonzero flag.
 */
package com.garnorel.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

public class MainItemDymicVideoBindingImpl extends MainItemDymicVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 18, with slot 0 kept for the root; here videoContent is slot 12 and the
     * view after it slot 13.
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
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.ll_tt, 14);
        sViewsWithIds.put(R.id.tv_zf, 15);
        sViewsWithIds.put(R.id.tv_pl, 16);
        sViewsWithIds.put(R.id.tv_dz, 17);
        sViewsWithIds.put(R.id.tv_sc, 18);
    }

    public MainItemDymicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 equals the root slot plus the 18 entries in sViewsWithIds; a new id needs this size
        // raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainItemDymicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvimex.common.views.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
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
            , (com.wskj.video.CustomJzVideo) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root's layout tag is no longer needed after mapping and is cleared; setRootTag then
        // stores this binding on the root for later lookup.
        this.ctlItem.setTag(null);
        setRootTag(root);
        // Follows the field initializer, so the all-ones start value becomes 1 and the first
        // rebind is requested.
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
