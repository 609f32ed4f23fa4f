package com.selmenia.whitejob.core;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's dialogs, with the two-button callback they report through.
 */
public abstract class BaseDialog extends Dialog {

    public interface OnCallBack {
        void onPositive();

        void onNegtive();
    }

    protected OnCallBack onCallBack;

    public BaseDialog(Context context) {
        super(context);
    }
}
