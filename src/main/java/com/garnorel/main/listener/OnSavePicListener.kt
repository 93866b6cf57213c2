package com.garnorel.main.listener

import android.graphics.Bitmap

interface OnSavePicListener {
    /**
     * The bitmap may be null, so check it before saving.
     */
    fun onSavePic(bitmap: Bitmap?)
}
