/*
 * Declares the recycler, refresh layout and title bar image views of the video play layout as
 * final fields and provides static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts hand
 * R.layout.mine_main_activity_videoplay to ViewDataBinding to produce the Impl. The protected
 * constructor only stores the three views the Impl casts out of its mapped array.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.mine_main_activity_videoplay: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class MineMainActivityVideoplayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  protected MineMainActivityVideoplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView titleBarBack) {
    // The Impl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
  }

  @NonNull
  public static MineMainActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot reach LayoutInflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMainActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMainActivityVideoplayBinding>inflateInternal(inflater, R.layout.mine_main_activity_videoplay, root, attachToRoot, component);
  }

  @NonNull
  public static MineMainActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMainActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<MineMainActivityVideoplayBinding>inflateInternal(inflater, R.layout.mine_main_activity_videoplay, null, false, component);
  }

  @NonNull
  public static MineMainActivityVideoplayBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout in a binding instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMainActivityVideoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of R.layout.mine_main_activity_videoplay.
    return (MineMainActivityVideoplayBinding)bind(component, view, R.layout.mine_main_activity_videoplay);
  }
}
