/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
