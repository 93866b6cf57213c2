/*
 * Declares the message screen's views and one bindable variable, listener, of type
 * MessageViewModel. The views are a RecyclerView, a SmartRefreshLayout and the title bar parts.
 * The abstract setListener leaves storing the value to a subclass, and getListener returns
 * whatever mListener holds, which is null until it is set. Static inflate and bind overloads
 * resolve R.layout.main_activity_message through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnorel.main.R;
import com.garnorel.main.viewmodel.MessageViewModel;

public abstract class MainActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @Bindable
  protected MessageViewModel mListener;

  /**
   * Unlike the variable, the views are final and assigned only here, before any setter can run.
   */
  protected MainActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecycleview, SmartRefreshLayout refreshLayout, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecycleview = messageRecycleview;
    this.refreshLayout = refreshLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  /**
   * The annotation allows null, so callers may clear the variable.
   */
  public abstract void setListener(@Nullable MessageViewModel listener);

  @Nullable
  public MessageViewModel getListener() {
    // Returns null before any setListener call.
    return mListener;
  }

  @NonNull
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the same parent rules as LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the result is always this screen's binding.
    return ViewDataBinding.<MainActivityMessageBinding>inflateInternal(inflater, R.layout.main_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<MainActivityMessageBinding>inflateInternal(inflater, R.layout.main_activity_message, null, false, component);
  }

  public static MainActivityMessageBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_activity_message.
    return (MainActivityMessageBinding)bind(component, view, R.layout.main_activity_message);
  }
}
