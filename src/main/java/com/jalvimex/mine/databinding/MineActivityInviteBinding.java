/*
 * Declares view fields for the mine_activity_invite layout (an ImageView ivCode, a tvSaveLocal
 * text view and the title bar) with static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding with the layout resource. The generated subclass hands its views to the
 * protected constructor.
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
 * Binding base for R.layout.mine_activity_invite: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvSaveLocal;

  /**
   * Parameters come in alphabetical field order, which the subclass's casts must follow; each
   * field is final and set once.
   */
  protected MineActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle,
      TextView tvSaveLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvSaveLocal = tvSaveLocal;
  }

  @NonNull
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root is attached to only when attachToRoot is true, and
    // otherwise it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityInviteBinding>inflateInternal(inflater, R.layout.mine_activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so no container's layout params apply.
    return ViewDataBinding.<MineActivityInviteBinding>inflateInternal(inflater, R.layout.mine_activity_invite, null, false, component);
  }

  @NonNull
  public static MineActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of mine_activity_invite instead of inflating a new tree.
    return (MineActivityInviteBinding)bind(component, view, R.layout.mine_activity_invite);
  }
}
