/*
 * Gives callers typed, final references to the twelve identified views of the
 * mine_activity_realname layout, plus static factories that inflate that layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_realname. MineActivityRealnameBindingImpl fills the fields by passing
 * each view it finds into the protected constructor. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_activity_realname: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityRealnameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlUploadSfzf;

  @NonNull
  public final ConstraintLayout ctlUploadSfzz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSfzNumber;

  @NonNull
  public final ImageView ivSfzF;

  @NonNull
  public final ImageView ivSfzZ;

  @NonNull
  public final LinearLayout llRealStatus;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRemark;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * MineActivityRealnameBindingImpl passes 0. Views are taken in alphabetical field-name order,
   * not layout order, so a caller must line each argument up with its parameter.
   */
  protected MineActivityRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlUploadSfzf, ConstraintLayout ctlUploadSfzz, EditText etName,
      EditText etSfzNumber, ImageView ivSfzF, ImageView ivSfzZ, LinearLayout llRealStatus,
      ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle,
      TextView tvNextStep, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlUploadSfzf = ctlUploadSfzf;
    this.ctlUploadSfzz = ctlUploadSfzz;
    this.etName = etName;
    this.etSfzNumber = etSfzNumber;
    this.ivSfzF = ivSfzF;
    this.ivSfzZ = ivSfzZ;
    this.llRealStatus = llRealStatus;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvNextStep = tvNextStep;
    this.tvRemark = tvRemark;
  }

  /**
   * root supplies layout params for the inflated views and, only when attachToRoot is true, also
   * receives them as children.
   */
  @NonNull
  public static MineActivityRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityRealnameBinding>inflateInternal(inflater, R.layout.mine_activity_realname, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_width, layout_height and other layout_ attributes on the
   * layout's top view are ignored. The view gets default params when the caller adds getRoot() to
   * a parent.
   */
  @NonNull
  public static MineActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityRealnameBinding>inflateInternal(inflater, R.layout.mine_activity_realname, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as an Activity's content view,
   * instead of inflating a new one.
   */
  @NonNull
  public static MineActivityRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Going through the layout id instead of a constructor lets the data binding library choose
    // the concrete binding class for that layout.
    return (MineActivityRealnameBinding)bind(component, view, R.layout.mine_activity_realname);
  }
}
