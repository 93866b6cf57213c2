/*
 * Declares view fields for the mine_activity_language layout with static inflate and bind entry
 * points. The fields cover a RadioGroup rgRoot holding four radio buttons, plus the title bar. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call ViewDataBinding with the layout resource. The generated subclass supplies each
 * view through the protected constructor.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * Binding base for R.layout.mine_activity_language: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEng;

  @NonNull
  public final RadioButton rbFan;

  @NonNull
  public final RadioButton rbSimple;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioGroup rgRoot;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Parameters follow alphabetical field order (rbEng, rbFan, rbSimple, rbSystem, rgRoot, then the
   * title bar views), which the subclass's casts must match; each field is assigned once.
   */
  protected MineActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEng, RadioButton rbFan, RadioButton rbSimple, RadioButton rbSystem,
      RadioGroup rgRoot, ImageView titleBarBack, RelativeLayout titleBarRoot,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEng = rbEng;
    this.rbFan = rbFan;
    this.rbSimple = rbSimple;
    this.rbSystem = rbSystem;
    this.rgRoot = rgRoot;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLanguageBinding>inflateInternal(inflater, R.layout.mine_activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<MineActivityLanguageBinding>inflateInternal(inflater, R.layout.mine_activity_language, null, false, component);
  }

  @NonNull
  public static MineActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects a view of mine_activity_language.
    return (MineActivityLanguageBinding)bind(component, view, R.layout.mine_activity_language);
  }
}
