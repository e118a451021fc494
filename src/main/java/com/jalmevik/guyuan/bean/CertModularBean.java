package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * One way of identity verification (bankAuth, alipayAuth, faceAuth, liveAuth, manAuth);
 * status and recommend are the strings "true"/"false".
 */
@Data
public class CertModularBean {
    private String type;
    private String status;
    private String msg;
    private String title;
    private String imgUrl;
    private String recommend;
}
