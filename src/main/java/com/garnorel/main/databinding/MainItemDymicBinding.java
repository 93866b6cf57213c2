/*
 * Holds typed references to the views of the main_item_dymic layout, so code that fills a list
 * item can reach each view directly instead of looking it up by id. The static inflate methods
 * create a new view tree together with its binding. The bind methods attach a binding to a view
 * that was already inflated from this layout. Both paths end in the concrete subclass, whose
 * constructor sets every final field once. Besides the shared avatar, name, text and action-row
 * views, this layout holds both an image grid (ninegridview) and a video player (videoContent).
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
import com.jalvimex.common.views.nine.NineGridTest2Layout;
import com.wskj.video.CustomJzVideo;

public abstract class MainItemDymicBinding extends ViewDataBinding {

  public final CircleImageView civAvatar;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped view array, the slot
   * kept for the inflated root.
   */
  public final ConstraintLayout ctlItem;

  public final ImageView ivIsvip;

  public final ImageView ivLevel;

  public final ImageView ivYyrz;

  public final LinearLayout llTt;

  public final NineGridTest2Layout ninegridview;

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
   * Views arrive by position, and several parameters share a type (TextView,
   * CenterDrawableTextView), so swapping two of them in the subclass call still compiles but
   * points a field at the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected MainItemDymicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlItem, ImageView ivIsvip, ImageView ivLevel,
      ImageView ivYyrz, LinearLayout llTt, NineGridTest2Layout ninegridview,
      RelativeLayout rlAvatar, RelativeLayout rlContent, TextView tvAtten, TextView tvContent,
      TextView tvDelete, TextView tvDetail, CenterDrawableTextView tvDz, TextView tvName,
      CenterDrawableTextView tvPl, CenterDrawableTextView tvSc, CenterDrawableTextView tvZf,
      CustomJzVideo videoContent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlItem = ctlItem;
    this.ivIsvip = ivIsvip;
    this.ivLevel = ivLevel;
    this.ivYyrz = ivYyrz;
    this.llTt = llTt;
    this.ninegridview = ninegridview;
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

  public static MainItemDymicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates main_item_dymic, adds it to root only when attachToRoot is true, and
   * returns the binding that the given component creates for that layout.
   */
  @Deprecated
  public static MainItemDymicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MainItemDymicBinding>inflateInternal(inflater, R.layout.main_item_dymic, root, attachToRoot, bindingComponent);
  }

  public static MainItemDymicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @Deprecated
  public static MainItemDymicBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<MainItemDymicBinding>inflateInternal(inflater, R.layout.main_item_dymic, null, false, bindingComponent);
  }

  public static MainItemDymicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from main_item_dymic; the shared bind result is
   * cast to this type.
   */
  @Deprecated
  public static MainItemDymicBinding bind(View view, Object bindingComponent) {
    return (MainItemDymicBinding)bind(bindingComponent, view, R.layout.main_item_dymic);
  }
}
