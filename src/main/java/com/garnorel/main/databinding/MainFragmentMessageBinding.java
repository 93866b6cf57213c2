/*
 * Declares the typed views of main_fragment_message, plus one bindable variable, listener, of type
 * MessageViewModel. It also gives the static inflate and bind entry points for that layout. The
 * inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with the layout id. bind attaches to
 * a tree that is already inflated. The concrete subclass supplies the views through the protected
 * constructor and implements setListener, which stores the value that getListener returns.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.garnorel.main.viewmodel.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of main_fragment_message and its listener variable.
 */
public abstract class MainFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected MessageViewModel mListener;

  protected MainFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecycleview,
      SmartRefreshLayout refreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecycleview = messageRecycleview;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The implementation stores the value and schedules a rebind so the views pick up new click
   * handlers. Null is accepted.
   */
  public abstract void setListener(@Nullable MessageViewModel listener);

  @Nullable
  public MessageViewModel getListener() {
    // Returns the last value given to setListener, or null if none has been given.
    return mListener;
  }

  @NonNull
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns the tree unattached. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMessageBinding>inflateInternal(inflater, R.layout.main_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<MainFragmentMessageBinding>inflateInternal(inflater, R.layout.main_fragment_message, null, false, component);
  }

  public static MainFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_message tree. The library's result is cast to
    // this type.
    return (MainFragmentMessageBinding)bind(component, view, R.layout.main_fragment_message);
  }
}
