/*
 * Wraps a list of goods rows together with a separate total count.
 */
package com.jalvimex.mine.bean

data class VipCardListBean(
    val datalist: List<Datalist>,
    val total: Int
) {
    /**
     * One goods row; every property is non-null, so each must be supplied when it is constructed.
     */
    data class Datalist(
        val createtime: String,
        val description: String,
        val goodsname: String,
        val goodssize: Double,
        val goodsspec: Int,
        val goodstype: Int,
        val id: Int,
        val price: Int,
        val realprice: Int,
        val sortnum: String,
        val status: Int,
        val updatetime: String
    )
}
