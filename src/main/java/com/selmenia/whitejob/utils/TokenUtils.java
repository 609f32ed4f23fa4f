/*
 * Reads and writes the login token and the privacy flag through MMKVUtils.
 */
package com.selmenia.whitejob.utils;

/**
 * The logged-in user's token and the privacy consent flag.
 */
public class TokenUtils {

    private static final String KEY_TOKEN = "USER_TOKEN";
    public static final String KEY_AGREE_PRIVACY = "AGREE_PRIVACY";

    public static boolean hasLogin() {
        // Logged in means a non-empty stored token; a token never saved, or cleared by clearToken,
        // reads back empty.
        return !getToken().isEmpty();
    }

    public static String getToken() {
        return MMKVUtils.getString(KEY_TOKEN, "");
    }

    public static boolean setToken(String token) {
        // Rejects null or empty input and returns false without touching the stored token.
        if (token == null || token.isEmpty()) {
            return false;
        }
        MMKVUtils.put(KEY_TOKEN, token);
        return true;
    }

    public static void clearToken() {
        MMKVUtils.put(KEY_TOKEN, "");
    }

    public static boolean isAgreePrivacy() {
        return MMKVUtils.getInt(KEY_AGREE_PRIVACY, 0) == 1;
    }
}
