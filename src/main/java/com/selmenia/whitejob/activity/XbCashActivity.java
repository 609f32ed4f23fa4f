/*
 * Cash-out form: it shows the balance from user/info and sends an amount and an account to
 * user/cash. The reply goes to XbForgetActivity.showAndClose with a user reload, so success
 * refreshes the user page and closes this screen. showBalance is static so the wallet screen can
 * use it too.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbCashBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.ToolUtils;

/**
 * Cash out: an amount of the balance to an account.
 */
public class XbCashActivity extends BaseActivity<ActivityXbCashBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> submitFunc());
        showBalance(binding.txtMoney);
    }

    /** Shows the user's money (user/info) in view. */
    static void showBalance(TextView view) {
        // Sent with no parameters. A failed request is ignored and a non-1 status changes nothing,
        // so the view keeps its current text.
        HttpUtils.post("user/info", null, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                RecordBean info = ToolUtils.getRecord(result.getStr("data"));
                if (result.getInt("status") == 1 && info != null) {
                    view.setText(info.getStr("money"));
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    private void submitFunc() {
        // Only emptiness is checked here. The amount is neither parsed nor range-checked, so any
        // non-empty text, for example "abc", is sent as it is.
        String money = binding.txtAmount.getText().toString().trim();
        String account = binding.txtAccount.getText().toString().trim();
        if (money.isEmpty()) {
            ToastUtils.showCenter("请输入提现金额", 2000);
            return;
        }
        if (account.isEmpty()) {
            ToastUtils.showCenter("请输入收款账号", 2000);
            return;
        }
        // true, because the balance has changed and the user page should reload.
        HttpUtils.post("user/cash", new RecordBean().set("money", money).set("account", account), XbForgetActivity.showAndClose(this, true));
    }
}
