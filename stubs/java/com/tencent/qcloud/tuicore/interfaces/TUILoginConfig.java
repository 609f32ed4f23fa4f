/* Stand-in for the Tencent IM SDK (not served here; the real one is native): only the members TimUtils and MessageUtils call. Login state and profiles live in memory. */
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
    public void setLogLevel(int level) {
    }
}
