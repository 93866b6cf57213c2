/*
 * Declares the report screen's views, a content field, an image picker, five radio buttons, a
 * radio group, a publish text view and the title bar parts, along with static methods that inflate
 * or attach that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal,
 * or bind for an existing view, with R.layout.main_activity_report. A concrete subclass supplies
 * every field once through the protected constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;
import com.jalvimex.common.views.selectgvimage.SelectGvImageView;

/**
 * Views of main_activity_report.
 */
public abstract class MainActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final SelectGvImageView ivSelect;

  /**
   * rbReport1 to rbReport5 are separate fields, so code that reads the chosen option has to check
   * each button or go through rgRoot.
   */
  @NonNull
  public final RadioButton rbReport1;

  @NonNull
  public final RadioButton rbReport2;

  @NonNull
  public final RadioButton rbReport3;

  @NonNull
  public final RadioButton rbReport4;

  @NonNull
  public final RadioButton rbReport5;

  @NonNull
  public final RadioGroup rgRoot;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvPublish;

  /**
   * The parameters come in field-name order and each view is stored exactly as passed.
   * _localFieldCount is forwarded to the parent as the number of observable values the binding
   * watches.
   */
  protected MainActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      SelectGvImageView ivSelect,
      RadioButton rbReport1,
      RadioButton rbReport2,
      RadioButton rbReport3,
      RadioButton rbReport4,
      RadioButton rbReport5,
      RadioGroup rgRoot,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.rbReport1 = rbReport1;
    this.rbReport2 = rbReport2;
    this.rbReport3 = rbReport3;
    this.rbReport4 = rbReport4;
    this.rbReport5 = rbReport5;
    this.rgRoot = rgRoot;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static MainActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and if attachToRoot is true it also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityReportBinding>inflateInternal(inflater, R.layout.main_activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<MainActivityReportBinding>inflateInternal(inflater, R.layout.main_activity_report, null, false, component);
  }

  public static MainActivityReportBinding bind(@NonNull View view) {
    // view must be the root of a main_activity_report inflation. The binding that bind(component,
    // view, layoutId) returns for that layout is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed as Object and the cast assumes that the layout id maps to a binding
    // of this class.
    return (MainActivityReportBinding)bind(component, view, R.layout.main_activity_report);
  }
}
