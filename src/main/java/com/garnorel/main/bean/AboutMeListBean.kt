/*
 * Holds a paged result of "about me" entries: a total count and a list of entries, each bundling
 * its own fields with a nested Living post and a Livingreply. The classes only carry values and
 * contain no logic, and equality, copying and toString come from the data-class keyword.
 */
package com.garnorel.main.bean

/**关于我的*/
data class AboutMeListBean(
    val datalist: List<Datalist>,
    val total: Int
) {
    /**
     * One entry of datalist; isAttention is the only var across these classes, so it alone can be
     * changed on an existing instance, while every other field is fixed once constructed.
     */
    data class Datalist(
        val avatar: String,
        val createtime: String,
        val city: String,
        val id: Int,
        val level: Int,
        val lid: Int,
        val content: String,
        var isAttention: Int,
        val living: Living,
        val livingreply: Livingreply,
        val lrid: Int,
        val authstatus: Int,
        val ouid:String,
        val type: Int,
        val updatetime: String,
        val userid: String,
        val username: String
    )

    /**
     * The post an entry points to; except id, content, img, title and video, its fields are typed
     * Any, so callers must check or cast them before use.
     */
    data class Living(
        val city: Any,
        val collectcount: Any,
        val content: String,
        val createtime: Any,
        val id: Int,
        val img: String,
        val level: Any,
        val likecount: Any,
        val pid: Any,
        val replycount: Any,
        val sharecount: Any,
        val sortnum: Any,
        val status: Any,
        val title: String,
        val topicid: Any,
        val type: Any,
        val updatetime: Any,
        val userid: Any,
        val video: String,
        val videotype: Any,
        val viewcount: Any
    )

    /**
     * The reply carried by an entry; every field has a concrete type except rid, which is Any.
     */
    data class Livingreply(
        val id: Int,
        val rid: Any,
        val lid: Int,
        val owenerid: Int,
        val userrid: Int,
        val userpid: Int,
        val userpname: String,
        val userid: Int,
        val username: String,
        val userimg: String,
        val content: String,
        val level: Int,
        val status: Int,
        val createtime: String,
        val updatetime: String
    )
}
