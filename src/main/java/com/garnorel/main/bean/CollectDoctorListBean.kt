/*
 * Holds nullable avatar, name, clinic and department strings; equality compares all four.
 */
package com.garnorel.main.bean

data class CollectDoctorListBean(
    val avatar: String?,
    val realName: String?,
    val clinicName: String?,
    val department: String?
)
