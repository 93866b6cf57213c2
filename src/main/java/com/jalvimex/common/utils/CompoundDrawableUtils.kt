/*
 * Sets or clears a TextView's left compound drawable. The drawable is first given bounds of its
 * minimum size, because setCompoundDrawables draws it at its current bounds.
 */
package com.jalvimex.common.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

object CompoundDrawableUtils {
    fun setLeftCompoundDrawable(textView: TextView, drawable: Drawable) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(drawable, null, null, null)
    }

    fun setCompoundNull(textView: TextView) {
        textView.setCompoundDrawables(null, null, null, null)
    }
}
