package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of verify/checkopenid_with_username: openid is "False" when no WeChat account is bound.
 */
@Data
public class CheckOpenId {
    private String openid;
}
