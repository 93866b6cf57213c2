/*
 * Declares two no-argument callbacks, one for each photo source offered.
 */
package com.jalvimex.mine.listener

interface OnSelectPhotoListener {
    fun onSelectPhotograph()
    fun onSelectAlbum()
}
