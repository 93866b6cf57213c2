package com.jalvimex.common.utils

import android.content.res.Resources

/**
 * Sizes from the device's own display metrics, so no Context is needed.
 */
object DensityUtils {
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
