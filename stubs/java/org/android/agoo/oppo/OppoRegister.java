/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
