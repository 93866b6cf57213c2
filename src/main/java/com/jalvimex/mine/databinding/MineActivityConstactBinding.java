/*
 * Gives typed access to the six identified views of the mine_activity_constact layout, which
 * declares no variables. inflate and bind pass this layout's resource id to ViewDataBinding, which
 * creates the concrete subclass and returns it cast to this type. That subclass supplies the views
 * to the protected constructor, which stores each one in a final field.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_activity_constact: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityConstactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlErweima;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  /**
   * Parameters follow field name order, not the order of views in the layout, so the subclass has
   * to cast each array slot to match this order.
   */
  protected MineActivityConstactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlErweima, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvAddress, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlErweima = rlErweima;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityConstactBinding>inflateInternal(inflater, R.layout.mine_activity_constact, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityConstactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityConstactBinding>inflateInternal(inflater, R.layout.mine_activity_constact, null, false, component);
  }

  @NonNull
  public static MineActivityConstactBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityConstactBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityConstactBinding)bind(component, view, R.layout.mine_activity_constact);
  }
}
