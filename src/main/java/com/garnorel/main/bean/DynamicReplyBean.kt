/*
 * Immutable holders for one page of replies: a list of entries together with a total count.
 */
package com.garnorel.main.bean

data class DynamicReplyBean(
    val datalist: List<Datalist>,
    val total: Int
) {
    /**
     * Each entry holds its own replies in childsList, so replies form a tree of any depth.
     */
    data class Datalist(
        val childsList: List<Datalist>,
        val content: String,
        val createtime: String,
        val id: Int,
        val level: Int,
        val lid: Int,
        val owenerid: Int,
        val status: Int,
        val updatetime: String,
        val userid: Int,
        val userimg: String,
        val username: String,
        val userpid: Int,
        val userrid: Int
    )
}
