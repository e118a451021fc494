package com.jalmevik.guyuan.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status-bar icon colour of a screen (Android 6.0 and later).
 */
public class ActivityUtils {

    /**
     * Light status bar: dark icons and text.
     */
    public static void StatusBarLightMode(Activity activity) {
        setLight(activity, true);
    }

    /**
     * Dark status bar: light icons and text.
     */
    public static void StatusBarDarkMode(Activity activity) {
        setLight(activity, false);
    }

    private static void setLight(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
