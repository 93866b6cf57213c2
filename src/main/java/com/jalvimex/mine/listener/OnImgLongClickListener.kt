/*
 * Callback contract passing an ImageView and its Dialog to one handler.
 */
package com.jalvimex.mine.listener

import android.app.Dialog
import android.widget.ImageView

interface OnImgLongClickListener {
    fun onImgLongClick(
        iv_code: ImageView,
        mDialog: Dialog
    )
}
