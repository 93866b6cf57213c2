/*
 * Exposes the three identified views of the mine_activity_editbg layout as typed final fields; the
 * layout declares no variables. The static inflate and bind methods pass this layout's resource id
 * to ViewDataBinding, which creates the concrete subclass and hands back the result cast to this
 * type. That subclass fills the fields through the protected constructor.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_activity_editbg: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityEditbgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvEdit;

  /**
   * The subclass supplies the views in this parameter order, which differs from their slot order
   * in the layout array.
   */
  protected MineActivityEditbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static MineActivityEditbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEditbgBinding>inflateInternal(inflater, R.layout.mine_activity_editbg, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityEditbgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached; the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEditbgBinding>inflateInternal(inflater, R.layout.mine_activity_editbg, null, false, component);
  }

  @NonNull
  public static MineActivityEditbgBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditbgBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityEditbgBinding)bind(component, view, R.layout.mine_activity_editbg);
  }
}
