/* Stand-in for the Tencent IM SDK (not served here; the real one is native): only the members TimUtils and MessageUtils call. Login state and profiles live in memory. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String userId) {
        this.loginUser = userId;
    }

    public void getUsersInfo(List<String> userIds, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIds) {
            infos.add(profile(id));
        }
        callback.onSuccess(infos);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        // Only the nickname is taken from info in this stub; the SDK's setSelfInfo also applies
        // the other profile fields set on it, such as the avatar.
        profile(loginUser).setNickname(info.getNickName());
        callback.onSuccess();
    }

    private V2TIMUserFullInfo profile(String userId) {
        V2TIMUserFullInfo info = profiles.get(userId);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            profiles.put(userId, info);
        }
        return info;
    }
}
