/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
