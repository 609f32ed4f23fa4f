/* Stand-in for the Tencent IM SDK (not served here; the real one is native): only the members TimUtils and MessageUtils call. Login state and profiles live in memory. */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickName = "";

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }
}
