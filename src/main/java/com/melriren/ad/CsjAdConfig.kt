/*
 * Data holder for a config record, with a nested type holding splash and big-image flags and a
 * big-image count.
 */
package com.melriren.ad

data class CsjAdConfig(
    val content: String,
    val createtime: String,
    val id: Int,
    val memo: String,
    val updatetime: String
) {
    data class AdConfig(
        val isShowSplash: Boolean,
        val isShowBigimg: Boolean,
        val bigimgNumber: Int
    )
}
