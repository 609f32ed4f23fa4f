/*
 * Connects the app user to Tencent IM. TUILogin.init must run before login. login asks the backend
 * at "tim/usersig" for credentials, logs in with the returned userid and usersig, and on success
 * passes the backend nickname to updateUserNickname. updateUserNickname reads the user's IM
 * profile and writes that nickname only when the stored one is empty, so a nickname already set in
 * IM is kept. isLogin and logout hand off to TUILogin.
 */
package com.selmenia.whitejob.third.tim;

import android.content.Context;

import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToolUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

import java.util.ArrayList;
import java.util.List;

public class TimUtils {

    /**
     * Sent with every TUILogin.login call, together with the userid and usersig fetched from the
     * backend.
     */
    private static int sdkAppId = 1400627888;
    private static String TAG = "TIMSDK";

    public static void init(Context context){
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        TUILogin.init(context);
    }

    public static void login(Context context){
        HttpUtils.post("tim/usersig",null,new HttpUtils.HttpCallback<RecordBean>(){
            @Override
            public void onSuccess(RecordBean bean) {
                // Only status 1 continues. The "data" field is a string that is parsed into a
                // second record holding userid, usersig and nickname.
                if(bean.getInt("status").equals(1)){
                    RecordBean info = ToolUtils.getRecord(bean.getStr("data"));
                    TUILoginConfig config = new TUILoginConfig();
                    config.setLogLevel(4);
                    TUILogin.login(context, sdkAppId, info.getStr("userid"), info.getStr("usersig"), config, new TUICallback(){
                        // The nickname sync starts only after the IM login succeeds, because
                        // setSelfInfo acts on the logged-in user.
                        @Override
                        public void onSuccess() {
                            //设置用户信息
                            updateUserNickname(info.getStr("userid"),info.getStr("nickname"));
                        }
                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public static boolean isLogin(){
        return TUILogin.isUserLogined();
    }

    public static void logout(){
        TUILogin.logout(new TUICallback(){

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    //更新用户昵称
    public static void updateUserNickname(String username,String nickname){
        List<String> userIDList = new ArrayList<>();
        userIDList.add(username);
        // Profiles are requested for a one-element list that holds only the given user ID.
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                for(V2TIMUserFullInfo fullInfo:v2TIMUserFullInfos){
                    // Only an empty nickname is replaced. info2 is a new profile object with
                    // nothing but the nickname set, and it is passed to setSelfInfo.
                    if(fullInfo.getNickName().isEmpty()){
                        V2TIMUserFullInfo info2 = new V2TIMUserFullInfo();
                        info2.setNickname(nickname);
                        V2TIMManager.getInstance().setSelfInfo(info2, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {}
                        });
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {}
        });
    }

}
