/*
 * Loads preview images with Glide and relays each load's result to the preview's MySimpleTarget;
 * clearMemory empties Glide's memory cache for the app.
 */
package com.jalvimex.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.previewlibrary.loader.IZoomMediaLoader
import com.previewlibrary.loader.MySimpleTarget

/**
 * The preview's image loader, through Glide.
 */
class ImageLoaders : IZoomMediaLoader {
    override fun displayImage(context: Context, path: String?, imageView: ImageView, target: MySimpleTarget) {
        Glide.with(context).load(path).listener(object : RequestListener<Drawable> {
            // Returning false in both callbacks lets Glide carry on as usual, setting the image
            // into imageView on success. The listener only passes the outcome on, with no failure
            // drawable, hence the null.
            override fun onLoadFailed(e: GlideException?, model: Any?, t: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                target.onLoadFailed(null)
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, t: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                target.onResourceReady()
                return false
            }
        }).into(imageView)
    }

    override fun clearMemory(context: Context) {
        Glide.get(context).clearMemory()
    }
}
