/*
 * Exposes fourteen views of main_fragment_subscribe as typed fields, including an empty-state
 * RelativeLayout, a single-entry LinearLayout, the content LinearLayout with its RecyclerView, an
 * avatar image and ten TextViews. Static inflate and bind factories produce it either from the
 * layout resource or from a root that already exists. Each variant without a component uses
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls ViewDataBinding with the layout id. The subclass finds the views and passes them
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;

/**
 * Views of main_fragment_subscribe.
 */
public abstract class MainFragmentSubscribeBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. Each is set once, in the constructor.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOnedate;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvClinName;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscribeCancle;

  @NonNull
  public final TextView tvSymptomDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RecyclerView visualRecycleview;

  /**
   * The parameters follow the fields in alphabetical order of field name. The ten TextViews share
   * a type, so passing two of them in swapped order still compiles but connects the wrong fields.
   */
  protected MainFragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      LinearLayout llContent,
      LinearLayout llOnedate,
      RelativeLayout rlEmptyView,
      TextView tvChat,
      TextView tvClinName,
      TextView tvDec,
      TextView tvMajor,
      TextView tvName,
      TextView tvSubscribe,
      TextView tvSubscribeCancle,
      TextView tvSymptomDesc,
      TextView tvTime,
      RecyclerView visualRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.llContent = llContent;
    this.llOnedate = llOnedate;
    this.rlEmptyView = rlEmptyView;
    this.tvChat = tvChat;
    this.tvClinName = tvClinName;
    this.tvDec = tvDec;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeCancle = tvSubscribeCancle;
    this.tvSymptomDesc = tvSymptomDesc;
    this.tvTime = tvTime;
    this.visualRecycleview = visualRecycleview;
  }

  @NonNull
  public static MainFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the only link between this class and main_fragment_subscribe.
    return ViewDataBinding.<MainFragmentSubscribeBinding>inflateInternal(inflater, R.layout.main_fragment_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent.
    return ViewDataBinding.<MainFragmentSubscribeBinding>inflateInternal(inflater, R.layout.main_fragment_subscribe, null, false, component);
  }

  public static MainFragmentSubscribeBinding bind(@NonNull View view) {
    // view must be the root of an inflated main_fragment_subscribe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class relies on bind returning a binding for that same layout.
    return (MainFragmentSubscribeBinding)bind(component, view, R.layout.main_fragment_subscribe);
  }
}
