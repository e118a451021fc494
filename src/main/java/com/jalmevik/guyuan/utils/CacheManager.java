/*
 * Measures and empties the app's internal and external cache folders. The size walks the whole
 * tree recursively and sums file lengths. Clearing removes each top-level child through
 * FileUtils.delete and keeps the folders themselves.
 */
package com.jalmevik.guyuan.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal and external cache folders).
 */
public class CacheManager {

    /**
     * e.g. "0K", "512.0KB", "1.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        double kb = size / 1024.0;
        // Anything below 1024 bytes gives 0K. For example, 1536000 bytes is 1500 KB, which shows
        // as 1.46MB.
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        return mb < 1024 ? String.format(Locale.US, "%.2fMB", mb) : String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    public static void clearAllCache(Context context) {
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            // The external cache folder can be null, for example when shared storage is
            // unavailable.
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    FileUtils.delete(child);
                }
            }
        }
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles gives null for a plain file or a folder that can't be listed, and that entry's
        // own length is counted instead.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }
}
