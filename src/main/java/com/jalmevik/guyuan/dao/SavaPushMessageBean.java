package com.jalmevik.guyuan.dao;

import lombok.Data;

/**
 * One received push message, as stored by SavaPushMessageBeanDao.
 */
@Data
public class SavaPushMessageBean {
    private Long id;
    private String title;
    private String content;
    private String extras;
    private int notificationId;
    private String type;
    private String createDate;
}
