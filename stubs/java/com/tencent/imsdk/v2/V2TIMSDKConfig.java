/* Stand-in for the Tencent IM SDK (not served here; the real one is native): only the members TimUtils and MessageUtils call. Login state and profiles live in memory. */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int level) {
    }
}
