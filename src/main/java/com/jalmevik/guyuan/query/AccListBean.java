package com.jalmevik.guyuan.query;

import java.util.List;

import lombok.Data;

/**
 * Housing fund payment records (gjjRecord4App): one entry per booking.
 */
@Data
public class AccListBean {
    private int resCode;
    private List<DataBean> data;

    /**
     * jzrq booking date (starts with the year), zy what was booked, fse the amount.
     */
    @Data
    public static class DataBean {
        private String jzrq;
        private String zy;
        private String fse;
    }
}
