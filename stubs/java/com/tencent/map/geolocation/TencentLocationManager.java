/*
 * Unlike the Tencent SDK, no new fix is requested and the request argument is ignored: the answer
 * is Android's newest cached fix, which may be of any age.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the Tencent location SDK (its AAR loads native code the JVM can't): hands on to
 * Android's LocationManager (newest last known fix of any enabled provider) and Geocoder.
 */
public final class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /** Answers once on the looper: error 0 with the fix, or 1 with a null location when none is known. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        new Thread(() -> {
            Location location = lastKnown();
            TencentLocation result = location == null ? null : new TencentLocation(location, geocode(location));
            handler.post(() -> {
                if (result == null) listener.onLocationChanged(null, 1, "no location");
                else listener.onLocationChanged(result, TencentLocation.ERROR_OK, "OK");
            });
        }).start();
        return 0;
    }

    private Location lastKnown() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return best;
    }

    private Address geocode(Location location) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> list = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
