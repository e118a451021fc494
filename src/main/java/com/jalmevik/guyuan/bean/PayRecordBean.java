package com.jalmevik.guyuan.bean;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One payment record: what was paid, the amount and when.
 */
@Getter
@AllArgsConstructor
public class PayRecordBean {
    private String title;
    private String money;
    private String time;
}
