/*
 * Gives typed access to the background ImageView and the name TextView of main_item_category, with
 * static factories that inflate the layout or bind to a root that already exists. Every overload
 * without a component reads DataBindingUtil's default component and forwards to the deprecated
 * overload taking one. That overload passes the layout id to ViewDataBinding. The concrete
 * subclass finds the two views and hands them to the constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

/**
 * Views of main_item_category.
 */
public abstract class MainItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  /**
   * Both fields are final and assigned only here.
   */
  protected MainItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @NonNull
  public static MainItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCategoryBinding>inflateInternal(inflater, R.layout.main_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<MainItemCategoryBinding>inflateInternal(inflater, R.layout.main_item_category, null, false, component);
  }

  public static MainItemCategoryBinding bind(@NonNull View view) {
    // view must be the root of main_item_category for this to yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for main_item_category.
    return (MainItemCategoryBinding)bind(component, view, R.layout.main_item_category);
  }
}
