package com.jalmevik.guyuan.bean;

/**
 * Typed answer of appNotification/get (getTextNotificationNew); no caller reads it.
 */
public class NotificationBean {
}
