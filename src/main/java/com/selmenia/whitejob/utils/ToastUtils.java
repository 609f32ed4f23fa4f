/*
 * Shows toasts centred on screen from the application context.
 */
package com.selmenia.whitejob.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short messages in the middle of the screen.
 */
public class ToastUtils {

    public static void showCenter(String msg, int duration) {
        // Only durations above 2000 choose LENGTH_LONG; 2000 itself gives LENGTH_SHORT.
        Toast toast = Toast.makeText(Utils.getApp(), msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
