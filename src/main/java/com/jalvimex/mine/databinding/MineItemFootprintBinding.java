/*
 * Exposes the footprint item layout's frame and title bar views as final fields, plus static
 * factories. The three-argument inflate, one-argument inflate and one-argument bind supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads give
 * ViewDataBinding the R.layout.mine_item_footprint id to build or attach the concrete binding. The
 * protected constructor sets the fields once from views the Impl found.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_item_footprint: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineItemFootprintBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  protected MineItemFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    // fmLayout, titleBarBack, titleBarRoot and titleBarTitle arrive in that parameter order, which
    // the Impl's casts must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MineItemFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent gives the top view layout parameters from it even when attachToRoot is
    // false.
    return ViewDataBinding.<MineItemFootprintBinding>inflateInternal(inflater, R.layout.mine_item_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<MineItemFootprintBinding>inflateInternal(inflater, R.layout.mine_item_footprint, null, false, component);
  }

  @NonNull
  public static MineItemFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top view of R.layout.mine_item_footprint.
    return (MineItemFootprintBinding)bind(component, view, R.layout.mine_item_footprint);
  }
}
