/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialised = false;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void enableIccidCollection(boolean enabled) {
    }

    /**
     * Only sets the flag PushAgent.register checks, whereas the real Umeng init starts the SDK.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialised = true;
    }

    public static boolean isInit() {
        return initialised;
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
