package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of verify/alipaycertification/ with code 202: the authorisation info to start Alipay with.
 */
@Data
public class Authorization {
    private String redirect_url;
}
