package com.jalmevik.guyuan.bean;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One grid entry of a query page: icon, title, description and the page it opens.
 */
@Getter
@AllArgsConstructor
public class AccumulationGridBean {
    private String imgUrl;
    private String title;
    private String desc;
    private String url;
}
