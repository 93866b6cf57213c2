/*
 * Gives typed access to the two id-bearing views of main_activity_videodetail2: a back ImageView
 * and a CustomJzVideo player. The static inflate methods create the layout from
 * R.layout.main_activity_videodetail2, and the bind methods wrap an existing tree. Both reach the
 * constructor through ViewDataBinding.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;
import com.wskj.video.CustomJzVideo;

/**
 * Views of main_activity_videodetail2.
 */
public abstract class MainActivityVideodetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomJzVideo jzVideo;

  /**
   * Parameters come in field-name order, so ivBack precedes jzVideo.
   */
  protected MainActivityVideodetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      CustomJzVideo jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static MainActivityVideodetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityVideodetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id, so the binding always carries these two views.
    return ViewDataBinding.<MainActivityVideodetail2Binding>inflateInternal(inflater, R.layout.main_activity_videodetail2, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityVideodetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityVideodetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container and no attaching.
    return ViewDataBinding.<MainActivityVideodetail2Binding>inflateInternal(inflater, R.layout.main_activity_videodetail2, null, false, component);
  }

  public static MainActivityVideodetail2Binding bind(@NonNull View view) {
    // Expects the root of an inflated main_activity_videodetail2 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityVideodetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this class.
    return (MainActivityVideodetail2Binding)bind(component, view, R.layout.main_activity_videodetail2);
  }
}
