package com.jalmevik.guyuan.newVersion;

import lombok.Getter;
import lombok.Setter;

/**
 * One function module of the home grid and the "more functions" catalogue. moduleStatus 1 opens
 * a native screen (moduleKey), 3 is under construction, others open moduleFunctionUrl; authority
 * 0 lets the user add or remove it on the home page (inHome).
 */
@Getter
@Setter
public class DataBean {
    private String uuid;
    private String moduleName;
    private String moduleKey;
    private int moduleStatus;
    private String moduleFunctionUrl;
    private String moduleImageUrl;
    private String moduleDesc;
    private int authority;
    private boolean inHome;
    private String groupName;
    private String shareTitle;
    private String shareContent;
    private String shareLogo;
    private String shareUrl;
}
