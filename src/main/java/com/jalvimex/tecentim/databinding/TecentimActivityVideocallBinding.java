/*
 * Typed handle on tecentim_activity_videocall, with one public final field for each view that has
 * an id: the title bar, two TXCloudVideoView surfaces, the name text, a Chronometer and four
 * action ImageViews. The protected constructor sets these fields once, and
 * TecentimActivityVideocallBindingImpl calls it after looking up the views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each
 * with this layout id. Both reach DataBinderMapperImpl, which checks the root tag before building
 * the Impl. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvimex.tecentim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.tecentim.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding base for R.layout.tecentim_activity_videocall: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class TecentimActivityVideocallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivMoreOperation;

  @NonNull
  public final TXCloudVideoView mainVideoview;

  @NonNull
  public final TXCloudVideoView otherVideoview;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Chronometer tvTime;

  /**
   * The parameter order must match the casts in the Impl constructor; for example, ivChat receives
   * slot 9, which is where R.id.iv_chat is mapped.
   */
  protected TecentimActivityVideocallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChat, ImageView ivFullScreen, ImageView ivHangUp, ImageView ivMoreOperation,
      TXCloudVideoView mainVideoview, TXCloudVideoView otherVideoview, RelativeLayout rlVideoView,
      ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvName,
      Chronometer tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivFullScreen = ivFullScreen;
    this.ivHangUp = ivHangUp;
    this.ivMoreOperation = ivMoreOperation;
    this.mainVideoview = mainVideoview;
    this.otherVideoview = otherVideoview;
    this.rlVideoView = rlVideoView;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TecentimActivityVideocallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with true the view is added to root,
    // and with false root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityVideocallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TecentimActivityVideocallBinding>inflateInternal(inflater, R.layout.tecentim_activity_videocall, root, attachToRoot, component);
  }

  @NonNull
  public static TecentimActivityVideocallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityVideocallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent passed, the root's layout_ attributes are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<TecentimActivityVideocallBinding>inflateInternal(inflater, R.layout.tecentim_activity_videocall, null, false, component);
  }

  @NonNull
  public static TecentimActivityVideocallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityVideocallBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns the videocall Impl for this layout id, which makes the cast hold; a view
    // tagged for another layout throws inside the mapper.
    return (TecentimActivityVideocallBinding)bind(component, view, R.layout.tecentim_activity_videocall);
  }
}
