/*
 * Exposes twelve views of main_item_homeabout as typed fields. They are an avatar container with a
 * CircleImageView, four ImageViews and six TextViews. Static inflate and bind factories build it
 * from the layout resource or from a root that already exists. Each variant without a component
 * uses DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * That overload gives ViewDataBinding the layout id. The subclass finds the views and passes them
 * to the protected constructor.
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
 * Views of main_item_homeabout.
 */
public abstract class MainItemHomeaboutBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null and set once, in the constructor.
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
  public final TextView tvAtten;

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
   * The parameters follow the fields in alphabetical order of field name. The six TextViews and
   * four ImageViews share types, so a swapped argument still compiles but points a field at the
   * wrong view.
   */
  protected MainItemHomeaboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar,
      ImageView ivImg1,
      ImageView ivIsvip,
      ImageView ivLevel,
      ImageView ivYyrz,
      RelativeLayout rlAvatar,
      TextView tvAtten,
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
    this.tvAtten = tvAtten;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static MainItemHomeaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this class to main_item_homeabout.
    return ViewDataBinding.<MainItemHomeaboutBinding>inflateInternal(inflater, R.layout.main_item_homeabout, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeaboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back without a parent.
    return ViewDataBinding.<MainItemHomeaboutBinding>inflateInternal(inflater, R.layout.main_item_homeabout, null, false, component);
  }

  public static MainItemHomeaboutBinding bind(@NonNull View view) {
    // view must be the root of an inflated main_item_homeabout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeaboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning a binding for that same layout.
    return (MainItemHomeaboutBinding)bind(component, view, R.layout.main_item_homeabout);
  }
}
