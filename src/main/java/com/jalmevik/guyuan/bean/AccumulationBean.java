package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Housing fund account, one entry of the user/gjj/ list.
 */
public class AccumulationBean {

    @Data
    public static class DataBean {
        private String grzhye;
        private String jzny;
        private String yjce;
        private String dwzh;
        private String grzh;
        private String dwmc;
        private String source_name;
    }
}
