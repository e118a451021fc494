package com.jalmevik.guyuan.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its downloaded and photographed files.
 */
public class FileUtils {
    /** The app's folder on external storage. */
    private static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory() + "/guyuan/";

    /**
     * Folder for photos and saved images, ending in "/", created when missing. Falls back to the
     * app's cache when external storage is not mounted.
     */
    public static String getImageDownloadDir(Context context) {
        String dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? DOWNLOAD_DIR + "image/" : context.getCacheDir() + "/image/";
        new File(dir).mkdirs();
        return dir;
    }

    /**
     * A stored setting of the app, "" when unset.
     */
    public static String getValue(Context context, String key) {
        return context.getSharedPreferences(AppConfig.SHARED_PATH, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Deletes everything in the app's external folder.
     */
    public static void clearDownloadFile() {
        delete(new File(DOWNLOAD_DIR));
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
