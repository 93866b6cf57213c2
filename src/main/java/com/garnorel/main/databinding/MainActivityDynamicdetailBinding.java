/*
 * Declares typed references to the views of the dynamic-detail layout, along with the static entry
 * points that inflate or bind it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the deprecated overload. That
 * overload hands R.layout.main_activity_dynamicdetail to ViewDataBinding, which picks the concrete
 * binding for that id. Fields are final and set once in the protected constructor. Its parameters
 * follow alphabetical field order, not layout order, so a subclass must line up its casts against
 * this list.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnorel.main.R;
import com.jalvimex.common.views.CenterDrawableTextView;
import com.jalvimex.common.views.CircleImageView;
import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.common.views.nine.NineGridTest2Layout;
import com.wskj.video.CustomJzVideo;

public abstract class MainActivityDynamicdetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RecyclerView commonRecycleview;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBiaoqing;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivYyrz;

  @NonNull
  public final LinearLayout llTt;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final NineGridTest2Layout ninegridview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAtten;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final CenterDrawableTextView tvDz;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CenterDrawableTextView tvSc;

  @NonNull
  public final CenterDrawableTextView tvZf;

  @NonNull
  public final CustomJzVideo videoContent;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0.
   */
  protected MainActivityDynamicdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, RecyclerView commonRecycleview, EditText etContent,
      ImageView ivBiaoqing, ImageView ivIsvip, ImageView ivJubao, ImageView ivLevel,
      ImageView ivYyrz, LinearLayout llTt, LoadDataLayout loaddataLayout,
      NineGridTest2Layout ninegridview, SmartRefreshLayout refreshLayout, RelativeLayout rlAvatar,
      RelativeLayout rlContent, Button sendButton, ImageView titleBarBack,
      RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvAll, TextView tvAtten,
      TextView tvContent, TextView tvDetail, CenterDrawableTextView tvDz, TextView tvEmpty,
      TextView tvName, CenterDrawableTextView tvSc, CenterDrawableTextView tvZf,
      CustomJzVideo videoContent, View view) {
    // The superclass must be initialised before any field is assigned, so this call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.commonRecycleview = commonRecycleview;
    this.etContent = etContent;
    this.ivBiaoqing = ivBiaoqing;
    this.ivIsvip = ivIsvip;
    this.ivJubao = ivJubao;
    this.ivLevel = ivLevel;
    this.ivYyrz = ivYyrz;
    this.llTt = llTt;
    this.loaddataLayout = loaddataLayout;
    this.ninegridview = ninegridview;
    this.refreshLayout = refreshLayout;
    this.rlAvatar = rlAvatar;
    this.rlContent = rlContent;
    this.sendButton = sendButton;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAll = tvAll;
    this.tvAtten = tvAtten;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvDz = tvDz;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvSc = tvSc;
    this.tvZf = tvZf;
    this.videoContent = videoContent;
    this.view = view;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static MainActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here, so callers without a custom one never handle it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and forwarded unchanged for the library to use as the binding
   * component.
   */
  @NonNull
  @Deprecated
  public static MainActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method only ever produces a binding for
    // main_activity_dynamicdetail.
    return ViewDataBinding.<MainActivityDynamicdetailBinding>inflateInternal(inflater, R.layout.main_activity_dynamicdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML layout params on the root are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static MainActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDynamicdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached.
    return ViewDataBinding.<MainActivityDynamicdetailBinding>inflateInternal(inflater, R.layout.main_activity_dynamicdetail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * main_activity_dynamicdetail.
   */
  public static MainActivityDynamicdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDynamicdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library resolves the view to this layout's binding; a view from
    // another layout would fail here or in the library lookup.
    return (MainActivityDynamicdetailBinding)bind(component, view, R.layout.main_activity_dynamicdetail);
  }
}
