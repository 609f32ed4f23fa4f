package com.selmenia.whitejob.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Key-value storage that lasts across starts (the app's own preferences file).
 */
public class MMKVUtils {

    private static SPUtils store() {
        return SPUtils.getInstance("mmkv");
    }

    public static void put(String key, Object value) {
        if (value instanceof Integer) {
            store().put(key, (Integer) value);
        } else if (value instanceof Boolean) {
            store().put(key, (Boolean) value);
        } else if (value instanceof Long) {
            store().put(key, (Long) value);
        } else {
            store().put(key, String.valueOf(value));
        }
    }

    public static int getInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public static double getDouble(String key, double defaultValue) {
        try {
            return Double.parseDouble(store().getString(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
