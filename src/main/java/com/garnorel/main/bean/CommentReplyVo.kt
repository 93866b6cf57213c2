/*
 * Wraps one nullable content string; data-class equality compares only that field.
 */
package com.garnorel.main.bean

data class CommentReplyVo(
    val content: String?
)
