/*
 * Puts one drawable resource on the left, right or top of a TextView, or clears all its compound
 * drawables when the resource id is null. A null TextView makes a call do nothing. A null context
 * leaves the drawable null, so the view's drawables are cleared.
 */
package com.jalvimex.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

object DrawableUtils {
    fun setDrawableLeft(context: Context?, textview: TextView?, resourId: Int?) {
        if (resourId == null) {
            // Passing null for every side removes drawables from all four sides, not just the one
            // this method targets.
            textview?.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = context?.resources?.getDrawable(resourId)
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first. The other sides get null, which drops any drawables
            // already there.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textview?.setCompoundDrawables(drawable, null, null, null)
        }

    }

    fun setDrawableRight(context: Context?, textview: TextView?, resourId: Int?) {
        if (resourId == null) {
            textview?.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = context?.resources?.getDrawable(resourId)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textview?.setCompoundDrawables(null, null, drawable, null)
        }

    }

    fun setDrawableTop(context: Context?, textview: TextView?, resourId: Int?) {
        if (resourId == null) {
            textview?.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = context?.resources?.getDrawable(resourId)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textview?.setCompoundDrawables(null, drawable, null, null)
        }

    }

}
