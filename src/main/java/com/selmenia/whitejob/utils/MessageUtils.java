/*
 * Holds two unread counters in one eagerly created instance. Each counter is refreshed by an
 * asynchronous request that overwrites it only on success, and loginOut sets both to zero.
 */
package com.selmenia.whitejob.utils;

import com.selmenia.whitejob.bean.RecordBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Unread counts: IM messages (from the IM conversation manager) and answers to the user's asks
 * (from the server).
 */
public class MessageUtils {

    private static final MessageUtils instance = new MessageUtils();

    private long timUnreadCount = 0;
    private int askUnreadCount = 0;

    public static MessageUtils getInstance() {
        return instance;
    }

    public void updateTimUnreadCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                timUnreadCount = count;
            }

            // An error leaves the last known count untouched.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void updateAskUnreadCount() {
        HttpUtils.post("ask/unread", null, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                RecordBean data = ToolUtils.getRecord(result.getStr("data"));
                // Runs on the main thread via HttpUtils. The count is taken only when status is 1
                // and data parses as an object; otherwise it resets to 0, so a reply with status 0
                // gives 0.
                askUnreadCount = result.getInt("status") == 1 && data != null ? data.getInt("count") : 0;
            }

            // A network or server failure keeps the previous count.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public void loginOut() {
        timUnreadCount = 0;
        askUnreadCount = 0;
    }
}
