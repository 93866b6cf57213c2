package com.garnorel.main.bean

/**
 * A comment already given for one appointment; pic is a comma-separated URL list.
 */
data class AlreadCommonBean(
    val content: String?,
    val majorStar: Int?,
    val attitudeStar: Int?,
    val overallStar: Int?,
    val pic: String?,
    val commentReplyVoList: List<CommentReplyVo>?
)
