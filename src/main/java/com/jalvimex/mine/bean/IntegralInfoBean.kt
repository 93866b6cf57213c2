/*
 * Same nullable String fields as InComeBean, yet a distinct type, so instances never compare
 * equal.
 */
package com.jalvimex.mine.bean

data class IntegralInfoBean(
    val createTime: String?,
    val detailType: String?,
    val integral: String?
)
