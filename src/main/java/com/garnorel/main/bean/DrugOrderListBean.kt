/*
 * Holds one prescription's drug order: doctor, clinic and diagnosis text plus drug lines. Every
 * field, the list included, may be null.
 */
package com.garnorel.main.bean

import java.io.Serializable

/**
 * A prescription's drug order; drugStatus 0 not sent, 1 sent, 2 received.
 */
data class DrugOrderListBean(
    val enrollCode: String?,
    val doctorAvatar: String?,
    val doctorUserName: String?,
    val job: String?,
    val clinicName: String?,
    val department: String?,
    val diagnoseResult: String?,
    val receiveTime: String?,
    val countReceiveTime: String?,
    val drugStatus: Int?,
    val drugBuyVoList: List<DrugBuyVo>?
) {
    /**
     * Serializable because SubscribeListBean, which is Serializable, holds a list of these.
     */
    data class DrugBuyVo(
        val drugName: String?,
        val doseUnit: String?,
        val drugNum: String?,
        val perDay: String?,
        val dose: String?,
        val dayNum: String?
    ) : Serializable
}
