/*
 * Builds a form body from the params map plus the stored token when logged in, posts it
 * asynchronously through one shared OkHttpClient, and parses the reply as a JSON object through
 * ToolUtils.getRecord. Both outcomes are posted to the main looper, so callbacks may touch views.
 * With a null callback the request is fire-and-forget.
 */
package com.selmenia.whitejob.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.RecordBean;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs to the app's server (address: the api_url setting). The user token goes with every
 * request; the answer's JSON object reaches the callback on the main thread.
 */
public class HttpUtils {

    public interface HttpCallback<T> {
        void onSuccess(T result);

        void onFailure(String msg);
    }

    static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(String path, Map<String, Object> params, HttpCallback<RecordBean> callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Each value is sent as String.valueOf(value), so a null value goes out as the
                // text null and a number in its toString form.
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        if (TokenUtils.hasLogin()) {
            form.add("userToken", TokenUtils.getToken());
        }
        Request request = new Request.Builder()
                .url(Utils.getApp().getString(R.string.api_url) + path)
                .post(form.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network-level failures, such as no connection or a timeout, report a fixed
                // message instead of the exception.
                fail(callback, "网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String body = response.body().string();
                // A non-2xx status, or a body that is not a JSON object, yields null; both go to
                // the same fixed failure message.
                RecordBean bean = response.isSuccessful() ? ToolUtils.getRecord(body) : null;
                if (bean == null) {
                    fail(callback, "服务器数据异常");
                } else if (callback != null) {
                    mainHandler.post(() -> callback.onSuccess(bean));
                }
            }
        });
    }

    private static void fail(HttpCallback<RecordBean> callback, String msg) {
        if (callback != null) {
            mainHandler.post(() -> callback.onFailure(msg));
        }
    }
}
