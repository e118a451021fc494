package com.jalmevik.guyuan.query;

import java.util.List;

import lombok.Data;

/**
 * Social insurances of the user (social/appinfo); status "1" paid (fee shown), "2" suspended.
 */
@Data
public class NewSocialBean {
    private int resCode;
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String name;
        private String company;
        private String insurence;
        private String fee;
        private String paytime;
        private String status;
        private String iconurl;
    }
}
