package com.jalvimex.mine.bean

import java.io.Serializable

/**
 * One appointment of the current user. enrollStatus: 1 booked, 2 visiting, 3 done, 4 rated,
 * 5 cancelled; enrollType "2" is an appointment.
 */
data class SubscribeListBean(
    val enrollId: String? = null,
    val enrollCode: String? = null,
    val doctorUserId: String? = null,
    val doctorUserName: String? = null,
    val doctorAvatar: String? = null,
    val visitUserName: String? = null,
    val department: String? = null,
    val subscribeTime: String? = null,
    val enrollStatus: Int? = null,
    val enrollType: String? = null
) : Serializable
