package com.jalmevik.guyuan.bean;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One payment method row: icon resource and name (item_paymethod_lv).
 */
@Getter
@AllArgsConstructor
public class PayMethodBean {
    private int imgurl;
    private String name;
}
