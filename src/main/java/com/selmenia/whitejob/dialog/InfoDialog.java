/*
 * Builds a custom-layout dialog whose title and message are copied from fields into its TextViews
 * once, in onCreate. The setters must therefore run before the first show; later calls change
 * nothing on screen. Each button forwards to the callback stored in the inherited onCallBack
 * field.
 */
package com.selmenia.whitejob.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.core.BaseDialog;

/**
 * A title, a message and cancel/confirm buttons that report to the OnCallBack; callers dismiss it.
 */
public class InfoDialog extends BaseDialog {

    /**
     * Default title shown when setTitle is never called; content defaults to an empty message.
     */
    private String title = "提示";
    private String content = "";

    public InfoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        ((TextView) findViewById(R.id.txt_content)).setText(content);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (onCallBack != null) {
                onCallBack.onPositive();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            if (onCallBack != null) {
                onCallBack.onNegtive();
            }
        });
    }

    /**
     * Overloads Dialog.setTitle(CharSequence): a String argument picks this chainable version,
     * which only stores the text for txt_title.
     */
    public InfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public InfoDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public InfoDialog setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }
}
