/*
 * Gives typed access to the views of the team income screen: a RecyclerView for the income list, a
 * LoadDataLayout, a SmartRefreshLayout, the title bar, text views for the income count and member
 * number, and two numbered text views. A subclass passes all ten views to the protected
 * constructor once. The static inflate and bind methods produce an instance for
 * R.layout.mine_activity_myteam_income via ViewDataBinding, using DataBindingUtil's default
 * component for overloads that take none.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.mine_activity_myteam_income: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class MineActivityMyteamIncomeBinding extends ViewDataBinding {
  /**
   * Each field below is final and set only in the constructor, so callers read the views directly
   * from the binding.
   */
  @NonNull
  public final RecyclerView incomeRecycle;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final TextView mineTextview13;

  @NonNull
  public final TextView mineTextview14;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvIncomeCount;

  @NonNull
  public final TextView tvMemberNumber;

  /**
   * Parameters follow alphabetical field order. Six share the TextView type, so a subclass that
   * swaps two of them still compiles but binds the wrong views.
   */
  protected MineActivityMyteamIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView incomeRecycle, LoadDataLayout loaddataLayout, TextView mineTextview13,
      TextView mineTextview14, SmartRefreshLayout refreshLayout, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvIncomeCount,
      TextView tvMemberNumber) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRecycle = incomeRecycle;
    this.loaddataLayout = loaddataLayout;
    this.mineTextview13 = mineTextview13;
    this.mineTextview14 = mineTextview14;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvIncomeCount = tvIncomeCount;
    this.tvMemberNumber = tvMemberNumber;
  }

  @NonNull
  public static MineActivityMyteamIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyteamIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<MineActivityMyteamIncomeBinding>inflateInternal(inflater, R.layout.mine_activity_myteam_income, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyteamIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyteamIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ViewDataBinding.<MineActivityMyteamIncomeBinding>inflateInternal(inflater, R.layout.mine_activity_myteam_income, null, false, component);
  }

  @NonNull
  public static MineActivityMyteamIncomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyteamIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.mine_activity_myteam_income.
    return (MineActivityMyteamIncomeBinding)bind(component, view, R.layout.mine_activity_myteam_income);
  }
}
