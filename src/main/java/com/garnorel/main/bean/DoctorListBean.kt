package com.garnorel.main.bean

/**
 * label is a comma-separated list; sex is "0" for male, "1" for female.
 */
data class DoctorListBean(
    val userId: String?,
    val avatar: String?,
    val realName: String?,
    val job: String?,
    val clinicName: String?,
    val department: String?,
    val major: String?,
    val majorShip: String?,
    val label: String?,
    val subscribeFee: String?,
    val score: String?,
    val sex: String?
)
