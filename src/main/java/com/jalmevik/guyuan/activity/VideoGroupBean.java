package com.jalmevik.guyuan.activity;

import java.util.List;

import lombok.Data;

/**
 * Surveillance video list: each entry has a place name, a cover image and its stream address.
 */
@Data
public class VideoGroupBean {
    private List<MenuBean> menu;

    @Data
    public static class MenuBean {
        private String text;
        private String img;
        private String url;
    }
}
