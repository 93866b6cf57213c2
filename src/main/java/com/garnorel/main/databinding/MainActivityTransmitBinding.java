/*
 * Exposes the nine id-bearing views of main_activity_transmit: a title bar, a publish text, an
 * editable content field, and an image with name, title and content texts. Static inflate methods
 * create this layout, and bind methods attach to a tree that already exists. Both routes pass
 * through ViewDataBinding and reach the constructor that fills these fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Views of main_activity_transmit.
 */
public abstract class MainActivityTransmitBinding extends ViewDataBinding {
  /**
   * The only editable view here, so user text is read from this field.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stores the views in the order given. The parameters are sorted by field name, not by position
   * in the layout, so the subclass must pass them in that order.
   */
  protected MainActivityTransmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivImg1,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvContent1,
      TextView tvName,
      TextView tvPublish,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivImg1 = ivImg1;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvContent1 = tvContent1;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static MainActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.main_activity_transmit.
    return ViewDataBinding.<MainActivityTransmitBinding>inflateInternal(inflater, R.layout.main_activity_transmit, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach give the detached single-argument behaviour.
    return ViewDataBinding.<MainActivityTransmitBinding>inflateInternal(inflater, R.layout.main_activity_transmit, null, false, component);
  }

  public static MainActivityTransmitBinding bind(@NonNull View view) {
    // The view is expected to be the root of a main_activity_transmit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTransmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this class.
    return (MainActivityTransmitBinding)bind(component, view, R.layout.main_activity_transmit);
  }
}
