package com.jalmevik.guyuan.update;

import lombok.Data;

/**
 * Answer of guyuanbaseserver/appVersion/get: the newest published version.
 */
@Data
public class UpdateBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private int versionCode;
        private String versionName;
        /** What the version brings, shown in the dialog. */
        private String content;
        /** The APK. */
        private String downloadUrl;
    }
}
