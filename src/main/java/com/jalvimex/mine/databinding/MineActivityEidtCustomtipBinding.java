/*
 * Exposes the five identified views of the mine_activity_eidt_customtip layout as typed final
 * fields: an EditText, the title bar views and tvSave. The layout declares no variables. inflate
 * and bind hand this layout's resource id to ViewDataBinding, which creates the concrete subclass
 * and returns it cast to this type. That subclass passes the views into the protected constructor.
 */
package com.jalvimex.mine.databinding;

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

import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_activity_eidt_customtip: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class MineActivityEidtCustomtipBinding extends ViewDataBinding {
  /**
   * The binding writes no value into this field, so callers read and set its text directly.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow field name order, and the subclass casts array slots to match; for example,
   * slot 5 becomes etContent.
   */
  protected MineActivityEidtCustomtipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MineActivityEidtCustomtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEidtCustomtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEidtCustomtipBinding>inflateInternal(inflater, R.layout.mine_activity_eidt_customtip, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityEidtCustomtipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEidtCustomtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityEidtCustomtipBinding>inflateInternal(inflater, R.layout.mine_activity_eidt_customtip, null, false, component);
  }

  @NonNull
  public static MineActivityEidtCustomtipBinding bind(@NonNull View view) {
    // Reuses views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEidtCustomtipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityEidtCustomtipBinding)bind(component, view, R.layout.mine_activity_eidt_customtip);
  }
}
