/*
 * Lets the user delete their account. A debounced button opens a confirmation dialog, and
 * confirming posts to "login/logoff" with no parameters. On status 1 the chat session is logged
 * out, the stored token is cleared, the server message is shown, and the app exits one second
 * later. Cancelling only dismisses the dialog.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.core.BaseDialog;
import com.selmenia.whitejob.databinding.ActivityXbLogOffBinding;
import com.selmenia.whitejob.dialog.InfoDialog;
import com.selmenia.whitejob.third.tim.TimUtils;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.TokenUtils;

public class XbLogOffActivity extends BaseActivity<ActivityXbLogOffBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupView();
        setupListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void setupView() {
        
    }

    private void setupListener() {

        binding.navBack.setOnClickListener(view -> finish());

        // Debounced so repeated taps do not stack several confirmation dialogs.
        binding.btnOff.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                submitFunc();
            }
        });
    }

    private void submitFunc() {
        InfoDialog infoDialog = new InfoDialog(mContext);
        infoDialog.setTitle("温馨提示").setContent("您确定注销当前账号吗？注销后不可再次使用").setOnCallBack(new BaseDialog.OnCallBack() {
            @Override
            public void onPositive() {
                HttpUtils.post("login/logoff", null, new HttpUtils.HttpCallback<RecordBean>() {
                    @Override
                    public void onSuccess(RecordBean bean) {
                        // Only status 1 ends the session. Any other status leaves the user logged in
                        // and shows nothing; a failure shows its message.
                        if (bean.getInt("status") == 1) {
                            // Both logouts run before the toast and the delayed exit, so the local
                            // session is already gone during the one-second wait.
                            TimUtils.logout();
                            TokenUtils.clearToken();
                            ToastUtils.showCenter(bean.getStr("msg"), 2000);
                            // The exit is delayed by 1,000 ms so the 2,000 ms toast is on screen
                            // before the app closes; mHandler comes from BaseActivity.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtils.exitApp();
                                }
                            }, 1000);
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showCenter(msg, 2000);
                    }
                });
            }
            @Override
            public void onNegtive() {
                infoDialog.dismiss();
            }
        }).show();
    }
}
