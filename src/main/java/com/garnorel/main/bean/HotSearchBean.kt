/*
 * Immutable holders for one page of hot search entries together with a total count.
 */
package com.garnorel.main.bean

data class HotSearchBean(
    val datalist: List<Datalist>,
    val total: Int
) {
    /**
     * heatcount is an Int, while sortnum and viewcount are kept as strings.
     */
    data class Datalist(
        val createtime: String,
        val heatcount: Int,
        val id: Int,
        val name: String,
        val sortnum: String,
        val status: Int,
        val updatetime: String,
        val viewcount: String
    )
}
