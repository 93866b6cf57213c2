/*
 * Holds one VIP card's descriptive fields; every property is nullable, so absent values stay null.
 */
package com.jalvimex.mine.bean

data class VipCardDetailBean(
    val brief: String?,
    val briefInfo: String?,
    val carouselPic: String?,
    val coverPic: String?,
    val id: String?,
    val integral: String?,
    val name: String?,
    val typeName: String?
)
