package com.jalmevik.guyuan.bean;

/**
 * Answer of verify/zhimacertification/; callers read only the HTTP status, not the body.
 */
public class Certificate {
}
