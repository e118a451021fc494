package com.jalmevik.guyuan.newVersion;

/**
 * Typed answer of slideShowCrmAd/get (getShowCrmAd); no caller reads it.
 */
public class AdBeanNew {
}
