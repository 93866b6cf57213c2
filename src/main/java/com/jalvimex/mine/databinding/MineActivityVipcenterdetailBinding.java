/*
 * Exposes the nine identified views of mine_activity_vipcenterdetail as public final fields: six
 * TextViews, two ImageViews and a RelativeLayout. Static helpers either inflate the layout or wrap
 * an already inflated view. The inflate overloads call ViewDataBinding.inflateInternal and the
 * bind overloads call bind, both with R.layout.mine_activity_vipcenterdetail.
 * MineActivityVipcenterdetailBindingImpl supplies the views to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Binding base for R.layout.mine_activity_vipcenterdetail: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class MineActivityVipcenterdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConverPic;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDescDetail;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValueMoney;

  /**
   * Each view is stored once in a final field, so a binding never points at a different view
   * later. MineActivityVipcenterdetailBindingImpl passes 0 for _localFieldCount.
   */
  protected MineActivityVipcenterdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConverPic, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvBuy, TextView tvDescDetail, TextView tvIntro,
      TextView tvName, TextView tvValueMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConverPic = ivConverPic;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvBuy = tvBuy;
    this.tvDescDetail = tvDescDetail;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvValueMoney = tvValueMoney;
  }

  /**
   * root supplies layout params; the inflated views become its children only when attachToRoot is
   * true.
   */
  @NonNull
  public static MineActivityVipcenterdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVipcenterdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipcenterdetailBinding>inflateInternal(inflater, R.layout.mine_activity_vipcenterdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a parent or sets it as the content
   * view.
   */
  @NonNull
  public static MineActivityVipcenterdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVipcenterdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityVipcenterdetailBinding>inflateInternal(inflater, R.layout.mine_activity_vipcenterdetail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static MineActivityVipcenterdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityVipcenterdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityVipcenterdetailBinding)bind(component, view, R.layout.mine_activity_vipcenterdetail);
  }
}
