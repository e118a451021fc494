package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of appUser/login: the logged-in user.
 */
@Data
public class GuYuanLogin {
    private DataBean data;

    /** The same user fields as the code login answers with. */
    public static class DataBean extends GuYuanLoginByCode.DataBean {
    }
}
