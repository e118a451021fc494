// Stand-in for the Tencent raster map SDK (com.tencent.tencentmap.mapsdk.map): a blank map view that pans its centre on drags (not the vendor's code)
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.mapsdk.raster.model.LatLng;

public class MapView extends View {
    private final TencentMap map = new TencentMap();
    private final MapController controller = new MapController(map);
    private float lastX, lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public MapController getController() {
        return controller;
    }

    public LatLng getMapCenter() {
        return map.center;
    }

    /** Drags pan the centre as on a 256-pixel-tile Web Mercator map at the current zoom. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            double degreesPerPixel = 360 / (256 * Math.pow(2, map.zoom));
            double lat = map.center.getLatitude();
            map.center = new LatLng(
                    Math.max(-85, Math.min(85, lat + (event.getY() - lastY) * degreesPerPixel * Math.cos(Math.toRadians(lat)))),
                    ((map.center.getLongitude() - (event.getX() - lastX) * degreesPerPixel) % 360 + 540) % 360 - 180);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
