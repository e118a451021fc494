package com.jalmevik.guyuan.interfaces;

import java.util.List;

import lombok.Data;

/**
 * Answer of the map reverse geocoder: status 0 is success, result.pois the places near the point.
 */
@Data
public class GeoCoderResponse {
    private int status;
    private String message;
    private ResultBean result;

    @Data
    public static class ResultBean {
        private List<PoisBean> pois;

        @Data
        public static class PoisBean {
            private String title;
            private String address;
            private LocationBean location;

            @Data
            public static class LocationBean {
                private double lat;
                private double lng;
            }
        }
    }
}
