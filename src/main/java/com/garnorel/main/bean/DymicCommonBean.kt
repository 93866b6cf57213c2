/*
 * Models a list response whose entries nest child entries of the same type to any depth; every
 * field is nullable.
 */
package com.garnorel.main.bean

data class DymicCommonBean(
    val datalist: List<Datalist>?,
    val total: Int?
) {
    /**
     * An entry's own datalist and total describe its children, and a null datalist ends that
     * branch.
     */
    data class Datalist(
        val content: String?,
        val createTime: String?,
        val fid: String?,
        val followUpUserId: String?,
        val followUpUserImg: String?,
        val followUpUserName: String?,
        val id: Long?,
        val level: Int?,
        val outtime: Int?,
        val owenerId: String?,
        val pid: Long?,
        val status: Int?,
        val total: Int?,
        val datalist: List<Datalist>?
    )
}
