package com.selmenia.whitejob.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Draws screens under a transparent status bar; app bars pad themselves by its height.
 */
public class StatusBarUtils {

    public static void setTransparentStatusBar(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
