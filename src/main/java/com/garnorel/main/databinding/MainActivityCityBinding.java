/*
 * Exposes the thirteen id'd views of main_activity_city as final fields: title bar views, an
 * EditText, a RecyclerView, two ListViews, a SideLetterBar, and several LinearLayouts and
 * TextViews. Static inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * R.layout.main_activity_city. Bind overloads wrap an existing tree through ViewDataBinding.bind
 * with that id. The constructor receives the views from a subclass and assigns each field once.
 */
package com.garnorel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.haolin.select.city.view.SideLetterBar;

/**
 * Views of main_activity_city.
 */
public abstract class MainActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView hotRecycleview;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchResult;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecentCity;

  /**
   * Typed EditText, so callers can read and watch its text through this field without a cast.
   */
  @NonNull
  public final EditText mallEtSearch;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvLetterOverlay;

  @NonNull
  public final TextView tvRecentCity;

  /**
   * Several parameters share a type: the two ListViews; emptyView, llContent and llRecentCity as
   * LinearLayouts; and titleBarTitle, tvLetterOverlay and tvRecentCity as TextViews. A subclass
   * passing any of them in the wrong position still compiles but fills the wrong fields.
   */
  protected MainActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView,
      RecyclerView hotRecycleview,
      ListView listviewAllCity,
      ListView listviewSearchResult,
      LinearLayout llContent,
      LinearLayout llRecentCity,
      EditText mallEtSearch,
      SideLetterBar sideLetterBar,
      ImageView titleBarBack,
      RelativeLayout titleBarRoot,
      TextView titleBarTitle,
      TextView tvLetterOverlay,
      TextView tvRecentCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hotRecycleview = hotRecycleview;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchResult = listviewSearchResult;
    this.llContent = llContent;
    this.llRecentCity = llRecentCity;
    this.mallEtSearch = mallEtSearch;
    this.sideLetterBar = sideLetterBar;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvLetterOverlay = tvLetterOverlay;
    this.tvRecentCity = tvRecentCity;
  }

  @NonNull
  public static MainActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent(), which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot also adds the inflated tree to root.
    return ViewDataBinding.<MainActivityCityBinding>inflateInternal(inflater, R.layout.main_activity_city, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is returned unattached.
    return ViewDataBinding.<MainActivityCityBinding>inflateInternal(inflater, R.layout.main_activity_city, null, false, component);
  }

  public static MainActivityCityBinding bind(@NonNull View view) {
    // For a tree already inflated from main_activity_city; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityCityBinding)bind(component, view, R.layout.main_activity_city);
  }
}
