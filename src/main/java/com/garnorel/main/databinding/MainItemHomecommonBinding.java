/*
 * Exposes eleven views of main_item_homecommon as typed fields. They are an avatar container with
 * a CircleImageView, four ImageViews and five TextViews; compared with main_item_homeabout, only
 * the tvAtten field is absent. Static inflate and bind factories create it from the layout
 * resource or from a root that already exists. Variants without a component read DataBindingUtil's
 * default component and forward to the deprecated overload that takes one. That overload hands
 * ViewDataBinding the layout id.
 */
package com.garnorel.main.databinding;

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

import com.garnorel.main.R;
import com.jalvimex.common.views.CircleImageView;

/**
 * Views of main_item_homecommon.
 */
public abstract class MainItemHomecommonBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null and assigned once, in the constructor.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivYyrz;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The parameters come in alphabetical order of field name. The five TextViews and four
   * ImageViews share types, so swapped arguments would compile and bind fields to the wrong views.
   */
  protected MainItemHomecommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar,
      ImageView ivImg1,
      ImageView ivIsvip,
      ImageView ivLevel,
      ImageView ivYyrz,
      RelativeLayout rlAvatar,
      TextView tvContent,
      TextView tvContent1,
      TextView tvDetail,
      TextView tvName,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivImg1 = ivImg1;
    this.ivIsvip = ivIsvip;
    this.ivLevel = ivLevel;
    this.ivYyrz = ivYyrz;
    this.rlAvatar = rlAvatar;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static MainItemHomecommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomecommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the class to main_item_homecommon.
    return ViewDataBinding.<MainItemHomecommonBinding>inflateInternal(inflater, R.layout.main_item_homecommon, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomecommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomecommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view stays detached.
    return ViewDataBinding.<MainItemHomecommonBinding>inflateInternal(inflater, R.layout.main_item_homecommon, null, false, component);
  }

  public static MainItemHomecommonBinding bind(@NonNull View view) {
    // view must be the root of an inflated main_item_homecommon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomecommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for that layout.
    return (MainItemHomecommonBinding)bind(component, view, R.layout.main_item_homecommon);
  }
}
