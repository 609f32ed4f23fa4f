/* Stand-in for the Tencent IM SDK (not served here; the real one is native): only the members TimUtils and MessageUtils call. Login state and profiles live in memory. */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}
