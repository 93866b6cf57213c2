/*
 * Exposes four identified views of mine_fragment_album as public final fields: a CardView, a
 * LoadDataLayout, a RecyclerView and a SmartRefreshLayout from the SmartRefreshLayout library.
 * Static helpers either inflate R.layout.mine_fragment_album through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding base for R.layout.mine_fragment_album: a field per view with an id. The Impl subclass
 * does the wiring.
 */
public abstract class MineFragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewUpload;

  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive in alphabetical field-name order and are stored once in final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected MineFragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewUpload, LoadDataLayout loaddataLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewUpload = cardviewUpload;
    this.loaddataLayout = loaddataLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Fits a fragment's onCreateView when called with the container and false: the container
   * supplies layout params and the fragment attaches getRoot() itself.
   */
  @NonNull
  public static MineFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAlbumBinding>inflateInternal(inflater, R.layout.mine_fragment_album, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes are ignored, so the caller supplies params
   * when attaching getRoot().
   */
  @NonNull
  public static MineFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAlbumBinding>inflateInternal(inflater, R.layout.mine_fragment_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static MineFragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentAlbumBinding)bind(component, view, R.layout.mine_fragment_album);
  }
}
