/*
 * Carries two strings, cameraData and idcard, through plain accessors with no checks; both stay
 * null until set.
 */
package com.jalmevik.guyuan.bean;

/**
 * 人脸识别参数
 */

public class FaceTokenBean {

    private String cameraData;
    private String idcard;

    public String getCameraData() {
        return cameraData;
    }

    public void setCameraData(String cameraData) {
        this.cameraData = cameraData;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
