/*
 * Gathers navigation and JSON helpers. They start activities from the top activity or a given
 * context, parse JSON text into RecordBean objects, and route server-described links either to the
 * in-app web screen or to an activity found by class name. signupRedirect ties these together: it
 * posts to the server, parses the data field, and passes flag, linkurl and param on to openPage.
 */
package com.selmenia.whitejob.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.selmenia.whitejob.activity.XbLoginActivity;
import com.selmenia.whitejob.activity.XbWebActivity;
import com.selmenia.whitejob.bean.RecordBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ToolUtils {

    public static void openActivity(Class<? extends Activity> cls, Bundle bundle) {
        // Uses whichever activity is on top as the launching context, so the call works from code
        // that has no Context of its own.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ActivityUtils.startActivity(intent);
    }

    public static void toLogin(Context context) {
        context.startActivity(new Intent(context, XbLoginActivity.class));
    }

    public static boolean isDestroy(Context context) {
        // Any context that is not an Activity, such as the application, counts as alive.
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    public static RecordBean getRecord(String json) {
        try {
            return RecordBean.fromJson(new JSONObject(json));
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static List<RecordBean> getRecordList(String json) {
        try {
            JSONArray array = new JSONArray(json);
            List<RecordBean> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(RecordBean.fromJson(array.getJSONObject(i)));
            }
            return list;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    /** Opens url in the in-app web screen under the given title. */
    public static void openWeb(Context context, String url, String title) {
        Intent intent = new Intent(context, XbWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void openPage(String flag, Context context, String linkurl, String param) {
        // Converts the text flag through RecordBean so it can reach the Integer overload;
        // signupRedirect, for example, calls this with page.getStr("flag").
        openPage(new RecordBean().set("flag", flag).getInt("flag"), context, linkurl, param);
    }

    /**
     * Opens what a banner, topic or notice names: flag 1 the web page at linkurl, flag 2 the
     * in-app screen whose activity class is linkurl, with the fields of param (JSON) as extras.
     */
    public static void openPage(Integer flag, Context context, String linkurl, String param) {
        if (flag == 1) {
            // Flag 1 opens the web screen with an empty title; any flag other than 1 or 2 does
            // nothing.
            openWeb(context, linkurl, "");
        } else if (flag == 2) {
            try {
                // linkurl must be a simple class name under the activity package; for example,
                // XbWebActivity resolves to com.selmenia.whitejob.activity.XbWebActivity.
                Class<?> cls = Class.forName("com.selmenia.whitejob.activity." + linkurl);
                Intent intent = new Intent(context, cls);
                RecordBean extras = getRecord(param);
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        Object value = extras.get(key);
                        // Values held as Integer become int extras; everything else goes in as a
                        // string via getStr, so the target reads it with getStringExtra.
                        if (value instanceof Integer) {
                            intent.putExtra(key, (Integer) value);
                        } else {
                            intent.putExtra(key, extras.getStr(key));
                        }
                    }
                }
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                // a screen this version does not have
            }
        }
    }

    /** Sends the device's push token and model with the event type (e.g. "login"). */
    public static void uploadInfo(String type, Object cid) {
        // A null cid falls back to the value stored under pushCid, or to an empty string when none
        // was saved.
        RecordBean params = new RecordBean()
                .set("type", type)
                .set("cid", cid != null ? cid : MMKVUtils.getString("pushCid", ""))
                .set("model", Build.MODEL);
        // Passes no callback, so the result and any failure are ignored.
        HttpUtils.post("user/uploadinfo", params, null);
    }

    /** Asks the server where a signup's contact leads, and opens it. */
    public static void signupRedirect(int type, String id, int flag) {
        RecordBean params = new RecordBean().set("type", type).set("id", id).set("flag", flag);
        HttpUtils.post("signup/redirect", params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                RecordBean page = getRecord(result.getStr("data"));
                if (result.getInt("status") == 1 && page != null) {
                    // Opens on whichever activity is on top when the reply arrives, which may
                    // differ from the one that started the request.
                    openPage(page.getStr("flag"), ActivityUtils.getTopActivity(), page.getStr("linkurl"), page.getStr("param"));
                }
            }

            @Override
            public void onFailure(String msg) {
                // 2000 is not above the toast threshold, so the failure shows as a short toast.
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }
}
