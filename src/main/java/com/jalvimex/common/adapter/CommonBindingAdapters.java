/*
 * Binding adapters for layout attributes. onClick sets a click listener, roundImage loads a URL
 * into an ImageView cropped to a circle, and imageBg loads it uncropped; both image loads go
 * through Glide tied to the view.
 */
package com.jalvimex.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CommonBindingAdapters {

    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        // A null listener from the binding removes the view's click handler.
        view.setOnClickListener(listener);
    }

    @BindingAdapter("roundImage")
    public static void loadRoundImage(ImageView view, String url) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    @BindingAdapter("imageBg")
    public static void loadImageBg(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
