/*
 * Holds one dynamic post. The like, collect and attention flags and the like and collect counts
 * are mutable, so a screen can update them in place after a user action. Because this is a data
 * class, equals and hashCode include those mutable fields, so changing one changes equality.
 */
package com.garnorel.main.bean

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

) {
    // Screens also use the Java accessor forms; the JVM names keep them apart from the properties'.
    @JvmName("isLikeValue") fun isLike() = isLike
    /**
     * Nothing ties the flag to the count, so callers that change isLike must adjust likecount
     * themselves.
     */
    @JvmName("setLikeValue") fun setLike(value: Int) { isLike = value }
    @JvmName("setLikecountValue") fun setLikecount(value: Int) { likecount = value }
    @JvmName("isCollectValue") fun isCollect() = isCollect
    /**
     * The same holds for isCollect and collectcount.
     */
    @JvmName("setCollectValue") fun setCollect(value: Int) { isCollect = value }
    @JvmName("setCollectcountValue") fun setCollectcount(value: Int) { collectcount = value }
    @JvmName("isAttentionValue") fun isAttention() = isAttention
    @JvmName("setAttentionValue") fun setAttention(value: Int) { isAttention = value }
}
