/*
 * Holds typed references to the seventeen id-bearing views of main_activity_videodetail. These are
 * a back image, a CustomJzVideo player, four LinearLayout sections, two RecyclerViews and nine
 * text views for labels such as name, info, price, collect and share. Static inflate methods
 * create the tree from R.layout.main_activity_videodetail, and bind methods wrap one that already
 * exists. Both routes go through ViewDataBinding and end in a subclass constructor that hands
 * every view to this class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.wskj.video.CustomJzVideo;

/**
 * Views of main_activity_videodetail.
 */
public abstract class MainActivityVideodetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomJzVideo jzVideo;

  @NonNull
  public final LinearLayout llBuyOnly;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llVideoRecomend;

  @NonNull
  public final LinearLayout llVideoSelectWork;

  /**
   * One of two RecyclerViews here, so code must pick the right one of selectRecycle and
   * videoRecycle.
   */
  @NonNull
  public final RecyclerView selectRecycle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvInfoColls;

  @NonNull
  public final TextView tvSelectColls;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvValueMoney;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoNameAction;

  @NonNull
  public final TextView tvVipBuy;

  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Seventeen views arrive in field-name order and are each stored once. Nine of them are
   * TextViews and four are LinearLayouts, so a caller that misorders arguments of the same type
   * gets no error, only views assigned to the wrong fields. Nothing here checks for null.
   */
  protected MainActivityVideodetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      CustomJzVideo jzVideo,
      LinearLayout llBuyOnly,
      LinearLayout llPlay,
      LinearLayout llVideoRecomend,
      LinearLayout llVideoSelectWork,
      RecyclerView selectRecycle,
      TextView tvCollect,
      TextView tvInfoColls,
      TextView tvSelectColls,
      TextView tvShare,
      TextView tvValueMoney,
      TextView tvVideoInfo,
      TextView tvVideoName,
      TextView tvVideoNameAction,
      TextView tvVipBuy,
      RecyclerView videoRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.llBuyOnly = llBuyOnly;
    this.llPlay = llPlay;
    this.llVideoRecomend = llVideoRecomend;
    this.llVideoSelectWork = llVideoSelectWork;
    this.selectRecycle = selectRecycle;
    this.tvCollect = tvCollect;
    this.tvInfoColls = tvInfoColls;
    this.tvSelectColls = tvSelectColls;
    this.tvShare = tvShare;
    this.tvValueMoney = tvValueMoney;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoName = tvVideoName;
    this.tvVideoNameAction = tvVideoNameAction;
    this.tvVipBuy = tvVipBuy;
    this.videoRecycle = videoRecycle;
  }

  @NonNull
  public static MainActivityVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed main_activity_videodetail layout and returns its binding typed to this
    // class.
    return ViewDataBinding.<MainActivityVideodetailBinding>inflateInternal(inflater, R.layout.main_activity_videodetail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityVideodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach are what make the one-argument form detached.
    return ViewDataBinding.<MainActivityVideodetailBinding>inflateInternal(inflater, R.layout.main_activity_videodetail, null, false, component);
  }

  public static MainActivityVideodetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated main_activity_videodetail tree. The default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityVideodetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, found by the same layout id, to this class.
    return (MainActivityVideodetailBinding)bind(component, view, R.layout.main_activity_videodetail);
  }
}
