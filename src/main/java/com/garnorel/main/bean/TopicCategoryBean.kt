/*
 * Pairs a nullable list of nested entries with a non-null total count.
 */
package com.garnorel.main.bean

data class TopicCategoryBean(
    val datalist: List<Datalist>?,
    val total: Int
) {
    /**
     * Fields are non-null; heatcount is an Int but viewcount a String.
     */
    data class Datalist(
        val adminid: String,
        val createtime: String,
        val heatcount: Int,
        val icon: String,
        val id: Int,
        val sid: String,
        val sortnum: String,
        val status: Int,
        val topic: String,
        val type: Int,
        val updatetime: String,
        val viewcount: String
    )
}
