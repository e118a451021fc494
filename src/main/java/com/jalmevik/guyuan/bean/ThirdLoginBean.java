/*
 * Gson maps the bind answer onto three parts: the token, the account (username and credit) in
 * space, and the profile fields in spacefield. Lombok generates accessors for the outer class and
 * both nested classes.
 */
package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of verify/binduser_with_mobile: token, account and profile of the bound user.
 */
@Data
public class ThirdLoginBean {
    private String token;
    private SpaceBean space;
    private SpacefieldBean spacefield;

    @Data
    public static class SpaceBean {
        private String username;
        private String credit;
    }

    @Data
    public static class SpacefieldBean {
        private String userid;
        private String headimage;
        private String sex;
        private String nickname;
        private String email;
        private String address;
        private String mobile;
    }
}
