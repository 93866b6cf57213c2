/*
 * Banner record whose sixteen properties all accept null, including the creator, updater and
 * timestamp fields.
 */
package com.garnorel.main.bean

/**
 * videoId is typed Any?, so its value has no fixed type and needs a type check before use.
 */
data class BannerDetailBean(
    val bannerClass: Int?,
    val bannerDesc: String?,
    val bannerId: String?,
    val bannerPic: String?,
    val bannerTitle: String?,
    val createBy: String?,
    val createTime: String?,
    val delFlag: String?,
    val jumpUrl: String?,
    val releaseTime: String?,
    val sort: Int?,
    val status: String?,
    val updateBy: String?,
    val updateTime: String?,
    val videoId: Any?,
    val videoName: String?
)
