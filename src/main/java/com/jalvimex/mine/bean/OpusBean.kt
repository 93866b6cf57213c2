/*
 * Pairs a list of work entries with a separate total count; nothing here ties that total to the
 * list's size.
 */
package com.jalvimex.mine.bean

data class OpusBean(
    val datalist: List<Datalist>,
    val total: Int
) {
    /**
     * One work entry; as a data class, equality and hashing compare all thirteen fields.
     */
    data class Datalist(
        val collectcount: Int,
        val coverimg: String,
        val createtime: String,
        val id: Int,
        val likecount: Int,
        val name: String,
        val sortnum: Int,
        val status: Int,
        val type: Int,
        val updatetime: String,
        val userid: Int,
        val viewcount: Int,
        val worksurl: String
    )
}
