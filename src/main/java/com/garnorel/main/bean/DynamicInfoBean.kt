package com.garnorel.main.bean

/**
 * Only the like, collect and attention fields are var, and changing one also changes equals and
 * hashCode, since data classes compare every constructor property.
 */
data class DynamicInfoBean(
    val authstatus: Int,
    val city: String,
    var collectcount: Int,
    val content: String,
    val createtime: String,
    val id: Int,
    val img: String,
    var isAttention: Int,
    var isCollect: Int,
    var isLike: Int,
    val level: Int,
    var likecount: Int,
    val pid: Int,
    val replycount: Int,
    val sharecount: Int,
    val sortnum: Int,
    val status: Int,
    val title: String,
    val topicid: Int,
    val type: Int,
    val updatetime: String,
    val userid: Int,
    val userimg: String,
    val username: String,
    val video: String,
    val videotype: Int,
    val viewcount: Int,
    val vipstatus: Int,
    val videoinfo: String

)
