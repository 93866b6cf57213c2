/*
 * Callback reporting lat, log and city, any of which may be null.
 */
package com.garnorel.main.listener

/**
 * 定位回调
 */
interface MapLocationListener {
    fun onLoactionCity(lat: Double?,log: Double?,city: String?)
}
