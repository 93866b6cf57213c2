package com.garnorel.main.bean

/**
 * One day of a doctor's month; timeType "休息日" marks a day off.
 */
data class SubscribeTimeListBean(
    val startDate: String,
    val timeType: String
)
