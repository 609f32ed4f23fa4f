/*
 * Forgotten-password screen: it sends a type-2 code, then posts the number, code and new password
 * to login/forgetpwd and closes on success. Its static helpers are shared by the change-password,
 * change-number and cash-out screens. sendCode owns the send button's countdown, showAndClose is
 * the common reply handler, and checkPwd and checkCode are the input checks, each showing its own
 * message.
 */
package com.selmenia.whitejob.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbForgetBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Pattern;

/**
 * Forgotten password: a code of type 2 to the number, then a new password set with it.
 */
public class XbForgetActivity extends BaseActivity<ActivityXbForgetBinding> {

    /**
     * Also serves as the idle marker: sendCode treats the button as free only while its text
     * equals this label.
     */
    private static final String SEND_LABEL = "获取验证码";
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());
        binding.btnSend.setOnClickListener(v -> timer = sendCode(2, binding.txtTel.getText().toString().trim(), binding.btnSend, timer));
        binding.btnSubmit.setOnClickListener(v -> submitFunc());
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Sends a code of the given type to tel (index/sendsmsv2) and, once it is sent, counts the
     * button down for 60 s, as login does. Returns the new countdown, or the running one when
     * nothing was sent.
     */
    static CountDownTimer sendCode(int type, String tel, TextView btnSend, CountDownTimer running) {
        if (!RegexUtils.isMobileSimple(tel)) {
            ToastUtils.showCenter("请输入正确的手机号", 2000);
            return running;
        }
        // During a countdown the button reads, for example, "42s". So a second tap is refused and
        // the running timer is returned.
        if (!btnSend.getText().toString().equals(SEND_LABEL)) {
            ToastUtils.showCenter("验证码获取中，请稍等片刻~", 2000);
            return running;
        }
        // Built before the request but started only on status 1. At 59,500 ms left, integer
        // division shows "59s"; at the end the label returns.
        CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnSend.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btnSend.setText(SEND_LABEL);
            }
        };
        HttpUtils.post("index/sendsmsv2", new RecordBean().set("type", type).set("tel", tel), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean bean) {
                ToastUtils.showCenter(bean.getStr("msg"), 2000);
                if (bean.getInt("status") == 1) {
                    timer.start();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
        // Returned at once, before any reply comes; it starts later only if the send succeeds.
        return timer;
    }

    /**
     * Shows the server's msg and, on status 1, closes the screen, first asking the user page to
     * reload when reloadUser is set.
     */
    static HttpUtils.HttpCallback<RecordBean> showAndClose(Activity activity, boolean reloadUser) {
        // On a failed request or a status other than 1, only the message is shown and the screen
        // stays open.
        return new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                ToastUtils.showCenter(result.getStr("msg"), 2000);
                if (result.getInt("status") == 1) {
                    if (reloadUser) {
                        EventBus.getDefault().post(new BusBean.UserReloadEvent("user_reload", null));
                    }
                    // The reload event is posted before the screen finishes.
                    activity.finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        };
    }

    /** The login screen's password rule, and both entries the same. */
    static boolean checkPwd(String pwd, String pwd2) {
        // Pattern.matches needs the whole string to match the login pattern, not just part of it.
        if (!Pattern.matches(XbLoginActivity.PWD_REGEX, pwd)) {
            ToastUtils.showCenter("密码必须是8~18位字母和数字的组合！", 2000);
            return false;
        }
        // Checked after the pattern, so a mismatch is reported only for a password that is valid
        // on its own.
        if (!pwd.equals(pwd2)) {
            ToastUtils.showCenter("两次密码不一致", 2000);
            return false;
        }
        return true;
    }

    /** The code's length, as login checks it. */
    static boolean checkCode(String code) {
        // Only the length is checked: "12345" fails, while any six characters pass.
        if (code.length() != 6) {
            ToastUtils.showCenter("请输入6位验证码", 2000);
            return false;
        }
        return true;
    }

    private void submitFunc() {
        String tel = binding.txtTel.getText().toString().trim();
        String code = binding.txtCode.getText().toString().trim();
        String pwd = binding.txtPwd.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(tel)) {
            ToastUtils.showCenter("请输入正确的手机号", 2000);
            return;
        }
        // Short-circuit order: the password is checked only when the code passes, so one message
        // shows at a time.
        if (!checkCode(code) || !checkPwd(pwd, binding.txtPwd2.getText().toString().trim())) {
            return;
        }
        RecordBean params = new RecordBean().set("tel", tel).set("code", code).set("pwd", pwd);
        HttpUtils.post("login/forgetpwd", params, showAndClose(this, false));
    }
}
