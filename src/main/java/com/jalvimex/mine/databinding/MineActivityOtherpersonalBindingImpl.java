/*
 * Concrete binding for mine_activity_otherpersonal: it resolves 24 view slots from the inflated
 * root and keeps a dirty-flag word guarded by this object's monitor. On each rebind it copies
 * fields of the bound UserInfoBean into the views. setUserInfo and invalidateAll set a flag and
 * request a rebind, and executeBindings then takes and clears the flags under the lock. If bit 0x1
 * or 0x4 is set, it reads the bean, formats its counts and writes the text, avatar and vip icon.
 * The listener is stored, but no expression reads it, so setting it schedules nothing.
 */
package com.jalvimex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;

public class MineActivityOtherpersonalBindingImpl extends MineActivityOtherpersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 23 are views found by id. Slots 1 to 7 and the root at 0 are not listed
        // because they carry bound expressions and are located by tag.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.vp_banner, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.mine_textview2, 11);
        sViewsWithIds.put(R.id.tv_zan, 12);
        sViewsWithIds.put(R.id.mine_view2, 13);
        sViewsWithIds.put(R.id.mine_view3, 14);
        sViewsWithIds.put(R.id.iv_message, 15);
        sViewsWithIds.put(R.id.iv_auth, 16);
        sViewsWithIds.put(R.id.ll_status, 17);
        sViewsWithIds.put(R.id.iv_level_status, 18);
        sViewsWithIds.put(R.id.tv_info_detail, 19);
        sViewsWithIds.put(R.id.mine_textview8, 20);
        sViewsWithIds.put(R.id.tag_flowLayout1, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.viewpager, 23);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.jalvimex.common.views.CircleImageView mboundView7;

    public MineActivityOtherpersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root, seven views with expressions and the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineActivityOtherpersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, matching onFieldChange, which never reacts.
        // Each cast must match the layout's view class, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.jalvimex.common.views.SlidingTabLayout) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.ImageView) bindings[9]
            );
        // The seven views carrying expressions, plus the root, have their tags cleared once
        // mapping has used them.
        this.ivVipStatus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalvimex.common.views.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mineTextview.setTag(null);
        this.mineTextview3.setTag(null);
        this.mineTextview4.setTag(null);
        this.mineTextview7.setTag(null);
        this.tvNumZan.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so the views show the initial user info even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks everything dirty. executeBindings tests the mask 0x5, so this forces the
            // same full refresh as a new userInfo (0x1).
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The BR id selects the setter. An unknown id changes nothing and returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((com.jalvimex.base.bean.UserInfoBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalvimex.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.jalvimex.base.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 means userInfo changed. It is ORed in so a pending 0x4 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, and the views update when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setListener(@Nullable com.jalvimex.mine.viewmodel.MineViewModel Listener) {
        // Only stored: no dirty bit is set and no rebind is requested, since no view expression
        // depends on the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter running during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when userInfo is null: counts stay 0, strings stay null, and
        // vipstatus 0 compares unequal to 2.
        java.lang.String userInfoLikeCountString = null;
        int userInfoAttenCount = 0;
        java.lang.String userInfoNote = null;
        java.lang.String userInfoFansCountString = null;
        int userInfoFansCount = 0;
        java.lang.String userInfoUsername = null;
        java.lang.String userInfoAvatar = null;
        int userInfoVipstatus = 0;
        boolean userInfoVipstatusInt2 = false;
        int userInfoLikeCount = 0;
        java.lang.String userInfoAttenCountString = null;
        // Read once into a local so the whole pass uses one bean even if setUserInfo runs
        // meanwhile.
        com.jalvimex.base.bean.UserInfoBean userInfo = mUserInfo;
        android.graphics.drawable.Drawable userInfoVipstatusInt2Drawable = null;

        // Values are computed only when 0x1 or 0x4 is set. For example, after setListener alone
        // the flags are 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the counts remain 0, so the count views show "0" while name,
                // note and avatar receive null.
                if (userInfo != null) {
                    // read userInfo.likeCount
                    userInfoLikeCount = userInfo.getLikeCount();
                    // read userInfo.fansCount
                    userInfoFansCount = userInfo.getFansCount();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.attenCount
                    userInfoAttenCount = userInfo.getAttenCount();
                    // read userInfo.note
                    userInfoNote = userInfo.getNote();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                    // read userInfo.vipstatus
                    userInfoVipstatus = userInfo.getVipstatus();
                }


                // read String.valueOf(userInfo.likeCount)
                userInfoLikeCountString = java.lang.String.valueOf(userInfoLikeCount);
                // read String.valueOf(userInfo.fansCount)
                userInfoFansCountString = java.lang.String.valueOf(userInfoFansCount);
                // read String.valueOf(userInfo.attenCount)
                userInfoAttenCountString = java.lang.String.valueOf(userInfoAttenCount);


                // read (userInfo.vipstatus == 2)
                userInfoVipstatusInt2 = (userInfoVipstatus) == (2);
            // Bits 0x10 and 0x8 record which branch of the vipstatus test was taken, and nothing
            // later in this pass reads them. For example, vipstatus 2 sets 0x10 and selects the
            // svip icon, while 0 or 1 sets 0x8 and selects the vip icon.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoVipstatusInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(ivVipStatus.getContext(), (userInfo.vipstatus == 2) ? R.drawable.mine_icon_svip_n : R.drawable.mine_icon_vip_n)
                userInfoVipstatusInt2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVipStatus.getContext(), userInfoVipstatusInt2 ? R.drawable.mine_icon_svip_n : R.drawable.mine_icon_vip_n);
        }
        // Views are written only under the same mask. On the first pass, 0x4 & 0x5 = 0x4, which is
        // nonzero, so every view is filled.
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable was resolved through AppCompatResources with the icon view's own
            // context, so vector icons load on older platform versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVipStatus, userInfoVipstatusInt2Drawable);
            // The avatar string, possibly null, is handed to the shared loadRoundImage adapter for
            // the circular image view.
            com.jalvimex.common.adapter.CommonBindingAdapters.loadRoundImage(this.mboundView7, userInfoAvatar);
            // attenCount, fansCount and likeCount appear as plain decimal strings, so 1250 becomes
            // "1250", with no grouping or abbreviation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview, userInfoAttenCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview3, userInfoFansCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview4, userInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview7, userInfoNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumZan, userInfoLikeCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
