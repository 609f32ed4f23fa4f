/*
 * Checks the new password with the shared rule, sends it to user/changepwd, and closes the screen
 * on status 1.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;

import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbChangePwdBinding;
import com.selmenia.whitejob.utils.HttpUtils;

/**
 * New password, entered twice: user/changepwd.
 */
public class XbChangePwdActivity extends BaseActivity<ActivityXbChangePwdBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> submitFunc());
    }

    private void submitFunc() {
        String pwd = binding.txtPwd.getText().toString().trim();
        // checkPwd shows its own message, so a failed check here just returns.
        if (!XbForgetActivity.checkPwd(pwd, binding.txtPwd2.getText().toString().trim())) {
            return;
        }
        // false: no user reload is posted after a password change.
        HttpUtils.post("user/changepwd", new RecordBean().set("pwd", pwd), XbForgetActivity.showAndClose(this, false));
    }
}
