/*
 * User detail payload returned by getUserInfo; only daren_id is mutable.
 */
package com.jalvimex.tecentim.bean

data class TencentimUserInfo(
    val is_daren: Int,
    val user_id: String,
    var daren_id: Int,
)
