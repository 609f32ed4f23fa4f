/*
 * Account-security menu with change-phone, change-password and log-off rows. Each row opens its
 * screen when TokenUtils reports a login and otherwise sends the user to login.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbSecurityBinding;
import com.selmenia.whitejob.utils.TokenUtils;
import com.selmenia.whitejob.utils.ToolUtils;

public class XbSecurityActivity extends BaseActivity<ActivityXbSecurityBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        setupListener();
    }

    public void setupView() {
    }

    private void setupListener() {
        //返回上一级
        binding.navBack.setOnClickListener(v -> finish());
        // 更换手机
        binding.lineTel.setOnClickListener(view -> {
            // Login is checked at tap time rather than when the screen is created, so a login made
            // after opening this screen is honoured.
            if (TokenUtils.hasLogin()) {
                ToolUtils.openActivity(XbChangeTelActivity.class, null);
            } else {
                ToolUtils.toLogin(mContext);
            }
        });
        // 账号密码
        binding.linePwd.setOnClickListener(view -> {
            if (TokenUtils.hasLogin()) {
                ToolUtils.openActivity(XbChangePwdActivity.class, null);
            } else {
                ToolUtils.toLogin(mContext);
            }
        });
        // 注销账号
        binding.lineOff.setOnClickListener(view -> {
            if (TokenUtils.hasLogin()) {
                ToolUtils.openActivity(XbLogOffActivity.class, null);
            } else {
                ToolUtils.toLogin(mContext);
            }
        });
    }

}
