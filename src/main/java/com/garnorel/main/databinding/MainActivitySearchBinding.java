/*
 * Gives typed references to the six views of the search screen, plus static factories that either
 * inflate main_activity_search or wrap a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads call the base inflateInternal or bind with this layout's id. A
 * concrete subclass finds the views and passes them in through the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views of main_activity_search.
 */
public abstract class MainActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final EditText mallEtSearch;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TagFlowLayout tagFlowLayout1;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * The caller must pass the views in exactly this parameter order. Each field is final, so it
   * keeps that view for the life of the binding.
   */
  protected MainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      EditText mallEtSearch,
      RecyclerView recycle,
      TagFlowLayout tagFlowLayout1,
      ImageView titleBarBack,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.mallEtSearch = mallEtSearch;
    this.recycle = recycle;
    this.tagFlowLayout1 = tagFlowLayout1;
    this.titleBarBack = titleBarBack;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root may be null, and when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_search, so the result's type matches the layout.
    return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MainActivitySearchBinding>inflateInternal(inflater, R.layout.main_activity_search, null, false, component);
  }

  public static MainActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_activity_search. A view from another layout does
    // not give this binding type.
    return (MainActivitySearchBinding)bind(component, view, R.layout.main_activity_search);
  }
}
