package com.garnorel.main.bean

/**
 * pic is a comma-separated URL list; overallScore is the star count.
 */
data class DoctorCommentListBean(
    val visitUserAvatar: String?,
    val visitUserName: String?,
    val createTime: String?,
    val content: String?,
    val enrollTypeDesc: String?,
    val pic: String?,
    val overallScore: Int?
)
