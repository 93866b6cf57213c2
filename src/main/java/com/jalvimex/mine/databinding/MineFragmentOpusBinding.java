/*
 * Holds the four views of the opus fragment layout as final fields and offers the static ways to
 * get a binding for it. Every inflate and bind without a component forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.mine_fragment_opus to
 * ViewDataBinding, which creates the concrete Impl. The protected constructor receives views the
 * Impl has already located.
 */
package com.jalvimex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.mine_fragment_opus: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineFragmentOpusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewUpload;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected MineFragmentOpusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewUpload, LoadDataLayout loaddataLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    // The local field count goes to ViewDataBinding unchanged, and the Impl passes 0 since it
    // watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewUpload = cardviewUpload;
    this.loaddataLayout = loaddataLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineFragmentOpusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOpusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the new view takes its layout parameters from root, and attachToRoot
    // true also adds it to root.
    return ViewDataBinding.<MineFragmentOpusBinding>inflateInternal(inflater, R.layout.mine_fragment_opus, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOpusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOpusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the top view comes back detached for the caller to
    // place.
    return ViewDataBinding.<MineFragmentOpusBinding>inflateInternal(inflater, R.layout.mine_fragment_opus, null, false, component);
  }

  @NonNull
  public static MineFragmentOpusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOpusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MineFragmentOpusBinding)bind(component, view, R.layout.mine_fragment_opus);
  }
}
