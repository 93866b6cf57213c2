package com.jalvimex.common.views.select.bean

/**
 * A province, city and district picked in CustomSelectTextView, with their region ids.
 */
data class AddressInfo(
    val proviceName: String,
    val province_id: String,
    val cityName: String,
    val city_id: String,
    val districtName: String,
    val district_id: String
)
