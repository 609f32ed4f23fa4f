/*
 * Checks HttpUtils.post through its callback. The post helper records what the callback got and
 * the thread it ran on, then settles pending calls so the test can assert straight away. The tests
 * cover the reply's data field, the token being sent only after login, delivery on the main
 * thread, and the failure text for a path with no reply.
 */
package com.selmenia.whitejob.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.bean.RecordBean;

import org.junit.Test;

public class HttpUtilsTest extends AppTest {
    private RecordBean result;
    private String failure;
    private Thread thread;

    private void post(String path, RecordBean params) {
        HttpUtils.post(path, params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean bean) {
                result = bean;
                thread = Thread.currentThread();
            }

            @Override
            public void onFailure(String msg) {
                failure = msg;
                thread = Thread.currentThread();
            }
        });
        TestHttp.settle();
    }

    @Test
    public void postsFieldsWithTokenAndAnswersOnMainThread() {
        answer("user/info", "{\"money\":\"1.50\"}");
        post("user/info", new RecordBean().set("encrypt", 1));
        assertNull(sent("user/info").get("userToken"));
        assertEquals("1.50", ToolUtils.getRecord(result.getStr("data")).getStr("money"));
        // Both callback branches record their thread, so a callback run on a worker thread would
        // fail this check.
        assertSame(Looper.getMainLooper().getThread(), thread);

        login();
        post("user/info", null);
        assertEquals("token-1", sent("user/info").get("userToken"));
    }

    @Test
    public void badAnswerOrMissingPathGoesToFailure() {
        post("user/unknown", null);
        assertNull(result);
        assertEquals("服务器数据异常", failure);
        assertSame(Looper.getMainLooper().getThread(), thread);
    }
}
