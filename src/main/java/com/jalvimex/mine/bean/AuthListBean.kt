/*
 * Holds a list of nested Datalist records alongside a separate Int total; nothing in this class
 * ties total to the list's size.
 */
package com.jalvimex.mine.bean

data class AuthListBean(
    val datalist: List<Datalist>,
    val total: Int
) {
    /**
     * Every field is non-null, so each must be supplied when an instance is built.
     */
    data class Datalist(
        val adminid: String,
        val adminname: String,
        val content: String,
        val createtime: String,
        val id: Int,
        val idcard: String,
        val idcardimgfront: String,
        val idcardimgreverse: String,
        val imgcontent: String,
        val name: String,
        val remark: String,
        val status: Int,
        val type: Int,
        val updatetime: String,
        val userid: String,
        val viedeocontent: String
    )
}
