/*
 * Models a paged list result as plain immutable data: an outer bean holds the entries and a count,
 * and each entry nests one Living and one LivingReply value.
 */
package com.garnorel.main.bean

/**
 * Nothing here ties total to datalist.size, so total can differ from the entries held.
 */
data class CommonListBean(
    val datalist: List<Datalist>,
    val total: Int
) {
    /**
     * Every property is non-null, so an entry must supply all of them, including both nested
     * objects.
     */
    data class Datalist(
        val content: String,
        val createtime: String,
        val city: String,
        val id: Int,
        val authstatus: Int,
        val level: Int,
        val lid: Int,
        val livingreply: LivingReply,
        val living: Living,
        val owenerid: Int,
        val status: Int,
        val updatetime: String,
        val userid: Int,
        val userimg: String,
        val username: String,
        val type: Int,
        val userpid: Int,
        val userrid: Int
    )

    /**
     * Living carries its own id and userid, separate from the entry's.
     */
    data class Living(
        val city: String,
        val collectcount: Int,
        val content: String,
        val createtime: String,
        val id: Int,
        val img: String,
        val avatar: String,
        val level: Int,
        val likecount: Int,
        val pid: Int,
        val replycount: Int,
        val sharecount: Int,
        val sortnum: Int,
        val status: Int,
        val title: String,
        val topicid: Int,
        val updatetime: String,
        val userid: Int,
        val useriype: Int,
        val video: String,
        val videotype: Int,
        val viewcount: Int
    )

    /**
     * Holds only an id.
     */
    data class LivingReply(
        val id: Int
    )
}
