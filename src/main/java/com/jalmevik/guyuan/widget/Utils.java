package com.jalmevik.guyuan.widget;

import com.tencent.map.geolocation.TencentGeofence;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.mapsdk.raster.model.LatLng;

import java.util.Locale;

/**
 * Conversions between location-SDK objects and what the map and lists show.
 */
public class Utils {

    public static LatLng of(TencentLocation location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * One line for a fence, e.g. "home (36.004512,106.242300) 500m".
     */
    public static String toString(TencentGeofence fence) {
        return String.format(Locale.US, "%s (%.6f,%.6f) %.0fm", fence.getTag(),
                fence.getLatitude(), fence.getLongitude(), fence.getRadius());
    }
}
