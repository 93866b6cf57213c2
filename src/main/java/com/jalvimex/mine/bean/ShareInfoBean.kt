/*
 * Immutable share banner and URL, either of which may be null.
 */
package com.jalvimex.mine.bean

data class ShareInfoBean(
    val banner: String?,
    val url: String?
)
