/*
 * Finds the device's position once and reverse-geocodes it into a city and an address line for a
 * single registered listener. getLocation returns silently if it lacks location permission or if
 * neither GPS nor network is enabled. Otherwise it uses the last known fix, or waits for one
 * update if there is none. Geocoding runs on a new thread and the result is posted to the main
 * thread. The chosen provider and the listener are kept in this singleton, so a later call
 * overwrites them.
 */
package com.jalvimex.utilslibrary.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat

import java.util.Locale

object LocaltionUtils {
    private var locationProvider: String = ""
    private var onLocationListener: OnLocationChangeListener? = null
    fun getLocation(context: Context) {
        Log.e("huang", "LocaltionUtils   getLocation  ")
        //1.获取位置管理器
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val locationManager = context
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager

        //2.获取位置提供器，GPS或是NetWork
        val providers = locationManager.getProviders(true)
        // GPS is chosen when both providers are enabled.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER
            Log.v("TAG", "定位方式GPS")
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER
            Log.v("TAG", "定位方式Network")
        } else {
            // With neither provider enabled, this call never reaches the listener.
            return
        }

        //3.获取上次的位置，一般第一次运行，此值为null
        val location = locationManager
            .getLastKnownLocation(locationProvider)
        // A cached fix is used as it is, with no check of its age.
        if (location != null) {
            //如果do nothing，上次运行程序，获取了位置，第二次运行，则不会显示，故这里显示之前存储的位置信息
            Thread { getAddress(context, location) }.start()
        } else {
            //如果do nothing，第一次运行程序，不会显示，等待locationListener的触发
            locationManager.requestLocationUpdates(
                locationProvider, (3 * 1000).toLong(), 1f,
                object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // Unregistering on the first update makes the request one-shot.
                        locationManager.removeUpdates(this)
                        // Geocoder lookups block, so they run off the caller's thread.
                        Thread { getAddress(context, location) }.start()
                    }
                }
            )
        }
    }

    private fun getAddress(context: Context, location: Location?): List<Address>? {
        var result: MutableList<Address>? = null
        if (location != null) {
            try {
                val gc = Geocoder(context, Locale.getDefault())
                // Asks for at most one address; a null or empty list means the listener is not
                // called.
                result = gc.getFromLocation(location.latitude, location.longitude, 1)
                if (result != null) {
                    if (result!!.isNotEmpty()) {
                        val add = result!![0]
                        // A missing locality or address line becomes an empty string rather than
                        // null.
                        val city: String = add.locality ?: ""
                        val detail: String = add.getAddressLine(0) ?: ""
                        // The listener is read when the posted block runs on the main thread. A
                        // listener set before then still receives this result.
                        Handler(Looper.getMainLooper()).post {
                            onLocationListener?.onLocationInfo(
                                location.latitude,
                                location.longitude,
                                city,
                                detail
                            )
                        }
                    }
                }
                Log.v("TAG", "获取地址信息：$result")
            } catch (e: Exception) {
                // A geocoding failure is printed and the listener is not called.
                e.printStackTrace()
            }
        }
        return result
    }

    fun setOnLocationListener(listener: OnLocationChangeListener) {
        this.onLocationListener = listener
    }

    interface OnLocationChangeListener {
        fun onLocationInfo(
            latitude: Double,
            longitude: Double,
            city: String,
            detail: String
        )
    }
}
