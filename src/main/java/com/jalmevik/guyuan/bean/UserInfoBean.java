package com.jalmevik.guyuan.bean;

/**
 * Typed answer of getProfileByUserId (getProfile2); no caller reads it.
 */
public class UserInfoBean {
}
