/*
 * Typed handle on tecentim_activity_videoplayback, with one public final field for each view that
 * has an id: the title bar root, its back button and title, a time TextView and the VideoView.
 * TecentimActivityVideoplaybackBindingImpl fills these fields through the protected constructor
 * after looking up the views. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, each with this layout id. Both go through
 * DataBinderMapperImpl, which checks the root tag and builds the Impl.
 */
package com.jalvimex.tecentim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.tecentim.R;

/**
 * Binding base for R.layout.tecentim_activity_videoplayback: a field per view with an id. The Impl
 * subclass does the wiring.
 */
public abstract class TecentimActivityVideoplaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  /**
   * The parameter order must match the casts in the Impl; for example, tvTime receives slot 5,
   * which is where R.id.tv_time is mapped.
   */
  protected TecentimActivityVideoplaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBack, RelativeLayout titleBarRoot, TextView titleBarTitle, TextView tvTime,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @NonNull
  public static TecentimActivityVideoplaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with true the view is added to root,
    // and with false root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityVideoplaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TecentimActivityVideoplaybackBinding>inflateInternal(inflater, R.layout.tecentim_activity_videoplayback, root, attachToRoot, component);
  }

  @NonNull
  public static TecentimActivityVideoplaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityVideoplaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent passed, the root's layout_ attributes are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<TecentimActivityVideoplaybackBinding>inflateInternal(inflater, R.layout.tecentim_activity_videoplayback, null, false, component);
  }

  @NonNull
  public static TecentimActivityVideoplaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TecentimActivityVideoplaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the playback Impl for this layout id; a view
    // tagged for another layout throws inside the mapper.
    return (TecentimActivityVideoplaybackBinding)bind(component, view, R.layout.tecentim_activity_videoplayback);
  }
}
