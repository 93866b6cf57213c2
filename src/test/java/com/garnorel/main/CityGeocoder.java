package com.garnorel.main;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** What the host lacks for the location lookup: a geocoding service. Answers every position with {@link #address}. */
@Implements(Geocoder.class)
public class CityGeocoder {
    static Address address;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> list = new ArrayList<>();
        if (address != null) list.add(address);
        return list;
    }
}
