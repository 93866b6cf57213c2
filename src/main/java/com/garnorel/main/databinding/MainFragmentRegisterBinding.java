/*
 * Holds typed references to the two RelativeLayout views of main_fragment_register and offers
 * static factories that either inflate that layout or attach to a root view that is already
 * inflated. Each inflate or bind variant without a component reads DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload hands the layout
 * id to ViewDataBinding's own inflate or bind. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

/**
 * Views of main_fragment_register.
 */
public abstract class MainFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFirstRegister;

  @NonNull
  public final RelativeLayout rlNomalRegister;

  /**
   * Both view fields are final and set only here, so the subclass must already have found the
   * views when it calls this constructor.
   */
  protected MainFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFirstRegister,
      RelativeLayout rlNomalRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFirstRegister = rlFirstRegister;
    this.rlNomalRegister = rlNomalRegister;
  }

  @NonNull
  public static MainFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRegisterBinding>inflateInternal(inflater, R.layout.main_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: root is null and attachToRoot is false, so the returned root view
    // stays detached.
    return ViewDataBinding.<MainFragmentRegisterBinding>inflateInternal(inflater, R.layout.main_fragment_register, null, false, component);
  }

  public static MainFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of main_fragment_register.
    return (MainFragmentRegisterBinding)bind(component, view, R.layout.main_fragment_register);
  }
}
