/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
