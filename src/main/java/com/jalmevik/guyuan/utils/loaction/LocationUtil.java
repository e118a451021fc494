/*
 * Reports location fixes to one OnLocationListener. startLocation replaces any earlier listener,
 * delivers a cached fix at once and then registers for updates; stopLocation unregisters.
 */
package com.jalmevik.guyuan.utils.loaction;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.baidu.location.BDLocation;

/**
 * Device location through the system's LocationManager (network and GPS providers), reported as
 * BDLocation on the main thread: first the last known fix, then each new one until stopLocation.
 */
public class LocationUtil {
    private final LocationManager manager;
    /**
     * The listener registered by the latest startLocation; it is null until the first call.
     */
    private LocationListener listener;

    public interface OnLocationListener {
        void onLocation(BDLocation location);
    }

    public LocationUtil(Activity activity) {
        manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Does nothing when the location permission is not granted.
     */
    public void startLocation(OnLocationListener onLocation) {
        // Unregisters the previous listener first, so repeated starts never leave two listeners
        // sending updates.
        stopLocation();
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Only latitude and longitude are copied into the BDLocation; its other fields
                // stay at their defaults.
                BDLocation bd = new BDLocation();
                bd.setLatitude(location.getLatitude());
                bd.setLongitude(location.getLongitude());
                onLocation.onLocation(bd);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // The first enabled provider with a cached fix has that fix delivered synchronously,
            // on the caller's thread, before startLocation returns. The break limits this to one
            // fix.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    listener.onLocationChanged(last);
                    break;
                }
            }
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    // Updates come at most every 60000 ms and only after 100 m of movement, on the
                    // main looper. A disabled provider is skipped, so with neither provider
                    // enabled only the cached fix arrives.
                    manager.requestLocationUpdates(provider, 60000, 100, listener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void stopLocation() {
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }
}
