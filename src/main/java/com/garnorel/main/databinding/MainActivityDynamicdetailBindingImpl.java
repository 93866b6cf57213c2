/*
 * Concrete binding for the dynamic-detail layout. A static table gives 29 view ids slots 1 to 29,
 * and mapBindings fills a 30-slot array by walking the inflated root. The private constructor
 * casts each slot into the superclass constructor in that class's alphabetical parameter order,
 * then keeps slot 0, the root RelativeLayout. No variables or observable fields are declared, so
 * rebinding only clears one dirty bit. invalidateAll, hasPendingBindings and executeBindings all
 * touch that bit under the lock on this.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnorel.main.R;
import com.jalvimex.common.views.CenterDrawableTextView;
import com.jalvimex.common.views.CircleImageView;
import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.common.views.nine.NineGridTest2Layout;
import com.wskj.video.CustomJzVideo;

public class MainActivityDynamicdetailBindingImpl extends MainActivityDynamicdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the cast that reads it below. For example, R.id.civ_avatar
        // goes to slot 8 and is read first, as the CircleImageView, because civAvatar leads the
        // parameter list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 1);
        sViewsWithIds.put(R.id.title_bar_title, 2);
        sViewsWithIds.put(R.id.title_bar_back, 3);
        sViewsWithIds.put(R.id.iv_jubao, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.loaddata_layout, 6);
        sViewsWithIds.put(R.id.rl_avatar, 7);
        sViewsWithIds.put(R.id.civ_avatar, 8);
        sViewsWithIds.put(R.id.iv_isvip, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_level, 11);
        sViewsWithIds.put(R.id.tv_atten, 12);
        sViewsWithIds.put(R.id.tv_detail, 13);
        sViewsWithIds.put(R.id.iv_yyrz, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.video_content, 17);
        sViewsWithIds.put(R.id.ninegridview, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.ll_tt, 20);
        sViewsWithIds.put(R.id.tv_zf, 21);
        sViewsWithIds.put(R.id.tv_dz, 22);
        sViewsWithIds.put(R.id.tv_sc, 23);
        sViewsWithIds.put(R.id.tv_all, 24);
        sViewsWithIds.put(R.id.tv_empty, 25);
        sViewsWithIds.put(R.id.common_recycleview, 26);
        sViewsWithIds.put(R.id.et_content, 27);
        sViewsWithIds.put(R.id.iv_biaoqing, 28);
        sViewsWithIds.put(R.id.sendButton, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MainActivityDynamicdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = root slot 0 plus the 29 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MainActivityDynamicdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, which matches onFieldChange returning false, since no
        // field is observed.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[8]
            , (RecyclerView) bindings[26]
            , (EditText) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[20]
            , (LoadDataLayout) bindings[6]
            , (NineGridTest2Layout) bindings[18]
            , (SmartRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[16]
            , (Button) bindings[29]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (CenterDrawableTextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (CenterDrawableTextView) bindings[23]
            , (CenterDrawableTextView) bindings[21]
            , (CustomJzVideo) bindings[17]
            , (View) bindings[19]
            );
        // The root sits at slot 0 and has no id in the table.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough because executeBindings has a single thing to
                // clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
