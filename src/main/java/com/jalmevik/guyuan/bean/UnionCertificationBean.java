package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of the UnionPay certification: resCode 200 is success.
 */
@Data
public class UnionCertificationBean {
    private int resCode;
    private String resMsg;
}
