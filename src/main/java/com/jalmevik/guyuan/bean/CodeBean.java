package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Verification code sent by SMS, as {"code":"..."}.
 */
@Data
public class CodeBean {
    private String code;
}
