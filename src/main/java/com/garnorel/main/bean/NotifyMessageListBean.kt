/*
 * Holds one notification entry; every field, including the read flag, is nullable, so callers must
 * handle absent values.
 */
package com.garnorel.main.bean

data class NotifyMessageListBean(
    val noticeContent: String?,//消息内容
    val noticeId: String?,//消息id
    val noticePic: String?,//消息图片
    val noticeTitle: String?,//消息标题
    val releaseTime: String?,
    val objCode: String?,
    val noticeTypeClassify: String?,
    val ifRead: Boolean?, //是否已读
)
