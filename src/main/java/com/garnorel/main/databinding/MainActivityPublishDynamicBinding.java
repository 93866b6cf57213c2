/*
 * Declares the publish-dynamic screen's views, a content field, an image picker, a topic row and
 * label, an address label, a publish text view and the title bar parts, along with static methods
 * that inflate or attach that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal, or
 * bind for an existing view, with R.layout.main_activity_publish_dynamic. The concrete subclass
 * fills every field once through the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;
import com.jalvimex.common.views.selectgvimage.SelectGvImageView;

/**
 * Views of main_activity_publish_dynamic.
 */
public abstract class MainActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final SelectGvImageView ivSelect;

  /**
   * rlTopic and titleBarRoot are both RelativeLayout, so only the names separate them.
   */
  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTopic;

  /**
   * The parameters come in field-name order and each view is stored as given. The subclass passes
   * 0 for _localFieldCount because it watches no observable values.
   */
  protected MainActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      SelectGvImageView ivSelect,
      RelativeLayout rlTopic,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvAddress,
      TextView tvPublish,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.rlTopic = rlTopic;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvAddress = tvAddress;
    this.tvPublish = tvPublish;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static MainActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and if attachToRoot is true it also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.main_activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<MainActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.main_activity_publish_dynamic, null, false, component);
  }

  public static MainActivityPublishDynamicBinding bind(@NonNull View view) {
    // view must be the root of a main_activity_publish_dynamic inflation. The binding that
    // bind(component, view, layoutId) returns is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityPublishDynamicBinding)bind(component, view, R.layout.main_activity_publish_dynamic);
  }
}
