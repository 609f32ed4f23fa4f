/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package com.umeng.message;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

/** Registration hands back a device token made here, kept for the app's lifetime; no notifications arrive. */
public class PushAgent {
    private static PushAgent instance;
    private static final String deviceToken = UUID.randomUUID().toString().replace("-", "");

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        if (UMConfigure.isInit()) {
            callback.onSuccess(deviceToken);
        } else {
            callback.onFailure("-1", "UMConfigure.init was not called");
        }
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }
}
