/*
 * Exposes the views of the mine_fragment_mine layout as final fields, and holds the two layout
 * variables that drive their content: a UserInfoBean and a MineViewModel. The static inflate and
 * bind methods name that layout resource and hand off to the data-binding library. The library
 * builds the concrete subclass and passes each view into the protected constructor. The setters
 * for both variables are abstract. MineFragmentMineBindingImpl implements them by storing the
 * value in the protected field that the getters read, then scheduling the views to be refreshed.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvimex.base.bean.UserInfoBean;
import com.jalvimex.common.views.SlidingTabLayout;
import com.jalvimex.mine.R;
import com.jalvimex.mine.viewmodel.MineViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each view field is assigned exactly once, in the constructor, from the argument of the same
 * name. A view added to the layout needs a matching field, parameter and assignment, all in the
 * same order as the subclass passes them.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout ctlVipBg;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivLevelStatus;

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
  public final LinearLayout mineTextview8;

  @NonNull
  public final View mineView2;

  @NonNull
  public final View mineView3;

  @NonNull
  public final ProgressBar pbLevelVip;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout1;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvLevelDetail;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelTime;

  @NonNull
  public final TextView tvLevelXufei;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumZan;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView vpBanner;

  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected MineViewModel mListener;

  /**
   * Receives views the library has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding tracks, and goes straight to ViewDataBinding.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout ctlVipBg, ImageView ivAuth, ImageView ivLevelStatus,
      ImageView ivVipStatus, LinearLayout llStatus, TextView mineTextview, TextView mineTextview2,
      TextView mineTextview3, TextView mineTextview4, LinearLayout mineTextview8, View mineView2,
      View mineView3, ProgressBar pbLevelVip, SlidingTabLayout tabLayout,
      TagFlowLayout tagFlowLayout1, TextView tvAuth, TextView tvInfoDetail, TextView tvLevelDetail,
      TextView tvLevelName, TextView tvLevelTime, TextView tvLevelXufei, TextView tvNote,
      TextView tvNumZan, TextView tvZan, ViewPager viewpager, ImageView vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctlVipBg = ctlVipBg;
    this.ivAuth = ivAuth;
    this.ivLevelStatus = ivLevelStatus;
    this.ivVipStatus = ivVipStatus;
    this.llStatus = llStatus;
    this.mineTextview = mineTextview;
    this.mineTextview2 = mineTextview2;
    this.mineTextview3 = mineTextview3;
    this.mineTextview4 = mineTextview4;
    this.mineTextview8 = mineTextview8;
    this.mineView2 = mineView2;
    this.mineView3 = mineView3;
    this.pbLevelVip = pbLevelVip;
    this.tabLayout = tabLayout;
    this.tagFlowLayout1 = tagFlowLayout1;
    this.tvAuth = tvAuth;
    this.tvInfoDetail = tvInfoDetail;
    this.tvLevelDetail = tvLevelDetail;
    this.tvLevelName = tvLevelName;
    this.tvLevelTime = tvLevelTime;
    this.tvLevelXufei = tvLevelXufei;
    this.tvNote = tvNote;
    this.tvNumZan = tvNumZan;
    this.tvZan = tvZan;
    this.viewpager = viewpager;
    this.vpBanner = vpBanner;
  }

  /**
   * An implementation must store the value in mUserInfo and request a rebind, since getUserInfo
   * reads that field directly.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Same contract as setUserInfo, but for mListener.
   */
  public abstract void setListener(@Nullable MineViewModel listener);

  @Nullable
  public MineViewModel getListener() {
    return mListener;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the library's default binding component. The tree is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object nearestView) {
    // inflateInternal inflates R.layout.mine_fragment_mine and returns the binding created for it.
    // nearestView is passed through as the binding component.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, nearestView);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. If root is null,
    // LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object nearestView) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, nearestView);
  }

  @NonNull
  public static MineFragmentMineBinding bind(@NonNull View view) {
    // For a view tree already inflated from mine_fragment_mine, without going through these
    // inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object nearestView) {
    // The library resolves the binding from the layout id. The cast assumes view really came from
    // that layout.
    return (MineFragmentMineBinding)bind(nearestView, view, R.layout.mine_fragment_mine);
  }
}
