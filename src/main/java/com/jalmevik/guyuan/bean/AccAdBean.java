package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * One advertisement: image URL and the page opened on a click.
 */
@Data
public class AccAdBean {
    private String adurl;
    private String adDetaileUrl;
}
