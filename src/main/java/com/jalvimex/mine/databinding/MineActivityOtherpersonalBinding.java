/*
 * Holds one final reference per identified view of mine_activity_otherpersonal, set once by the
 * constructor from views a subclass resolves, plus two bindable variables, a UserInfoBean and a
 * MineViewModel. Their setters are abstract so the concrete subclass can mark expressions dirty
 * while storing the value. All static inflate and bind factories funnel into the library's
 * inflateInternal or bind with this layout id, so the library builds the matching implementation.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvimex.base.bean.UserInfoBean;
import com.jalvimex.common.views.SlidingTabLayout;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.MineViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class MineActivityOtherpersonalBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLevelStatus;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivVipStatus;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView mineTextview;
    @NonNull
    public final TextView mineTextview2;
    @NonNull
    public final TextView mineTextview3;
    @NonNull
    public final TextView mineTextview4;
    @NonNull
    public final TextView mineTextview7;
    @NonNull
    public final LinearLayout mineTextview8;
    @NonNull
    public final View mineView2;
    @NonNull
    public final View mineView3;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TagFlowLayout tagFlowLayout1;
    @NonNull
    public final TextView tvInfoDetail;
    @NonNull
    public final TextView tvNumZan;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final ImageView vpBanner;
    /**
     * The current user-info variable, read by getUserInfo and by the subclass when it evaluates
     * expressions. It is null until set.
     */
    @Bindable
    protected UserInfoBean mUserInfo;
    /**
     * Holds the last listener set. getListener returns it, or null if none was set.
     */
    @Bindable
    protected MineViewModel mListener;

    /**
     * Views arrive in the order the subclass passes them. Every reference is final, so no view can
     * be swapped after construction.
     */
    protected MineActivityOtherpersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageView ivAuth, ImageView ivBack, ImageView ivLevelStatus
        , ImageView ivMessage, ImageView ivVipStatus, LinearLayout llStatus, TextView mineTextview
        , TextView mineTextview2, TextView mineTextview3, TextView mineTextview4, TextView mineTextview7
        , LinearLayout mineTextview8, View mineView2, View mineView3, SlidingTabLayout tabLayout
        , TagFlowLayout tagFlowLayout1, TextView tvInfoDetail, TextView tvNumZan, TextView tvZan
        , ViewPager viewpager, ImageView vpBanner) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivAuth = ivAuth;
        this.ivBack = ivBack;
        this.ivLevelStatus = ivLevelStatus;
        this.ivMessage = ivMessage;
        this.ivVipStatus = ivVipStatus;
        this.llStatus = llStatus;
        this.mineTextview = mineTextview;
        this.mineTextview2 = mineTextview2;
        this.mineTextview3 = mineTextview3;
        this.mineTextview4 = mineTextview4;
        this.mineTextview7 = mineTextview7;
        this.mineTextview8 = mineTextview8;
        this.mineView2 = mineView2;
        this.mineView3 = mineView3;
        this.tabLayout = tabLayout;
        this.tagFlowLayout1 = tagFlowLayout1;
        this.tvInfoDetail = tvInfoDetail;
        this.tvNumZan = tvNumZan;
        this.tvZan = tvZan;
        this.viewpager = viewpager;
        this.vpBanner = vpBanner;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind besides storing
     * the value.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    /**
     * The implementation decides whether a new listener triggers a rebind.
     */
    public abstract void setListener(@Nullable MineViewModel listener);
    @Nullable
    public MineViewModel getListener() {
        return mListener;
    }

    @NonNull
    public static MineActivityOtherpersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityOtherpersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it, typed
        // by the explicit type parameter.
        return ViewDataBinding.<MineActivityOtherpersonalBinding>inflateInternal(inflater, R.layout.mine_activity_otherpersonal, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityOtherpersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityOtherpersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<MineActivityOtherpersonalBinding>inflateInternal(inflater, R.layout.mine_activity_otherpersonal, null, false, component);
    }
    @NonNull
    public static MineActivityOtherpersonalBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityOtherpersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (MineActivityOtherpersonalBinding)bind(component, view, R.layout.mine_activity_otherpersonal);
    }
}
