package com.jalmevik.guyuan.bean;

/**
 * One element of the scan-to-login answer; callers read only that a list came back.
 */
public class LoginZxingCodeBean {
}
