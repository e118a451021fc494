/*
 * Supplies five service addresses, each held in a field that a setter can override. Each getter
 * falls back to a built-in default when its field is null or empty.
 */
package com.jalmevik.guyuan.bean;

import android.text.TextUtils;

public class AppConfig {
    private static final String URL_DEFAULT = "https://www.cityservice.example";
    private String URL;

    /**
     * TextUtils.isEmpty treats null and "" alike. The default is written back into the field, so
     * after the first call the field stays non-empty until a setter clears it.
     */
    public String getURL() {
        if (TextUtils.isEmpty(URL)) {
            URL = URL_DEFAULT;
        }
        return URL;
    }

    /**
     * Null or "" is accepted here but not kept: setURL("") followed by getURL() returns
     * URL_DEFAULT and stores it. The other four setter and getter pairs behave the same way.
     */
    public void setURL(String URL) {
        this.URL = URL;
    }

    private static final String HisProfile_DEFAULT = "https://www.cityservice.example/newHis/personalCenter/";
    private String HisProfile;

    public String getHisProfile() {
        if (TextUtils.isEmpty(HisProfile)) {
            HisProfile = HisProfile_DEFAULT;
        }
        return HisProfile;
    }

    public void setHisProfile(String hisProfile) {
        HisProfile = hisProfile;
    }

    private static final String payBack_DEFAULT = "https://www.cityservice.example/payBack/frontEnd?orderNo=";
    private String payBack;

    public String getPayBack() {
        if (TextUtils.isEmpty(payBack)) {
            payBack = payBack_DEFAULT;
        }
        return payBack;
    }

    public void setPayBack(String payBack) {
        this.payBack = payBack;
    }

    private static final String appDownloadUrl_DEFAULT = "https://www.cityservice.example/gytDownLoad";
    private String appDownloadUrl;

    public String getAppDownloadUrl() {
        if (TextUtils.isEmpty(appDownloadUrl)) {
            appDownloadUrl = appDownloadUrl_DEFAULT;
        }

        return appDownloadUrl;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    private static final String updateVersionUrl_DEFAULT = "https://www.cityservice.example/AppUpdate/softInfo.xml";
    private String updateVersionUrl;

    public String getUpdateVersionUrl() {
        if (TextUtils.isEmpty(updateVersionUrl)) {
            updateVersionUrl = updateVersionUrl_DEFAULT;
        }

        return updateVersionUrl;
    }

    public void setUpdateVersionUrl(String updateVersionUrl) {
        this.updateVersionUrl = updateVersionUrl;
    }
}
