/*
 * Shorter banner record, all nullable; unlike BannerDetailBean it has jumpType and jumpContent,
 * and a String videoId.
 */
package com.garnorel.main.bean

data class BannerListBean(
    val bannerClass: Int?,
    val bannerDesc: String?,
    val bannerId: String?,
    val bannerPic: String?,
    val bannerTitle: String?,
    val jumpContent: String?,
    val releaseTime: String?,
    val jumpType: String?,
    val videoId: String?
)
