/*
 * Declares the online-ask screen's views, a search field, two recycler views, a refresh container
 * and the title bar parts, along with static methods that inflate or attach that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call inflateInternal, or bind for an existing view, with R.layout.main_activity_onlineask.
 * The concrete subclass fills every field once through the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of main_activity_onlineask.
 */
public abstract class MainActivityOnlineaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText mallEtSearch;

  /**
   * notifyRecycleview and recommendRecyclerview share a type, so only the field name tells the two
   * lists apart.
   */
  @NonNull
  public final RecyclerView notifyRecycleview;

  @NonNull
  public final RecyclerView recommendRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Each view is stored as given. The subclass passes 0 for _localFieldCount because no observable
   * values are watched.
   */
  protected MainActivityOnlineaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mallEtSearch,
      RecyclerView notifyRecycleview,
      RecyclerView recommendRecyclerview,
      SmartRefreshLayout refreshLayout,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEtSearch = mallEtSearch;
    this.notifyRecycleview = notifyRecycleview;
    this.recommendRecyclerview = recommendRecyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MainActivityOnlineaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and if attachToRoot is true it also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityOnlineaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityOnlineaskBinding>inflateInternal(inflater, R.layout.main_activity_onlineask, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityOnlineaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityOnlineaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container and
    // must be added by the caller.
    return ViewDataBinding.<MainActivityOnlineaskBinding>inflateInternal(inflater, R.layout.main_activity_onlineask, null, false, component);
  }

  public static MainActivityOnlineaskBinding bind(@NonNull View view) {
    // view must be the root of a main_activity_onlineask inflation. The binding that
    // bind(component, view, layoutId) returns for that layout is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityOnlineaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityOnlineaskBinding)bind(component, view, R.layout.main_activity_onlineask);
  }
}
