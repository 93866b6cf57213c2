/*
 * Callback that receives a width and height as two Ints.
 */
package com.garnorel.main.listener

interface ImageWidthHeightCallback {
    fun onImageWidthHeight(width:Int,height:Int)
}
