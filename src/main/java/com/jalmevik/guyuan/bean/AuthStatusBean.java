package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * State of a manual identity review: flag "submited" once sent, remark "0" pending, "1".."4" rejected.
 */
@Data
public class AuthStatusBean {
    private String flag;
    private String remark;
}
