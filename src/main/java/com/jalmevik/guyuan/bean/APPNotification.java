/*
 * Holds one notification record as ten plain fields, each with a setter and getter that do no
 * checks. Nothing here parses, validates or derives a value, so every getter returns exactly what
 * was last set.
 */
package com.jalmevik.guyuan.bean;

public class APPNotification {
    private String ntf_function_url;
    private String ntf_text;
    private String last_update_time;
    /**
     * The three int fields (app_type, uuid, ntf_status) read 0 until set, so a 0 can't be told
     * apart from a missing value.
     */
    private int app_type;
    private String create_time;
    private int uuid;
    private int ntf_status;
    private String ntf_key;
    private String version;
    private String city;

    public void setNtf_function_url(String ntf_function_url) {
        this.ntf_function_url = ntf_function_url;
    }

    public void setNtf_text(String ntf_text) {
        this.ntf_text = ntf_text;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public void setNtf_status(int ntf_status) {
        this.ntf_status = ntf_status;
    }

    public void setNtf_key(String ntf_key) {
        this.ntf_key = ntf_key;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNtf_function_url() {
        return ntf_function_url;
    }

    public String getNtf_text() {
        return ntf_text;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public int getApp_type() {
        return app_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getUuid() {
        return uuid;
    }

    public int getNtf_status() {
        return ntf_status;
    }

    public String getNtf_key() {
        return ntf_key;
    }

    public String getVersion() {
        return version;
    }

    public String getCity() {
        return city;
    }
}
