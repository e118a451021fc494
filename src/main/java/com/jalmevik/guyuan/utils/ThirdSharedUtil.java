package com.jalmevik.guyuan.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.bean.ShareTemplet;

/**
 * Sharing through the system's share sheet: set the content, then open the sheet.
 */
public class ThirdSharedUtil {
    private static final ThirdSharedUtil INSTANCE = new ThirdSharedUtil();
    private String appName = "";
    private String title, content, url, image;

    public static ThirdSharedUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the app's name, the title of the default share.
     */
    public void init(Activity activity) {
        appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    }

    /**
     * The default share: the "default" share template, else the app's name and download page.
     */
    public void setShareContent() {
        ShareTemplet templet = MyApplication.shareTemplets == null ? null : MyApplication.shareTemplets.get("default");
        if (templet != null) {
            setShareContent(templet.getTitle(), templet.getContent(), templet.getUrl(), templet.getLogo());
        } else {
            setShareContent(appName, "", MyApplication.appConfig.getAppDownloadUrl(), null);
        }
    }

    public void setShareContent(String title, String content, String url, String image) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.image = image;
    }

    /**
     * Content without a link; the image address is shared in its place.
     */
    public void setShareContent(String title, String content, String image) {
        setShareContent(title, content, null, image);
    }

    /**
     * Opens the share sheet with the content set last: title as subject, the text lines below.
     */
    public void addCustomPlatforms(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (String line : new String[]{title, content, TextUtils.isEmpty(url) ? image : url}) {
            if (!TextUtils.isEmpty(line)) {
                text.append(text.length() > 0 ? "\n" : "").append(line);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
