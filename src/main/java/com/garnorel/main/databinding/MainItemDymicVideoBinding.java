/*
 * Exposes the views of the main_item_dymic_video layout as typed final fields. This video variant
 * has a video player (videoContent) and no image grid, alongside the same header, content text and
 * action-row views. inflate creates the view tree and its binding in one step, while bind wraps a
 * tree that already exists. Both paths delegate to the concrete subclass, which passes every view
 * to the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;
import com.jalvimex.common.views.CenterDrawableTextView;
import com.jalvimex.common.views.CircleImageView;
import com.wskj.video.CustomJzVideo;

public abstract class MainItemDymicVideoBinding extends ViewDataBinding {

  public final CircleImageView civAvatar;

  /**
   * Root view, filled from slot 0 of the array built during mapping.
   */
  public final ConstraintLayout ctlItem;

  public final ImageView ivIsvip;

  public final ImageView ivLevel;

  public final ImageView ivYyrz;

  public final LinearLayout llTt;

  public final RelativeLayout rlAvatar;

  public final RelativeLayout rlContent;

  public final TextView tvAtten;

  public final TextView tvContent;

  public final TextView tvDelete;

  public final TextView tvDetail;

  public final CenterDrawableTextView tvDz;

  public final TextView tvName;

  public final CenterDrawableTextView tvPl;

  public final CenterDrawableTextView tvSc;

  public final CenterDrawableTextView tvZf;

  public final CustomJzVideo videoContent;

  public final View view;

  /**
   * The subclass passes views by position; neighbouring parameters of the same type would still
   * compile if swapped, but would then hold the wrong views.
   */
  protected MainItemDymicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlItem, ImageView ivIsvip, ImageView ivLevel,
      ImageView ivYyrz, LinearLayout llTt, RelativeLayout rlAvatar, RelativeLayout rlContent,
      TextView tvAtten, TextView tvContent, TextView tvDelete, TextView tvDetail,
      CenterDrawableTextView tvDz, TextView tvName, CenterDrawableTextView tvPl,
      CenterDrawableTextView tvSc, CenterDrawableTextView tvZf, CustomJzVideo videoContent,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlItem = ctlItem;
    this.ivIsvip = ivIsvip;
    this.ivLevel = ivLevel;
    this.ivYyrz = ivYyrz;
    this.llTt = llTt;
    this.rlAvatar = rlAvatar;
    this.rlContent = rlContent;
    this.tvAtten = tvAtten;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvDz = tvDz;
    this.tvName = tvName;
    this.tvPl = tvPl;
    this.tvSc = tvSc;
    this.tvZf = tvZf;
    this.videoContent = videoContent;
    this.view = view;
  }

  /**
   * Uses DataBindingUtil's default component; attachment to root happens only when attachToRoot is
   * true.
   */
  public static MainItemDymicVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflateInternal inflates main_item_dymic_video
   * and returns its binding.
   */
  @Deprecated
  public static MainItemDymicVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MainItemDymicVideoBinding>inflateInternal(inflater, R.layout.main_item_dymic_video, root, attachToRoot, bindingComponent);
  }

  public static MainItemDymicVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller places getRoot() in a container.
   */
  @Deprecated
  public static MainItemDymicVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<MainItemDymicVideoBinding>inflateInternal(inflater, R.layout.main_item_dymic_video, null, false, bindingComponent);
  }

  public static MainItemDymicVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of a main_item_dymic_video tree; the shared bind result is cast to
   * this type.
   */
  @Deprecated
  public static MainItemDymicVideoBinding bind(View view, Object bindingComponent) {
    return (MainItemDymicVideoBinding)bind(bindingComponent, view, R.layout.main_item_dymic_video);
  }
}
