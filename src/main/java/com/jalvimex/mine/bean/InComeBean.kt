/*
 * Three nullable strings; integral is kept as a String, not a number.
 */
package com.jalvimex.mine.bean

data class InComeBean(
    val createTime: String?,
    val detailType: String?,
    val integral: String?
)
