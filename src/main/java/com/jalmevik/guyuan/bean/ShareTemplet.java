package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * One share template of the share_templet file, keyed by name: title, text, link and logo.
 */
@Data
public class ShareTemplet {
    private String title;
    private String content;
    private String url;
    private String logo;
}
