/*
 * Describes one activity entry read from snake_case JSON keys, adding activity fields and a login
 * flag to what ShareInfoEntity carries. Every accessor passes its field through unchanged except
 * getActivityImgUrl. That getter turns a relative image path into a full one by putting
 * RInterface.XIAO4R_ACTIVITIES in front of it.
 */
package com.jalmevik.guyuan.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.jalmevik.guyuan.constant.RInterface;

/**
 * 活动数据
 */

public class ActivityDataEntity extends ShareInfoEntity {

    /***免登*/
    @SerializedName("need_login")
    private int needLogin;

    /**
     * Returns the raw int, so callers compare numbers rather than a boolean. It is 0 when the
     * need_login key was absent.
     */
    public int getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    @SerializedName("activity_end_time")
    private String activityEndTime;

    @SerializedName("activity_img_url")
    private String activityImgUrl;

    @SerializedName("activity_id")
    private int activityId;

    @SerializedName("activity_url")
    private String activityUrl;

    /**
     * The begin, end and create times stay as the strings they arrived as. Nothing here parses or
     * compares them, so any ordering check has to parse them first.
     */
    @SerializedName("activity_begin_time")
    private String activityBeginTime;

    @SerializedName("activity_states")
    private String activityStates;

    @SerializedName("activity_share_url")
    private String activityShareUrl;

    @SerializedName("activity_success")
    private String activitySuccess;

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("activity_title")
    private String activityTitle;

    @SerializedName("activity_content")
    private String activityContent;

    /**
     * isshare and createUser are ints and read 0 when their keys are missing.
     */
    @SerializedName("isshare")
    private int isshare;

    @SerializedName("create_user")
    private int createUser;

    @SerializedName("activity_type")
    private String activityType;

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityImgUrl(String activityImgUrl) {
        this.activityImgUrl = activityImgUrl;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public void setActivityStates(String activityStates) {
        this.activityStates = activityStates;
    }

    public void setActivityShareUrl(String activityShareUrl) {
        this.activityShareUrl = activityShareUrl;
    }

    public void setActivitySuccess(String activitySuccess) {
        this.activitySuccess = activitySuccess;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setIsshare(int isshare) {
        this.isshare = isshare;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    /**
     * Returns the stored value when it is non-empty and begins with "http", which also covers
     * "https". Anything else is treated as relative and appended to the prefix.
     */
    public String getActivityImgUrl() {
        if (!TextUtils.isEmpty(activityImgUrl) && activityImgUrl.startsWith("http"))
            return activityImgUrl;
        // Example: "pic/1.png" yields XIAO4R_ACTIVITIES + "pic/1.png". An empty value yields the
        // prefix alone, and null yields the prefix followed by the text "null". The check is
        // case-sensitive, so "HTTP..." is prefixed too.
        return RInterface.XIAO4R_ACTIVITIES + activityImgUrl;


    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public String getActivityStates() {
        return activityStates;
    }

    public String getActivityShareUrl() {
        return activityShareUrl;
    }

    public String getActivitySuccess() {
        return activitySuccess;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public int getIsshare() {
        return isshare;
    }

    public int getCreateUser() {
        return createUser;
    }

    public String getActivityType() {
        return activityType;
    }
}
