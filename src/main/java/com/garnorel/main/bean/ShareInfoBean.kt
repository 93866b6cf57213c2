/*
 * Immutable pair of nullable banner and url strings, compared by value.
 */
package com.garnorel.main.bean

data class ShareInfoBean(
    val banner: String?,
    val url: String?
)
