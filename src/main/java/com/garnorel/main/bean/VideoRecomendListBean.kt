/*
 * Holds one recommendation group: label fields, picture URL and video list.
 */
package com.garnorel.main.bean

data class VideoRecomendListBean(
    val tuijName:String?,
    val tuijNumber:Int?,
    val tuijValue:String?,
    val videoList: List<VideoListBean>?,
    val picUrl:String?,
)
