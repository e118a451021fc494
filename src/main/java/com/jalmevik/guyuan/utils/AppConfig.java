package com.jalmevik.guyuan.utils;

/**
 * Local settings of the app.
 */
public class AppConfig {
    /** Name of the SharedPreferences file that holds the signed-in user. */
    public static final String SHARED_PATH = "guyuan_user";
}
