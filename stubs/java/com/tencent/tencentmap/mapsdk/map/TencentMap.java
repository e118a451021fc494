// Stand-in for the Tencent raster map SDK (com.tencent.tencentmap.mapsdk.map): keeps the map's centre and zoom, draws no tiles (not the vendor's code)
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.LatLng;

public class TencentMap {
    LatLng center = new LatLng(0, 0);
    int zoom = 10;

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }
}
