/*
 * Immutable record of a user's level data; the constructor requires every field, none nullable.
 */
package com.jalvimex.mine.bean

data class LevelInfoBean(
    val createtime: String,
    val datelevelvalue: Int,
    val id: Int,
    val level: Int,
    val levelspeed: String,
    val leveltotal: Int,
    val levelvalue: Int,
    val updatetime: String,
    val userid: String
)
