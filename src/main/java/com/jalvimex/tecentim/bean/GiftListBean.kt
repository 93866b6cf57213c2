package com.jalvimex.tecentim.bean

/**
 * No field is nullable. gold and receive_num are strings, not numbers.
 */
data class GiftListBean(
    val createtime: Int,//创建时间
    val gold: String,//礼物价格
    val id: Int,//礼物id
    val image: String,//礼物链接
    val receive_num: String,//用户接受到的数量
    val sort: Int,//排序
    val status: Int,//状态
    val status_text: String,
    val title: String,//标题
    val updatetime: Int,
    val giftName: String,
    val giftPhoto: String
)
