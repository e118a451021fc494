/*
 * Carries the result code and message of the password update.
 */
package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of updatePassword.
 */
@Data
public class ModifyPwdBean {
    private int resCode;
    private String resMsg;
}
