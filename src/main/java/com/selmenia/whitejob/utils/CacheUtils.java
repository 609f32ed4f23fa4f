/*
 * Adds up and empties the internal cache directory and, when present, the external one.
 */
package com.selmenia.whitejob.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

/**
 * Size and clearing of the app's cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = FileUtils.getLength(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, so that folder is
        // then skipped.
        if (context.getExternalCacheDir() != null) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        // Formats the byte total in a fitting unit with one decimal place.
        return ConvertUtils.byte2FitMemorySize(size, 1);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            FileUtils.deleteAllInDir(context.getExternalCacheDir());
        }
    }
}
