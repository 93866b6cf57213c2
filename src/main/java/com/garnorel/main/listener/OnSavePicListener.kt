/*
 * Callback that receives a non-null Bitmap through onSavePic.
 */
package com.garnorel.main.listener

import android.graphics.Bitmap

interface OnSavePicListener {
    fun onSavePic(bitmap: Bitmap)
}
