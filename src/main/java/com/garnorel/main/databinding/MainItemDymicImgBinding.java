/*
 * Gives direct typed access to the views of the main_item_dymic_img layout, the image variant of
 * the list item. It has an image grid (ninegridview) but no video player, next to the avatar,
 * name, content text and action-row views. Callers get an instance from inflate, which builds a
 * new view tree, or from bind, which wraps a tree inflated earlier. The concrete subclass supplies
 * each view to the protected constructor, which stores it in a final field.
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

public abstract class MainItemDymicImgBinding extends ViewDataBinding {

  public final CircleImageView civAvatar;

  /**
   * Root of the layout, taken from slot 0 of the mapped array.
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

  public final View view;

  /**
   * Argument order must match the subclass call exactly: several neighbours share a type, so a
   * misordered pair would compile yet bind the wrong view.
   */
  protected MainItemDymicImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlItem, ImageView ivIsvip, ImageView ivLevel,
      ImageView ivYyrz, LinearLayout llTt, NineGridTest2Layout ninegridview,
      RelativeLayout rlAvatar, RelativeLayout rlContent, TextView tvAtten, TextView tvContent,
      TextView tvDelete, TextView tvDetail, CenterDrawableTextView tvDz, TextView tvName,
      CenterDrawableTextView tvPl, CenterDrawableTextView tvSc, CenterDrawableTextView tvZf,
      View view) {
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
    this.view = view;
  }

  /**
   * Uses the default binding component from DataBindingUtil; the view is attached to root only
   * when attachToRoot is true.
   */
  public static MainItemDymicImgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates main_item_dymic_img and
   * returns the binding created for it.
   */
  @Deprecated
  public static MainItemDymicImgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<MainItemDymicImgBinding>inflateInternal(inflater, R.layout.main_item_dymic_img, root, attachToRoot, bindingComponent);
  }

  public static MainItemDymicImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave adding getRoot() to a container to the caller.
   */
  @Deprecated
  public static MainItemDymicImgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<MainItemDymicImgBinding>inflateInternal(inflater, R.layout.main_item_dymic_img, null, false, bindingComponent);
  }

  public static MainItemDymicImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree inflated from main_item_dymic_img; the shared bind result is cast
   * to this type.
   */
  @Deprecated
  public static MainItemDymicImgBinding bind(View view, Object bindingComponent) {
    return (MainItemDymicImgBinding)bind(bindingComponent, view, R.layout.main_item_dymic_img);
  }
}
