/* Stand-in for the Tencent IM SDK (not served here; the real one is native): only the members TimUtils and MessageUtils call. Login state and profiles live in memory. */
package com.tencent.imsdk.v2;

/** No conversations reach this stand-in, so a logged-in user has no unread messages. */
public class V2TIMConversationManager {
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(6014, "not logged in");
        } else {
            callback.onSuccess(0L);
        }
    }
}
