package com.jalmevik.guyuan.bean;

import java.util.List;

import lombok.Data;

/**
 * Detail of one traffic violation; photos are paths below the traffic photo base URL.
 */
@Data
public class ViolationDetailBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private String hphm;
        private String wfms;
        private String wfdz;
        private String wfsj;
        private String cjjgmc;
        private String wfjfs;
        private String fkje;
        private List<String> photos;
    }
}
