package com.jalmevik.guyuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * What a page shares: title, text, link and logo. Serializable so its subclasses carry it along.
 */
@Getter
@Setter
public class ShareInfoEntity implements Serializable {
    @SerializedName("share_title")
    private String shareTitle;
    @SerializedName("share_content")
    private String shareContent;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("share_logo")
    private String shareLogo;
}
