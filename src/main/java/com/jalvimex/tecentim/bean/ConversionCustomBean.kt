/*
 * Display data for one conversation entry, mostly nullable fields with non-null defaults.
 */
package com.jalvimex.tecentim.bean

class ConversionCustomBean {
    var avatar: String? = ""
    var unReadCount: Int? = 0
    var lastMessage: String = ""
    var time: Long? = 0
    /**
     * The renamed JVM getter avoids clashing with the explicit getConversationID below.
     */
    @get:JvmName("conversationId")
    var conversationID: String = ""
    var nickName: String? = ""
    var userId: String? = ""
    var orderKey: Long? = 0
    var ifVip: Boolean? = false
    var ifFriend: Boolean? = false

    fun getConversationID(): String = conversationID
}
