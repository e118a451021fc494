package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of registerBySmsCode / loginByCode: result code, message and the logged-in user.
 */
@Data
public class GuYuanLoginByCode {
    private int resCode;
    private String resMsg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String token;
        private String mobile;
        private String userid;
        private String headimage;
        private String sex;
        private String nickname;
        private String email;
        private String address;
    }
}
