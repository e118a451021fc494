package com.jalmevik.guyuan.interfaces;

import java.util.List;

import lombok.Data;

/**
 * Answer of the map place suggestion search: places matching the keyword.
 */
@Data
public class SuggestionResponse {
    private List<DataBean> data;

    @Data
    public static class DataBean {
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
