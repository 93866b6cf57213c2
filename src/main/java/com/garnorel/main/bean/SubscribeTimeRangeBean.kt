package com.garnorel.main.bean

/**
 * The morning and afternoon slots of one day.
 */
data class SubscribeTimeRangeBean(
    val amList: List<Am>?,
    val pmList: List<Am>?
) {
    data class Am(
        val startTime: String?,
        val canSubscribe: Boolean?
    )
}
