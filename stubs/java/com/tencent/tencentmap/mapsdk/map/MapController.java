// Stand-in for the Tencent raster map SDK (com.tencent.tencentmap.mapsdk.map): moves the map's centre (not the vendor's code)
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.LatLng;

/** The real SDK takes GeoPoint here; this stand-in takes LatLng (what widget.Utils.of returns). */
public class MapController {
    private final TencentMap map;

    MapController(TencentMap map) {
        this.map = map;
    }

    /** No animation is drawn: the centre moves at once. */
    public void animateTo(LatLng point) {
        map.setCenter(point);
    }

    public void setCenter(LatLng point) {
        map.setCenter(point);
    }
}
