/*
 * Sets a TextView's text, showing an empty string in place of null.
 */
package com.selmenia.whitejob.utils;

import android.widget.TextView;

public class ViewUtils {

    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }
}
