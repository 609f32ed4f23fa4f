/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
