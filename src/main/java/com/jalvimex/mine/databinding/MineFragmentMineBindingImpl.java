/*
 * Fills the mine screen from a UserInfoBean and wires its clickable views to a MineViewModel. The
 * constructor maps the layout's views into a 42-slot array, clears their lookup tags, and marks
 * everything dirty so the first pass sets every view. Each setter raises one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock,
 * and updates only the view groups whose inputs changed. User fields drive text, images and the
 * VIP badge, while the view model feeds sixteen reusable click-listener objects, each forwarding
 * clicks to one method.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.BR;
import com.jalvimex.mine.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding {

    /**
     * No included layouts, so mapBindings resolves no views through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone go in slots 24 to 41 of the bindings array; slots 0 to 23 are
        // views located through their layout tags. The 24 tagged slots plus 18 id entries give the
        // 42 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads. Swapping two
        // entries would cast the wrong view into a field, or fail the cast at construction.
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.mine_textview2, 25);
        sViewsWithIds.put(R.id.tv_zan, 26);
        sViewsWithIds.put(R.id.mine_view2, 27);
        sViewsWithIds.put(R.id.mine_view3, 28);
        sViewsWithIds.put(R.id.iv_auth, 29);
        sViewsWithIds.put(R.id.ll_status, 30);
        sViewsWithIds.put(R.id.iv_level_status, 31);
        sViewsWithIds.put(R.id.tv_info_detail, 32);
        sViewsWithIds.put(R.id.mine_textview8, 33);
        sViewsWithIds.put(R.id.tag_flowLayout1, 34);
        sViewsWithIds.put(R.id.tv_level_name, 35);
        sViewsWithIds.put(R.id.tv_level_time, 36);
        sViewsWithIds.put(R.id.tv_level_detail, 37);
        sViewsWithIds.put(R.id.tv_level_xufei, 38);
        sViewsWithIds.put(R.id.pb_level_vip, 39);
        sViewsWithIds.put(R.id.tab_layout, 40);
        sViewsWithIds.put(R.id.viewpager, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views named mboundViewN hold slot N of the bindings array. They are private and used only
     * for the click, avatar and root bindings in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.jalvimex.common.views.CircleImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mListenerGoToFootPrintAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on first use in executeBindings, and is then
     * kept. A later view model reuses the same object through setValue instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl1 mListenerGoToEditSignAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerGoToEditTipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerGoToVipCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerGoToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mListenerGoToRealNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mListenerGoToPersonalInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mListenerGoToCollectDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mListenerGoToMyVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mListenerGoToIntegralCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mListenerGoToMyTeamAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mListenerGoToInviteAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mListenerGotoFeedBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mListenerGoToInterviewRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mListenerGoToDrugsOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mListenerGoToAddressListAndroidViewViewOnClickListener;

    /**
     * Entry point used by the library. mapBindings walks root once and fills the 42-slot array
     * before the private constructor reads it.
     */
    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 must match the bindings array size above; mapping an id to slot 42 or higher would
        // need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameter list, and each index names a
        // slot in bindings. For example, appBar is slot 24 from the id map and vpBanner is slot 1
        // from its tag. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.ProgressBar) bindings[39]
            , (com.jalvimex.common.views.SlidingTabLayout) bindings[40]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the views in slots 0 to 23 only served to find them, so they are cleared after
        // lookup; id-only views are not touched here.
        this.ctlVipBg.setTag(null);
        this.ivVipStatus.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is kept privately and its lookup tag is cleared
        // like the others.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.jalvimex.common.views.CircleImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mineTextview.setTag(null);
        this.mineTextview3.setTag(null);
        this.mineTextview4.setTag(null);
        this.tvAuth.setTag(null);
        this.tvNote.setTag(null);
        this.tvNumZan.setTag(null);
        this.vpBanner.setTag(null);
        // Records this binding on the root view, so a later bind call on the same tree can return
        // it.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no variable is ever set.
        // With both variables null, the count texts show "0" and the badge uses the plain VIP
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x4 alone passes both the 0x5 test (0x4 & 0x5 = 0x4)
                // and the 0x6 test (0x4 & 0x6 = 0x4) in executeBindings, so every group is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not updated on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due. This binding has no included child
            // bindings, so its own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. Passing a value of the wrong type under either
        // id fails with ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.jalvimex.base.bean.UserInfoBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalvimex.mine.viewmodel.MineViewModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing, so a caller can tell the variable was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.jalvimex.base.bean.UserInfoBean UserInfo) {
        // Stored before the dirty bit is raised, so the pass that consumes 0x1 reads this value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks about BR.userInfo. Refreshing the views is handled
        // separately by the dirty bit and requestRebind.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Mirrors setUserInfo with bit 0x2, which only the listener group in executeBindings tests.
     */
    public void setListener(@Nullable com.jalvimex.mine.viewmodel.MineViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: changes inside the UserInfoBean are not watched. Editing its fields
        // without calling setUserInfo again leaves the views showing the old values.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A setter that runs during this pass raises its bit again
        // and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter replaces them meanwhile.
        com.jalvimex.base.bean.UserInfoBean userInfo = mUserInfo;
        // These defaults stand when userInfo is null. Counts stay 0 and show as "0", avatar,
        // username and bgimg stay null, and vipstatus 0 selects the plain badge.
        int userInfoFansCount = 0;
        java.lang.String userInfoAvatar = null;
        int userInfoAttenCount = 0;
        java.lang.String userInfoAttenCountJavaLangString = null;
        java.lang.String userInfoFansCountJavaLangString = null;
        java.lang.String userInfoUsername = null;
        int userInfoLikeCount = 0;
        int userInfoVipstatus = 0;
        java.lang.String userInfoLikeCountJavaLangString = null;
        android.graphics.drawable.Drawable vipStatusGetDrawableIvVipStatusAndroidContentContextUserInfoVipstatusEq2IvVipStatusAndroidStringMineIconSvipNIvVipStatusAndroidStringMineIconVipN = null;
        java.lang.String userInfoBgimg = null;
        com.jalvimex.mine.viewmodel.MineViewModel listener = mListener;
        boolean userInfoVipstatusEq2 = false;
        OnClickListenerImpl listenerGoToFootPrintAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoToEditSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerGoToEditTipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerGoToVipCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerGoToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 listenerGoToRealNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 listenerGoToPersonalInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 listenerGoToCollectDoctorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 listenerGoToMyVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 listenerGoToIntegralCenterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 listenerGoToMyTeamAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 listenerGoToInviteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 listenerGotoFeedBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 listenerGoToInterviewRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 listenerGoToDrugsOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 listenerGoToAddressListAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 | 0x4, so user data is reread after setUserInfo or invalidateAll. A
        // listener-only change skips it, since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // The getters are read only for a non-null bean. Otherwise the defaults above feed
                // String.valueOf and the drawable choice below.
                if (userInfo != null) {
                    // read userInfo.fansCount
                    userInfoFansCount = userInfo.getFansCount();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.attenCount
                    userInfoAttenCount = userInfo.getAttenCount();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                    // read userInfo.likeCount
                    userInfoLikeCount = userInfo.getLikeCount();
                    // read userInfo.bgimg
                    userInfoBgimg = userInfo.getBgimg();
                    // read userInfo.vipstatus
                    userInfoVipstatus = userInfo.getVipstatus();
                }


                // read String.valueOf(userInfo.fansCount)
                userInfoFansCountJavaLangString = java.lang.String.valueOf(userInfoFansCount);
                // read String.valueOf(userInfo.attenCount)
                userInfoAttenCountJavaLangString = java.lang.String.valueOf(userInfoAttenCount);
                // read String.valueOf(userInfo.likeCount)
                userInfoLikeCountJavaLangString = java.lang.String.valueOf(userInfoLikeCount);
            // read userInfo.vipstatus == 2
            userInfoVipstatusEq2 = (userInfoVipstatus) == (2);
            // Records in the local copy which badge branch was taken: 0x10 when vipstatus is 2,
            // 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoVipstatusEq2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read userInfo.vipstatus == 2 ? @drawable/mine_icon_svip_n : @drawable/mine_icon_vip_n
            vipStatusGetDrawableIvVipStatusAndroidContentContextUserInfoVipstatusEq2IvVipStatusAndroidStringMineIconSvipNIvVipStatusAndroidStringMineIconVipN = ((userInfoVipstatusEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVipStatus.getContext(), R.drawable.mine_icon_svip_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVipStatus.getContext(), R.drawable.mine_icon_vip_n)));
        }
        // 0x6 is 0x2 | 0x4, so listeners are refreshed after setListener or invalidateAll. A
        // user-data change alone leaves clicks as they are, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every listener local stays null. The installation block
                // below then hands null to each view's click adapter.
                if (listener != null) {
                    // read (listener)::goToFootPrint
                    listenerGoToFootPrintAndroidViewViewOnClickListener = ((mListenerGoToFootPrintAndroidViewViewOnClickListener == null) ? (mListenerGoToFootPrintAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerGoToFootPrintAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToEditSign
                    listenerGoToEditSignAndroidViewViewOnClickListener = ((mListenerGoToEditSignAndroidViewViewOnClickListener == null) ? (mListenerGoToEditSignAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoToEditSignAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToEditTip
                    listenerGoToEditTipAndroidViewViewOnClickListener = ((mListenerGoToEditTipAndroidViewViewOnClickListener == null) ? (mListenerGoToEditTipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGoToEditTipAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToVipCenter
                    listenerGoToVipCenterAndroidViewViewOnClickListener = ((mListenerGoToVipCenterAndroidViewViewOnClickListener == null) ? (mListenerGoToVipCenterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerGoToVipCenterAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToSetting
                    listenerGoToSettingAndroidViewViewOnClickListener = ((mListenerGoToSettingAndroidViewViewOnClickListener == null) ? (mListenerGoToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerGoToSettingAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToRealName
                    listenerGoToRealNameAndroidViewViewOnClickListener = ((mListenerGoToRealNameAndroidViewViewOnClickListener == null) ? (mListenerGoToRealNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mListenerGoToRealNameAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToPersonalInfo
                    listenerGoToPersonalInfoAndroidViewViewOnClickListener = ((mListenerGoToPersonalInfoAndroidViewViewOnClickListener == null) ? (mListenerGoToPersonalInfoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mListenerGoToPersonalInfoAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToCollectDoctor
                    listenerGoToCollectDoctorAndroidViewViewOnClickListener = ((mListenerGoToCollectDoctorAndroidViewViewOnClickListener == null) ? (mListenerGoToCollectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mListenerGoToCollectDoctorAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToMyVideo
                    listenerGoToMyVideoAndroidViewViewOnClickListener = ((mListenerGoToMyVideoAndroidViewViewOnClickListener == null) ? (mListenerGoToMyVideoAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mListenerGoToMyVideoAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToIntegralCenter
                    listenerGoToIntegralCenterAndroidViewViewOnClickListener = ((mListenerGoToIntegralCenterAndroidViewViewOnClickListener == null) ? (mListenerGoToIntegralCenterAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mListenerGoToIntegralCenterAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToMyTeam
                    listenerGoToMyTeamAndroidViewViewOnClickListener = ((mListenerGoToMyTeamAndroidViewViewOnClickListener == null) ? (mListenerGoToMyTeamAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mListenerGoToMyTeamAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToInvite
                    listenerGoToInviteAndroidViewViewOnClickListener = ((mListenerGoToInviteAndroidViewViewOnClickListener == null) ? (mListenerGoToInviteAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mListenerGoToInviteAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::gotoFeedBack
                    listenerGotoFeedBackAndroidViewViewOnClickListener = ((mListenerGotoFeedBackAndroidViewViewOnClickListener == null) ? (mListenerGotoFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mListenerGotoFeedBackAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToInterviewRecord
                    listenerGoToInterviewRecordAndroidViewViewOnClickListener = ((mListenerGoToInterviewRecordAndroidViewViewOnClickListener == null) ? (mListenerGoToInterviewRecordAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mListenerGoToInterviewRecordAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToDrugsOrder
                    listenerGoToDrugsOrderAndroidViewViewOnClickListener = ((mListenerGoToDrugsOrderAndroidViewViewOnClickListener == null) ? (mListenerGoToDrugsOrderAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mListenerGoToDrugsOrderAndroidViewViewOnClickListener).setValue(listener);
                    // read (listener)::goToAddressList
                    listenerGoToAddressListAndroidViewViewOnClickListener = ((mListenerGoToAddressListAndroidViewViewOnClickListener == null) ? (mListenerGoToAddressListAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mListenerGoToAddressListAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        // Uses the same 0x6 test as the block above, so building and installing listeners happen
        // in the same pass. mboundView10 and mboundView14 share the goToPersonalInfo listener
        // object.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.ctlVipBg, listenerGoToVipCenterAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView10, listenerGoToPersonalInfoAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView12, listenerGoToEditTipAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView14, listenerGoToPersonalInfoAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView15, listenerGoToCollectDoctorAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView16, listenerGoToMyVideoAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView17, listenerGoToIntegralCenterAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView18, listenerGoToMyTeamAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView19, listenerGoToInviteAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView20, listenerGotoFeedBackAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView21, listenerGoToInterviewRecordAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView22, listenerGoToDrugsOrderAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView23, listenerGoToAddressListAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView2, listenerGoToFootPrintAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.mboundView3, listenerGoToSettingAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvAuth, listenerGoToRealNameAndroidViewViewOnClickListener);
            com.jalvimex.common.adapter.CommonBindingAdapters.setOnClick(this.tvNote, listenerGoToEditSignAndroidViewViewOnClickListener);
        }
        // The badge drawable is loaded through AppCompatResources with ivVipStatus's context. Only
        // the exact value 2 gets the svip icon; 0, 1 or 3 all get the plain VIP icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVipStatus, vipStatusGetDrawableIvVipStatusAndroidContentContextUserInfoVipstatusEq2IvVipStatusAndroidStringMineIconSvipNIvVipStatusAndroidStringMineIconVipN);
            // Avatar and background URLs go to the project's image adapters. With a null bean they
            // receive null.
            com.jalvimex.common.adapter.CommonBindingAdapters.loadRoundImage(this.mboundView14, userInfoAvatar);
            // The attention count goes to mineTextview and the fans count to mineTextview3, each
            // as a decimal string; for example, 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview, userInfoAttenCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview3, userInfoFansCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview4, userInfoUsername);
            // Shows the like count, turned into text the same way as the counts above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumZan, userInfoLikeCountJavaLangString);
            com.jalvimex.common.adapter.CommonBindingAdapters.loadImageBg(this.vpBanner, userInfoBgimg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to. It is replaced on each listener pass through
         * setValue.
         */
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        /**
         * Returns this only for a non-null model, so a view is never given a handler that has no
         * model to call.
         */
        public OnClickListenerImpl setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue redirects clicks from views already
            // wired with this object.
            this.value.goToFootPrint(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl. It forwards to goToEditSign and is installed on tvNote.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToEditSign(arg0);
        }
    }
    /**
     * Forwards to goToEditTip and is installed on mboundView12.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToEditTip(arg0);
        }
    }
    /**
     * Forwards to goToVipCenter and is installed on the ctlVipBg container.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToVipCenter(arg0);
        }
    }
    /**
     * Forwards to goToSetting and is installed on mboundView3.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToSetting(arg0);
        }
    }
    /**
     * Forwards to goToRealName and is installed on tvAuth.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl5 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToRealName(arg0);
        }
    }
    /**
     * Forwards to goToPersonalInfo. This single instance is installed on both mboundView10 and
     * mboundView14.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl6 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPersonalInfo(arg0);
        }
    }
    /**
     * Forwards to goToCollectDoctor and is installed on mboundView15.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl7 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToCollectDoctor(arg0);
        }
    }
    /**
     * Forwards to goToMyVideo and is installed on mboundView16.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl8 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToMyVideo(arg0);
        }
    }
    /**
     * Forwards to goToIntegralCenter and is installed on mboundView17.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl9 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToIntegralCenter(arg0);
        }
    }
    /**
     * Forwards to goToMyTeam and is installed on mboundView18.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl10 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToMyTeam(arg0);
        }
    }
    /**
     * Forwards to goToInvite and is installed on mboundView19.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl11 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToInvite(arg0);
        }
    }
    /**
     * Forwards to gotoFeedBack and is installed on mboundView20.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl12 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoFeedBack(arg0);
        }
    }
    /**
     * Forwards to goToInterviewRecord and is installed on mboundView21.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl13 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToInterviewRecord(arg0);
        }
    }
    /**
     * Forwards to goToDrugsOrder and is installed on mboundView22.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl14 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToDrugsOrder(arg0);
        }
    }
    /**
     * Forwards to goToAddressList and is installed on mboundView23.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.jalvimex.mine.viewmodel.MineViewModel value;
        public OnClickListenerImpl15 setValue(com.jalvimex.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToAddressList(arg0);
        }
    }
    // dirty flag: 0x1L userInfo, 0x2L listener, 0x4L invalidate all,
    // 0x8L / 0x10L vip status drawable branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
