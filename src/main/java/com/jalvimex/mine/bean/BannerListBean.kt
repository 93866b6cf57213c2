/*
 * Every property is nullable, so any field may be absent and callers must null-check before use.
 */
package com.jalvimex.mine.bean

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
