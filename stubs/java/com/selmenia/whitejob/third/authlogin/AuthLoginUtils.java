/*
 * Stand-in for the one-click sign-in service (carrier number authentication), which is not
 * available here: pre-login always reports the service unavailable, so users sign in by SMS code
 * or password.
 */
package com.selmenia.whitejob.third.authlogin;

import android.content.Context;

public class AuthLoginUtils {

    public interface PreLoginCallback {
        void onResult(boolean available, String msg);
    }

    private static final AuthLoginUtils instance = new AuthLoginUtils();

    public static AuthLoginUtils getInstance() {
        return instance;
    }

    public void preLogin(Context context, PreLoginCallback callback) {
        if (callback != null) {
            callback.onResult(false, "一键登录不可用");
        }
    }

    /** Closes the one-click sign-in page; there is none here. */
    public static void close() {
    }
}
