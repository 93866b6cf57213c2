/*
 * Keeps final references to ten views of the team screen: the title bar views, the avatar image,
 * the name, description and income detail texts, and the team and invite rows with the invite
 * text. The subclass constructor supplies all ten in a single call. The static inflate and bind
 * methods create or attach an instance for R.layout.mine_activity_myteam through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
 * Binding base for R.layout.mine_activity_myteam: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityMyteamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
   * that order. Neighbouring parameters share types (two RelativeLayouts, several TextViews), so
   * swapping two of them still compiles but binds the wrong views.
   */
  protected MineActivityMyteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RelativeLayout rlInvite, RelativeLayout rlTeam, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvDesc, TextView tvIncomeDetail,
      TextView tvInvite, TextView tvName) {
    // The local field count sizes the base class's tracking of observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlInvite = rlInvite;
    this.rlTeam = rlTeam;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvDesc = tvDesc;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @NonNull
  public static MineActivityMyteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MineActivityMyteamBinding>inflateInternal(inflater, R.layout.mine_activity_myteam, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyteamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<MineActivityMyteamBinding>inflateInternal(inflater, R.layout.mine_activity_myteam, null, false, component);
  }

  @NonNull
  public static MineActivityMyteamBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyteamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.mine_activity_myteam.
    return (MineActivityMyteamBinding)bind(component, view, R.layout.mine_activity_myteam);
  }
}
