/*
 * Unlike the Tencent SDK, getTown is always null here, and every place-name getter gives null when
 * Geocoder found no address.
 */
package com.tencent.map.geolocation;

import android.location.Address;
import android.location.Location;

/** Stand-in for a Tencent location fix (native SDK not used): an Android Location plus what Geocoder answered. */
public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final Location location;
    private final Address address;

    TencentLocation(Location location, Address address) {
        this.location = location;
        this.address = address;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    public String getProvince() {
        return address == null ? null : address.getAdminArea();
    }

    public String getCity() {
        return address == null ? null : address.getLocality();
    }

    public String getDistrict() {
        return address == null ? null : address.getSubLocality();
    }

    public String getTown() {
        return null;
    }

    public String getAddress() {
        return address == null || address.getMaxAddressLineIndex() < 0 ? null : address.getAddressLine(0);
    }

    public String getName() {
        return address == null ? null : address.getFeatureName();
    }

    public Integer getAreaStat() {
        return null;
    }
}
