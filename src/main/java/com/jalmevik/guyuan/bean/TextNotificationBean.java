/*
 * Holds one text notification record (its text, key, function URL, status, city, app type, version
 * and two timestamps) with getters and setters that store values unchanged. Unlike MenuBean it is
 * not Serializable, and both timestamps are kept as text, so any date handling falls to callers.
 */
package com.jalmevik.guyuan.bean;

public class TextNotificationBean {

    private String last_update_time;
    private String ntf_function_url;
    private int app_type;
    private String create_time;
    private String city;
    /**
     * Reads as 0 when never set, so status 0 and an absent status look the same to callers.
     */
    private int ntf_status;
    private String ntf_key;
    /**
     * An int, unlike MenuBean's String uuid, so a missing value reads as 0 and a value beyond int
     * range cannot be held.
     */
    private int uuid;
    private String version;
    private String ntf_text;

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public String getNtf_function_url() {
        return ntf_function_url;
    }

    public void setNtf_function_url(String ntf_function_url) {
        this.ntf_function_url = ntf_function_url;
    }

    public int getApp_type() {
        return app_type;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getNtf_status() {
        return ntf_status;
    }

    public void setNtf_status(int ntf_status) {
        this.ntf_status = ntf_status;
    }

    public String getNtf_key() {
        return ntf_key;
    }

    public void setNtf_key(String ntf_key) {
        this.ntf_key = ntf_key;
    }

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getNtf_text() {
        return ntf_text;
    }

    public void setNtf_text(String ntf_text) {
        this.ntf_text = ntf_text;
    }
}
