/*
 * Shows the "url" extra in a WebView with JavaScript on, under the "title" extra.
 */
package com.selmenia.whitejob.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbWebBinding;

/**
 * In-app web page: extras "url" and "title".
 */
public class XbWebActivity extends BaseActivity<ActivityXbWebBinding> {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navTitle.setText(getIntent().getStringExtra("title"));
        binding.navBack.setOnClickListener(v -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing links to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
