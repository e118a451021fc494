package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of sendSmsCode: resCode 200 sent, 201 the phone is already registered.
 */
@Data
public class GuYuanGetCode {
    private int resCode;
}
