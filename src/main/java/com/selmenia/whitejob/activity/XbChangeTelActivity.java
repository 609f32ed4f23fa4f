/*
 * Sends a type-3 code to the new number through the shared sendCode, checks the number and the
 * code, then posts user/changetel. On success it reloads the user page and closes.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.blankj.utilcode.util.RegexUtils;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbChangeTelBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;

/**
 * New phone number: a code of type 3 to the new number, then user/changetel.
 */
public class XbChangeTelActivity extends BaseActivity<ActivityXbChangeTelBinding> {

    /**
     * Kept so that sendCode can get back the running countdown and onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());
        // When nothing was sent, sendCode returns the timer it was given, so the field keeps the
        // running countdown.
        binding.btnSend.setOnClickListener(v -> timer = XbForgetActivity.sendCode(3, binding.txtTel.getText().toString().trim(), binding.btnSend, timer));
        binding.btnSubmit.setOnClickListener(v -> submitFunc());
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that ticks no longer write to the button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void submitFunc() {
        String tel = binding.txtTel.getText().toString().trim();
        String code = binding.txtCode.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(tel)) {
            ToastUtils.showCenter("请输入正确的手机号", 2000);
            return;
        }
        if (!XbForgetActivity.checkCode(code)) {
            return;
        }
        // true, because the user's number has changed and the user page should reload.
        HttpUtils.post("user/changetel", new RecordBean().set("tel", tel).set("code", code), XbForgetActivity.showAndClose(this, true));
    }
}
