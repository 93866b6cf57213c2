/*
 * Typed handle on the tecentim_activity_chathalf layout: frameLayout holds the layout's root
 * FrameLayout once the binding exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Both reach this module's DataBinderMapperImpl, which checks the root tag
 * and builds TecentimActivityChathalfBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvimex.tecentim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.tecentim.R;

/**
 * Binding base for R.layout.tecentim_activity_chathalf: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class TecentimActivityChathalfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected TecentimActivityChathalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static TecentimActivityChathalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the inflated
    // view is added to root, and with false root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityChathalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TecentimActivityChathalfBinding>inflateInternal(inflater, R.layout.tecentim_activity_chathalf, root, attachToRoot, component);
  }

  @NonNull
  public static TecentimActivityChathalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityChathalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent passed, the root's layout_ attributes are not turned into layout parameters
    // until the caller adds the view to a parent.
    return ViewDataBinding.<TecentimActivityChathalfBinding>inflateInternal(inflater, R.layout.tecentim_activity_chathalf, null, false, component);
  }

  @NonNull
  public static TecentimActivityChathalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityChathalfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the chathalf Impl for this layout id; a view with a
    // tag for another layout makes the mapper throw instead.
    return (TecentimActivityChathalfBinding)bind(component, view, R.layout.tecentim_activity_chathalf);
  }
}
