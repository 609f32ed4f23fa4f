/* Stand-in for the Umeng SDK (not served here): only the members UMengUtils calls. */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
