/*
 * Holds one appointment with doctor, visit, diagnosis, fee and status fields, its drug lines and a
 * ProveVo. Because it is Serializable, every nested type it holds must be Serializable too, or
 * writing it fails.
 */
package com.garnorel.main.bean

import java.io.Serializable

/**
 * One appointment. enrollStatus: 1 booked, 2 visiting, 3 done, 4 rated, 5 cancelled; enrollType:
 * "0" paid walk-in, "2" appointment, otherwise queue.
 */
data class SubscribeListBean(
    val enrollId: String?,
    val enrollCode: String?,
    val doctorUserId: String?,
    val doctorUserName: String?,
    val doctorAvatar: String?,
    val visitUserName: String?,
    val job: String?,
    val clinicName: String?,
    val department: String?,
    val major: String?,
    val symptomDesc: String?,
    val subscribeTime: String?,
    val diagnoseResult: String?,
    val inquiriesVideo: String?,
    val drugTotalFee: String?,
    val enrollStatus: Int?,
    val enrollType: String?,
    val prescriptionStatus: Int?,
    val payStatus: Int?,
    val playbackStatus: Int?,
    val drugBuyVoList: MutableList<DrugOrderListBean.DrugBuyVo>?,
    val proveVo: ProveVo?
) : Serializable {
    /**
     * Serializable for the same reason; carries only a nullable fileUrl.
     */
    data class ProveVo(
        val fileUrl: String?
    ) : Serializable
}
