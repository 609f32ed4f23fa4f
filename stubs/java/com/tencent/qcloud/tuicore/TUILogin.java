/* Stand-in for the Tencent IM SDK (not served here; the real one is native): only the members TimUtils and MessageUtils call. Login state and profiles live in memory. */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

/** Login needs a user id and a signature; there is no IM server here to check the signature. */
public class TUILogin {

    public static void init(Context context) {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
                             TUILoginConfig config, TUICallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "userID or userSig is empty");
            return;
        }
        V2TIMManager.getInstance().setLoginUser(userId);
        callback.onSuccess();
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().setLoginUser(null);
        callback.onSuccess();
    }
}
