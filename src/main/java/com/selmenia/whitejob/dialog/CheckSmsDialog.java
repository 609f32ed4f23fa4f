/*
 * Hosts a JavaScript-enabled WebView, created in onCreate, that loads the captcha_url string
 * resource, and exposes the dialog itself to page scripts. The string passed to getData is
 * forwarded unparsed to the registered callback, after the dialog is dismissed on the main thread.
 */
package com.selmenia.whitejob.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.selmenia.whitejob.R;

/**
 * Shows the captcha page in a WebView. The page hands its result (JSON with ticket and randstr)
 * to the "jsBridge" object; that goes to onPositive and the dialog closes.
 */
public class CheckSmsDialog extends Dialog {

    public interface OnCheckCallback {
        void onPositive(String extra);
    }

    private OnCheckCallback onCheckCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CheckSmsDialog(Context context) {
        super(context);
    }

    /**
     * Set this before the page can call getData; a callback set later misses a result already
     * delivered, and with a null callback the dialog just closes.
     */
    public CheckSmsDialog setOnCheckCallBack(OnCheckCallback callback) {
        this.onCheckCallback = callback;
        return this;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "jsBridge");
        setContentView(webView);
        webView.loadUrl(getContext().getString(R.string.captcha_url));
    }

    @JavascriptInterface
    public void getData(String json) {
        // WebView calls JavascriptInterface methods on a background thread, so dismiss and the
        // callback are posted to the main looper.
        handler.post(() -> {
            dismiss();
            if (onCheckCallback != null) {
                onCheckCallback.onPositive(json);
            }
        });
    }
}
