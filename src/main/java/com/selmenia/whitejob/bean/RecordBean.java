/*
 * Map of keys to raw JSON values that also serves as a chainable parameter builder, with typed
 * readers that coerce the stored value instead of failing. The numeric readers share getDouble, so
 * a value that is neither a number nor numeric text reads as 0.
 */
package com.selmenia.whitejob.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * One record of the server's JSON, also used as request parameters. Readers never return null:
 * an absent key reads as "" or 0, numbers sent as text are parsed, and nested JSON reads back as
 * its text.
 */
public class RecordBean extends LinkedHashMap<String, Object> {

    /**
     * Returns this so calls chain; a repeated key replaces the value but keeps its first position.
     */
    public RecordBean set(String key, Object value) {
        put(key, value);
        return this;
    }

    public static RecordBean fromJson(JSONObject json) {
        RecordBean bean = new RecordBean();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bean.put(key, json.opt(key));
        }
        return bean;
    }

    public String getStr(String key) {
        Object value = get(key);
        return value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
    }

    public Integer getInt(String key) {
        // Truncates toward zero: 12.7 or "12.7" gives 12.
        return (int) getDouble(key);
    }

    public Long getLong(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // Parsed as a long first, so large whole numbers keep precision a double would lose;
            // "3.9" fails here and falls back to 3.
            return Long.parseLong(getStr(key).trim());
        } catch (NumberFormatException e) {
            return (long) getDouble(key);
        }
    }

    public Float getFloat(String key) {
        return (float) getDouble(key);
    }

    public boolean getBoolean(String key) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = getStr(key);
        // Any text other than "true" counts by its number, so "false", "yes" and "" read as false
        // and "2" reads as true.
        return text.equalsIgnoreCase("true") || getDouble(key) != 0;
    }

    private double getDouble(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(getStr(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
