/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void launchApp(Context context, UMessage message) {
    }
}
