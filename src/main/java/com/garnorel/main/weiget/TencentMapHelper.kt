/*
 * Requests one fresh location from the Tencent location manager with callbacks on the main looper.
 * A successful fix is reverse-geocoded into a city name on a background thread. The latitude,
 * longitude and that name are then posted back to the main thread through the MapLocationListener.
 * On an error code or exception the listener is never called.
 */
package com.garnorel.main.weiget

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Looper

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.garnorel.main.listener.MapLocationListener
import com.jalvimex.utilslibrary.utils.LogUtil
import com.library.arouter.helper.MainLooper

import java.util.Locale

object TencentMapHelper {
    fun loaction(activity: Context, listener: MapLocationListener) {
        val instance = TencentLocationManager.getInstance(activity)
        instance.requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(p0: TencentLocation?, p1: Int, p2: String?) {
                // Any result other than ERROR_OK ends the callback silently.
                if (p1 != TencentLocation.ERROR_OK) return
                try {
                    // The SDK's address string is used only as the Location's provider name; just
                    // the coordinates matter to getAddress.
                    val loc = Location(p0?.address)
                    loc.longitude = p0?.longitude!!
                    loc.latitude = p0.latitude
                    // Geocoder lookups block, so they run on a new thread, and the result is
                    // posted back through MainLooper.
                    Thread {
                        val address = getAddress(activity, loc)
                        MainLooper.getInstance().post {
                            listener.onLoactionCity(p0?.latitude, p0?.longitude, address)
                        }
                    }.start()
                    LogUtil.e("p0.latitude: ${p0?.latitude}  p0?.longitude:${p0?.longitude}  p0?.city:${p0?.city}\n${p0?.address}\n${p0?.town}  ${p0?.accuracy}  ${p0?.areaStat}  ${p0}")
                } catch (e: Exception) {
                }
            }

            override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
                LogUtil.e("p0: ${p0}  p1:${p1}  p2:${p2}")
            }
        }, Looper.getMainLooper())
    }

    /**
     * Returns the locality of the first geocoder match. It gives an empty string for a null
     * location, no match, or a thrown exception.
     */
    fun getAddress(context: Context, location: Location?): String {
        var strAdd  = ""
        if (null != location) {
            val geocoder = Geocoder(context, Locale.getDefault())
            try {
                // Asks for at most one result, since only the first is read.
                val address = geocoder.getFromLocation(
                    location!!.latitude,
                    location.longitude,
                    1
                )
                if (!address.isNullOrEmpty()) {
                    val fromLocation = address[0]
                    LogUtil.e(" p0.latitude  get ${fromLocation.subLocality}   ${fromLocation.subAdminArea}  ${fromLocation.adminArea}   ${fromLocation}")
                    strAdd = fromLocation.locality
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return strAdd
    }
}
