/*
 * Holds a module or icon record read from JSON whose keys are snake_case, on top of whatever it
 * inherits from ShareInfoEntity. Gson maps each key onto a camelCase field through its
 * SerializedName annotation, and the hand-written getters and setters only read and write those
 * fields with no checks. The String fields stay null and the int fields stay 0 when their key is
 * absent, so a caller cannot tell a missing status, weight, authority or app type from a real 0.
 */
package com.jalmevik.guyuan.bean;

import com.google.gson.annotations.SerializedName;

public class IconInfoEntity extends ShareInfoEntity {
    /**
     * The annotation value, not the field name, is the JSON key Gson matches, so renaming a field
     * is harmless but editing the annotation changes which key is read or written.
     */
    @SerializedName("last_update_time")
    private String lastUpdateTime;
    @SerializedName("app_type")
    private int appType;
    @SerializedName("module_alert")
    private String moduleAlert;
    @SerializedName("module_type")
    private String moduleType;
    @SerializedName("module_function_url")
    private String moduleFunctionUrl;
    @SerializedName("module_desc")
    private String moduleDesc;
    /**
     * A primitive int, so a missing "module_status" key reads as 0.
     */
    @SerializedName("module_status")
    private int moduleStatus;
    @SerializedName("version")
    private String version;
    @SerializedName("city")
    private String city;
    @SerializedName("authority")
    private int authority;

    @SerializedName("module_key")
    private String moduleKey;
    /**
     * Also a primitive int: a record without "module_weight" reports a weight of 0.
     */
    @SerializedName("module_weight")
    private int moduleWeight;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("module_image_url")
    private String moduleImageUrl;
    @SerializedName("module_name")
    private String moduleName;

    /**
     * Setters store the value as given, with no null or range checks, and return nothing.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setModuleAlert(String moduleAlert) {
        this.moduleAlert = moduleAlert;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleFunctionUrl(String moduleFunctionUrl) {
        this.moduleFunctionUrl = moduleFunctionUrl;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public void setModuleStatus(int moduleStatus) {
        this.moduleStatus = moduleStatus;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    public void setModuleWeight(int moduleWeight) {
        this.moduleWeight = moduleWeight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setModuleImageUrl(String moduleImageUrl) {
        this.moduleImageUrl = moduleImageUrl;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Getters return the stored field directly; the String ones can return null when the key was
     * absent or set to null.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getAppType() {
        return appType;
    }

    public String getModuleAlert() {
        return moduleAlert;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleFunctionUrl() {
        return moduleFunctionUrl;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public int getModuleStatus() {
        return moduleStatus;
    }

    public String getVersion() {
        return version;
    }

    public String getCity() {
        return city;
    }

    public int getAuthority() {
        return authority;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    /**
     * Returns 0 both when the weight was explicitly 0 and when it was never set.
     */
    public int getModuleWeight() {
        return moduleWeight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUuid() {
        return uuid;
    }

    public String getModuleImageUrl() {
        return moduleImageUrl;
    }

    public String getModuleName() {
        return moduleName;
    }
}
