/*
 * Sets up Umeng analytics and push in two stages: preInit at startup, and realInit only once
 * TokenUtils reports that the user agreed to the privacy terms. realInit initializes the SDK,
 * turns on automatic page collection, registers for push and installs a notification click
 * handler. When push registration succeeds, the device token is stored in MMKV under "pushCid" and
 * posted to "push/addinfo". The Xiaomi, Huawei, OPPO, vivo and Honor channels are then registered,
 * so those channels depend on Umeng registration succeeding first.
 */
package com.selmenia.whitejob.third.umeng;

import android.content.Context;
import android.util.Log;

import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.MMKVUtils;
import com.selmenia.whitejob.utils.TokenUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public final class UMengUtils {

    /**
     * Throwing here keeps the class a static-only holder, even if the constructor is reached by
     * reflection.
     */
    private UMengUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static final String TAG = "UMengUtils";

    public static void preInit(Context context) {
        UMConfigure.setLogEnabled(false);
        // Uses the same app key and channel as the later UMConfigure.init call in realInit.
        UMConfigure.preInit(context, "UMENG_APP_KEY_PLACEHOLDER", "xiaomi");
    }

    public static void realInit(final Context application) {
        // Without consent this method does nothing at all, so it has to be called again after
        // consent for push and analytics to start.
        if (TokenUtils.isAgreePrivacy()) {
            UMConfigure.setLogEnabled(false);
            UMConfigure.enableIccidCollection(false);

            UMConfigure.init(application, "UMENG_APP_KEY_PLACEHOLDER",
                    "xiaomi",
                    UMConfigure.DEVICE_TYPE_PHONE,
                    "UMENG_PUSH_SECRET_PLACEHOLDER");
            UMConfigure.setProcessEvent(true);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            PushAgent mPushAgent = PushAgent.getInstance(application);

            //注册推送服务
            mPushAgent.register(new UPushRegisterCallback() {

                @Override
                public void onSuccess(String deviceToken) {
                    //注册成功会返回device token
                    Log.i(TAG, "deviceToken: " + deviceToken);
                    // The token is saved locally before the upload. The post passes a null
                    // callback, so its result is never checked here.
                    MMKVUtils.put("pushCid", deviceToken);

                    //上传cid到服务器
                    HttpUtils.post("push/addinfo", new RecordBean().set("cid",deviceToken), null);
                    // Vendor channels are registered only from this success path; when
                    // registration fails, a log line is the only result.
                    registerDevicePush(application);
                }

                @Override
                public void onFailure(String code, String desc) {
                    Log.e(TAG, "register failed! code:" + code + ",desc:" + desc + application.getPackageName());
                }
            });


            // The override only calls the default launchApp, so tapping a notification opens the
            // app as usual.
            mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
                @Override
                public void launchApp(Context context, UMessage uMessage) {
                    super.launchApp(context, uMessage);
                }
            });

        }

    }

    /**
     * 设置第三方推送
     */
    private static void registerDevicePush(final Context context) {
        //小米通道，初始化
        MiPushRegistar.register(context,
                "XIAOMI_APP_ID_PLACEHOLDER", "XIAOMI_APP_KEY_PLACEHOLDER", false);
        //华为通道
        HuaWeiRegister.register(context);
        //OPPO通道
        OppoRegister.register(context,
                "OPPO_APP_KEY_PLACEHOLDER", "OPPO_APP_SECRET_PLACEHOLDER");
        //vivo通道
        VivoRegister.register(context);
        //荣耀通道
        HonorRegister.register(context);
    }

}
