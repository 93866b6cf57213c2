/*
 * Carries payment parameters and an order serial, all as nullable strings.
 */
package com.jalvimex.mine.bean

data class WxPayBean(
    val appid: String?,
    val noncestr: String?,
    val ordersn: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val signType: String?,
    val timestamp: String?
)
