/*
 * Stores values in a private SharedPreferences file named mmkv, fetched afresh on each call;
 * Integer values are kept as ints and everything else as text.
 */
package com.selmenia.whitejob.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Key-value storage that lasts across starts (the app's own preferences file).
 */
public class MMKVUtils {

    private static SharedPreferences store() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = store().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Anything else, null included, is saved as String.valueOf text, which getDouble later
            // parses; reading such a key with getInt throws ClassCastException.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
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
