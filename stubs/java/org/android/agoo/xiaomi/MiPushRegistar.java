/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean international) {
    }
}
