/*
 * Immutable data class holding two non-null strings, ordersn and result.
 */
package com.jalvimex.mine.bean

data class AliPayBean(
    val ordersn: String,
    val result: String
)
