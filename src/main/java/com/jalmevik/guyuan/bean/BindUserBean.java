/*
 * Groups seven string fields with plain accessors and a readable toString. It implements
 * Serializable, so it can go through Java object serialization; that works because every field is
 * a String, which is itself serializable.
 */
package com.jalmevik.guyuan.bean;

import java.io.Serializable;

public class BindUserBean implements Serializable{

    private String phone;
    private String openId;
    private String nickname;
    private String accessToken;
    private String SNType;
    private String deviceToken;
    private String os;

    /**
     * Lists all seven fields in declaration order, each in single quotes. A null field prints as
     * 'null', which can't be told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "BindUserBean{" +
                "phone='" + phone + '\'' +
                ", openId='" + openId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", SNType='" + SNType + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", os='" + os + '\'' +
                '}';
    }

    /**
     * The setters store values as given, with no trimming or checks.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSNType(String SNType) {
        this.SNType = SNType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getPhone() {
        return phone;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSNType() {
        return SNType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getOs() {
        return os;
    }
}
