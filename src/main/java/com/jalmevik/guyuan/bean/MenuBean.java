/*
 * Holds the fields of one module record (name, description, image URL, function URL, key, weight,
 * status, authority, alert text and sharing texts) plus a nested ChildrenBean, all behind getters
 * and setters that store and return values unchanged. No method checks or derives anything, so
 * ordering by module_weight or filtering by module_status or authority is left to whoever reads
 * these objects. The class implements Serializable without declaring a serialVersionUID, so the
 * runtime computes one from the class shape and adding, removing or retyping a field makes
 * previously serialized instances unreadable.
 */
package com.jalmevik.guyuan.bean;

import java.io.Serializable;

public class MenuBean implements Serializable {

    /**
     * A Boolean wrapper, so it has three states: null until set, true or false; unboxing it into a
     * boolean while it is null throws NullPointerException.
     */
    private Boolean realnamestatus;
    private String share_logo;
    /**
     * Unlike the String fields, app_type, module_weight, module_status and authority are
     * primitives that read as 0 when never set, so a real 0 cannot be told apart from a missing
     * value.
     */
    private int app_type;
    private String create_time;
    private String city;
    private String module_desc;
    private String module_type;
    private String module_image_url;
    private int module_weight;
    private String module_function_url;
    private String module_key;
    /**
     * Stored as a String here, whereas TextNotificationBean keeps its uuid as an int, so the two
     * cannot be compared without conversion.
     */
    private String uuid;
    private String version;
    private int module_status;
    private String share_content;
    private String last_update_time;
    private String share_title;
    private String share_url;
    private int authority;
    private String module_alert;
    private String module_name;
    /**
     * A single nested object rather than a list; when a MenuBean is serialized, a non-null
     * children value must itself be serializable or writing fails with NotSerializableException.
     */
    private ChildrenBean children;

    public Boolean getRealnamestatus() {
        return realnamestatus;
    }

    public void setRealnamestatus(Boolean realnamestatus) {
        this.realnamestatus = realnamestatus;
    }

    public String getShare_logo() {
        return share_logo;
    }

    public void setShare_logo(String share_logo) {
        this.share_logo = share_logo;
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

    public String getModule_desc() {
        return module_desc;
    }

    public void setModule_desc(String module_desc) {
        this.module_desc = module_desc;
    }

    public String getModule_type() {
        return module_type;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    public String getModule_image_url() {
        return module_image_url;
    }

    public void setModule_image_url(String module_image_url) {
        this.module_image_url = module_image_url;
    }

    public int getModule_weight() {
        return module_weight;
    }

    public void setModule_weight(int module_weight) {
        this.module_weight = module_weight;
    }

    public String getModule_function_url() {
        return module_function_url;
    }

    public void setModule_function_url(String module_function_url) {
        this.module_function_url = module_function_url;
    }

    public String getModule_key() {
        return module_key;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getModule_status() {
        return module_status;
    }

    public void setModule_status(int module_status) {
        this.module_status = module_status;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public String getModule_alert() {
        return module_alert;
    }

    public void setModule_alert(String module_alert) {
        this.module_alert = module_alert;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public ChildrenBean getChildren() {
        return children;
    }

    public void setChildren(ChildrenBean children) {
        this.children = children;
    }
}
