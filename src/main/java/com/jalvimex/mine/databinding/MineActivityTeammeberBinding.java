/*
 * Typed access to the team member screen layout R.layout.mine_activity_teammeber: nine public view
 * fields covering a title bar, two member count text views, a refresh layout, a LoadDataLayout and
 * a RecyclerView. It declares no bindable variables, so it only spares callers their findViewById
 * lookups. The static inflate and bind methods are the entry points; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which build the
 * binding for this layout id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.mine.R;

public abstract class MineActivityTeammeberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incomeRecycle;

  @NonNull
  public final LoadDataLayout loaddataLayout;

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
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvMemberNumber2;

  /**
   * Views arrive already resolved from the subclass's bindings array and are stored once in final
   * fields; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected MineActivityTeammeberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView incomeRecycle, LoadDataLayout loaddataLayout,
      TextView mineTextview14, SmartRefreshLayout refreshLayout, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvMemberNumber,
      TextView tvMemberNumber2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRecycle = incomeRecycle;
    this.loaddataLayout = loaddataLayout;
    this.mineTextview14 = mineTextview14;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberNumber2 = tvMemberNumber2;
  }

  @NonNull
  public static MineActivityTeammeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeammeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached and layout params it
    // declares are not applied until it is added to a parent.
    return ViewDataBinding.<MineActivityTeammeberBinding>inflateInternal(inflater, R.layout.mine_activity_teammeber, null, false, component);
  }

  @NonNull
  public static MineActivityTeammeberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeammeberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MineActivityTeammeberBinding>inflateInternal(inflater, R.layout.mine_activity_teammeber, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTeammeberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeammeberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_activity_teammeber layout for the cast to hold.
    return (MineActivityTeammeberBinding)bind(component, view, R.layout.mine_activity_teammeber);
  }
}
