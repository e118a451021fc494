/*
 * Adds to ShareInfoEntity six String fields for a web page's title, open URL, share URL, image
 * URL, share content and key, plus two boolean flags. Accessors only store and return values; the
 * two booleans start as false, so an instance is unshared and needs no login unless a setter turns
 * that on.
 */
package com.jalmevik.guyuan.bean;

import java.io.Serializable;

public class WebInfoEntity extends ShareInfoEntity implements Serializable {
    private String webTitle;
    private String webOpenUrl;
    private String webShareUrl;
    private String webImgUrl;
    private String webShareContent;
    private String webKey;
    /**
     * A primitive boolean, so it is never null; an instance built without calling setIsShare keeps
     * false.
     */
    private boolean isShare;
    private boolean needLogin;

    public String getWebKey() {
        return webKey;
    }

    public void setWebKey(String webKey) {
        this.webKey = webKey;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public String getWebOpenUrl() {
        return webOpenUrl;
    }

    public void setWebOpenUrl(String webOpenUrl) {
        this.webOpenUrl = webOpenUrl;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setIsShare(boolean share) {
        isShare = share;
    }

    public String getWebImgUrl() {
        return webImgUrl;
    }

    public void setWebImgUrl(String webImgUrl) {
        this.webImgUrl = webImgUrl;
    }

    public String getWebShareContent() {
        return webShareContent;
    }

    public void setWebShareContent(String webShareContent) {
        this.webShareContent = webShareContent;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }
}
