/*
 * Immutable record of five nullable notice strings, compared field by field.
 */
package com.garnorel.main.bean

data class SystemMessageListBean(
    val noticeContent: String?,
    val noticeId: String?,
    val noticePic: String?,
    val noticeTitle: String?,
    val releaseTime: String?
)
