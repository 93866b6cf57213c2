/*
 * Serializable feed payload where each entry carries post content, author details and counters;
 * the like, collect and attention flags and their counts are vars so an entry can be updated in
 * place.
 */
package com.garnorel.main.bean

import java.io.Serializable

//动态列表数据
data class DynamicListBean(
    val datalist: List<Datalist>
) : Serializable {
    /**
     * Besides the counters, videoinfo and item_height are vars with defaults, so they can be left
     * out at construction and filled later.
     */
    data class Datalist(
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
        var videoinfo: String = "",
        var item_height: Int? = 0
    ) : Serializable {
        // The home feed also uses the Java setter forms; the JVM names keep them apart.
        @JvmName("setLikeValue") fun setLike(value: Int) { isLike = value }
        /**
         * The generated property setter for likecount already has the JVM signature
         * setLikecount(int), so without the renamed JVM name this declaration would clash at
         * compile time.
         */
        @JvmName("setLikecountValue") fun setLikecount(value: Int) { likecount = value }
        @JvmName("setCollectValue") fun setCollect(value: Int) { isCollect = value }
        /**
         * Java callers reach this as setCollectcountValue and the property setter as
         * setCollectcount; both write collectcount.
         */
        @JvmName("setCollectcountValue") fun setCollectcount(value: Int) { collectcount = value }
        @JvmName("setAttentionValue") fun setAttention(value: Int) { isAttention = value }
    }
}
