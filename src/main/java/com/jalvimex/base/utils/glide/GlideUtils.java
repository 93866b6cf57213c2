/*
 * Loads an image from a URL string into an ImageView with Glide, tied to the lifecycle of the
 * given context.
 */
package com.jalvimex.base.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
