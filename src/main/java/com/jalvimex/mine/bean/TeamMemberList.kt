/*
 * Immutable profile details of one team member, with every field nullable.
 */
package com.jalvimex.mine.bean

data class TeamMemberList(
    val avatar: String?,
    val createTime: String?,
    val nickName: String?,
    val phoneNumber: String?,
    val sex: String?,
    val userId: String?
)
