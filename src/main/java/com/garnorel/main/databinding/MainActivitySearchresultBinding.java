/*
 * Gives typed references to the three views of the search result screen and static factories that
 * inflate main_activity_searchresult or wrap a view already inflated from it. Calls without a
 * component fall through to the component overloads with DataBindingUtil's default component.
 * Those overloads call the base inflateInternal or bind with this layout's id. The concrete
 * subclass locates the FrameLayout, EditText and ImageView and hands them to the protected
 * constructor.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.R;

/**
 * Views of main_activity_searchresult.
 */
public abstract class MainActivitySearchresultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final EditText mallEtSearch;

  @NonNull
  public final ImageView titleBarBack;

  /**
   * Views arrive already found and cast by the subclass, in this parameter order. Each is stored
   * once in a final field.
   */
  protected MainActivitySearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout,
      EditText mallEtSearch,
      ImageView titleBarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.mallEtSearch = mallEtSearch;
    this.titleBarBack = titleBarBack;
  }

  @NonNull
  public static MainActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySearchresultBinding>inflateInternal(inflater, R.layout.main_activity_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload, which inflates with no parent, so the returned root is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.main_activity_searchresult with a null parent and false.
    return ViewDataBinding.<MainActivitySearchresultBinding>inflateInternal(inflater, R.layout.main_activity_searchresult, null, false, component);
  }

  public static MainActivitySearchresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySearchresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from main_activity_searchresult.
    return (MainActivitySearchresultBinding)bind(component, view, R.layout.main_activity_searchresult);
  }
}
