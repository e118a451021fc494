package com.jalmevik.guyuan.widget;

import android.content.Context;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * Gets one location fix on request. start asks for updates, keeps the first good fix, stops the
 * updates and then runs the callback on the calling thread's looper.
 */
public class LocationHelper implements TencentLocationListener {

    private final TencentLocationManager manager;
    private TencentLocation lastLocation;
    private boolean started;
    private Runnable callback;

    public LocationHelper(Context context) {
        manager = TencentLocationManager.getInstance(context);
    }

    public TencentLocation getLastLocation() {
        return lastLocation;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * The callback also runs when locating fails; getLastLocation then still returns the last good
     * fix, which may be null.
     */
    public void start(Runnable onLocation) {
        callback = onLocation;
        started = manager.requestLocationUpdates(TencentLocationRequest.create(), this) == 0;
        if (!started && callback != null) {
            callback.run();
        }
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            lastLocation = location;
        }
        manager.removeUpdates(this);
        started = false;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
