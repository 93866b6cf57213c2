package com.jalvimex.common.views.selectgvimage

/**
 * A picked file: its local path and mime type ("video/mp4" for a video).
 */
data class UpdatePhotoInfo(
    val path: String? = null,
    val photoType: String? = null
)
