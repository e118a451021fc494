package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * User profile, read from the merged key/value maps of loginV2 / getProfileByUserId.
 */
@Data
public class UserInfo {
    private String token;
    private String userid;
    private String username;
    private String nickname;
    private String headimage;
    private String sex;
    private String mobile;
    private String email;
    private String address;
    private String qq;
    private String sign;
    private String information;
    private String bao;
    private String credit;
}
