/*
 * Immutable list entry of five nullable strings.
 */
package com.garnorel.main.bean

data class VideoListBean(
    val coverPicture: String?,
    val id: String?,
    val name: String?,
    val videoId: String?,
    val videoName: String?
){
    /**
     * videoId and videoName are left out of this string.
     */
    override fun toString(): String {
        return "VideoListBean(coverPicture=$coverPicture, id=$id, name=$name)"
    }
}
