/*
 * Declares view fields and static inflate and bind entry points for the
 * mine_activity_integralcenterdetail layout. Its named views include a SmartRefreshLayout, a
 * LoadDataLayout and a RecyclerView, alongside the title bar. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding
 * to inflate or bind the layout. The generated subclass then supplies the views through the
 * protected constructor.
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
 * Binding base for R.layout.mine_activity_integralcenterdetail: a field per view with an id. The
 * Impl subclass does the wiring.
 */
public abstract class MineActivityIntegralcenterdetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView integralRecyclerview;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Parameters come in alphabetical field order, which the subclass's casts must match; each field
   * is assigned once here and never changes.
   */
  protected MineActivityIntegralcenterdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView integralRecyclerview, LoadDataLayout loaddataLayout,
      SmartRefreshLayout refreshLayout, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralRecyclerview = integralRecyclerview;
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MineActivityIntegralcenterdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view and
    // nothing is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIntegralcenterdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityIntegralcenterdetailBinding>inflateInternal(inflater, R.layout.mine_activity_integralcenterdetail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityIntegralcenterdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIntegralcenterdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the parent-less overload above.
    return ViewDataBinding.<MineActivityIntegralcenterdetailBinding>inflateInternal(inflater, R.layout.mine_activity_integralcenterdetail, null, false, component);
  }

  @NonNull
  public static MineActivityIntegralcenterdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIntegralcenterdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating; the cast expects a view of
    // mine_activity_integralcenterdetail.
    return (MineActivityIntegralcenterdetailBinding)bind(component, view, R.layout.mine_activity_integralcenterdetail);
  }
}
