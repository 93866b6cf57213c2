/*
 * display shows the default image as a placeholder while loading and again on error. All the
 * rounded variants end in the four-argument one, which centre-crops the image and then rounds
 * every corner. displayRound and the three-argument displayLeftAndRightRound are the same call
 * with an 8 dp radius.
 */
package com.jalvimex.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalvimex.common.R

/**
 * Glide loads of urls or local paths; a null context or view loads nothing.
 */
object ImageLoaderUtils {
    fun display(context: Context?, imageView: ImageView?, url: String?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).placeholder(R.drawable.img_default_yzjy)
            .error(R.drawable.img_default_yzjy).into(imageView)
    }

    fun displayRound(context: Context?, imageView: ImageView?, url: String?) {
        displayLeftAndRightRound(context, imageView, url, 8)
    }

    fun displayLeftAndRightRound(context: Context?, imageView: ImageView?, url: String?) {
        displayLeftAndRightRound(context, imageView, url, 8)
    }

    /** radius in dp */
    fun displayLeftAndRightRound(context: Context?, imageView: ImageView?, url: String?, radius: Int) {
        if (context == null || imageView == null) return
        // Converts dp to pixels, e.g. 8 dp at density 2.75 gives 22 px. The value is kept at 1 or
        // more because RoundedCorners rejects a radius of 0 or less.
        val px = (radius * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        Glide.with(context).load(url).transform(CenterCrop(), RoundedCorners(px))
            .placeholder(R.drawable.img_default_yzjy).error(R.drawable.img_default_yzjy).into(imageView)
    }
}
