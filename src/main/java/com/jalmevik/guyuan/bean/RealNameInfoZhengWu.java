package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Identity data handed on to the government service site for scan-to-login.
 */
@Data
public class RealNameInfoZhengWu {
    private String realname;
    private String idcardno;
    private String password;
    private String mobile;
    private String salt;
}
