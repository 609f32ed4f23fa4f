/*
 * Logs a user in by phone number with either an SMS code (loginType 1) or a password (loginType
 * 2), switched by tapping lineChange. A code request first asks "index/checksmsv2" whether a
 * captcha is needed. If it is, the CheckSmsDialog result is sent on as ticket and randstr. A code
 * is then requested from one of two send endpoints, and a 60-second timer drives the code button's
 * label. Submission checks the agreement box, the phone format and the code length or password
 * pattern, then posts to the endpoint for the active mode. A successful login stores the token and
 * registration time, starts the chat session, posts a UserReloadEvent after 300 ms and closes the
 * screen after 1.8 s.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbLoginBinding;
import com.selmenia.whitejob.dialog.CheckSmsDialog;
import com.selmenia.whitejob.third.authlogin.AuthLoginUtils;
import com.selmenia.whitejob.third.tim.TimUtils;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.MMKVUtils;
import com.selmenia.whitejob.utils.MessageUtils;
import com.selmenia.whitejob.utils.StatusBarUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.TokenUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class XbLoginActivity extends BaseActivity<ActivityXbLoginBinding> {

    /** At least one letter and one digit, with 6 to 18 characters in total. */
    static final String PWD_REGEX = "^(?:(?=.*[a-zA-Z])(?=.*[0-9])).{6,18}$";

    /**
     * 1 selects code login and 2 password login; the value also picks the login endpoint in
     * submitFunc.
     */
    private int loginType = 1;
    /**
     * The resend countdown, kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer timer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupView();
        setupListener();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no tick updates the button of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public void setupView() {
        StatusBarUtils.setTransparentStatusBar(this);
        binding.appbar.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);

        binding.txtTel.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.txtTel.requestFocus();
            }
        }, 500);

        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source,
                                       int start, int end, Spanned dest, int dstart, int dend) {
                // Removes whitespace from each inserted chunk, so a pasted "12 34 56" becomes
                // "123456" before the length filter that follows caps it at six characters.
                return source.toString().replaceAll("\\s+", "");
            }
        };
        binding.txtCode.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(6)});
    }

    private void setupListener() {

        binding.navBack.setOnClickListener(view -> finish());

        binding.lineChange.setOnClickListener(view -> {
            if (loginType == 1) {
                loginType = 2;
                binding.linePwd.setVisibility(View.VISIBLE);
                binding.lineCode.setVisibility(View.GONE);
                binding.imgChange.setImageResource(R.drawable.ic_login_code);
                binding.txtChange.setText("验证码登录");
            } else {
                loginType = 1;
                binding.linePwd.setVisibility(View.GONE);
                binding.lineCode.setVisibility(View.VISIBLE);
                binding.imgChange.setImageResource(R.drawable.ic_login_pwd);
                binding.txtChange.setText("密码登录");
            }
        });

        binding.btnCode.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                sendSmsCode(1, binding.txtTel.getText().toString().trim());
            }
        });

        // Passes type 2, but getVerifyCode checks and sets only btnCode's label, so while that
        // countdown runs neither button can request again.
        binding.btnCode2.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                sendSmsCode(2, binding.txtTel.getText().toString().trim());
            }
        });

        binding.btnSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                submitFunc();
            }
        });

        binding.txtForget.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ToolUtils.openActivity(XbForgetActivity.class, null);
            }
        });

        binding.loginTxtXieyi.setOnClickListener(v -> ToolUtils.openWeb(XbLoginActivity.this.mContext, "https://app.example/wap.php/xbjz/xieyi", "用户协议"));

        binding.loginTxtYinsi.setOnClickListener(v -> ToolUtils.openWeb(XbLoginActivity.this.mContext, "https://app.example/wap.php/xbjz/yinsi", "隐私政策"));

        binding.navRight.setOnClickListener(v -> ToolUtils.openWeb(XbLoginActivity.this.mContext, "https://app.example/kefuv3s/xiaobai/#/pages/kefu/feedback?app_id=21&channel=280", "意见反馈"));
        
    }

    private void sendSmsCode(int type, String phoneNumber) {
        // Validated before any network call, so an invalid number never reaches the captcha check.
        if (!RegexUtils.isMobileSimple(phoneNumber)) {
            ToastUtils.showCenter("请输入正确的手机号", 2000);
            return;
        }

        HttpUtils.post("index/checksmsv2", null, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean bean) {
                // Status 1 means a captcha must be passed first, and its result string reaches
                // getVerifyCode as extra; any other status requests the code directly without
                // captcha data.
                if (bean.getInt("status") == 1) {
                    CheckSmsDialog smsDialog = new CheckSmsDialog(mContext);
                    smsDialog.setOnCheckCallBack(new CheckSmsDialog.OnCheckCallback() {
                        @Override
                        public void onPositive(String extra) {
                            getVerifyCode(type, phoneNumber, extra);
                        }
                    }).show();
                } else {
                    getVerifyCode(type, phoneNumber, "");
                }
            }
            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }

    private void getVerifyCode(int type, String tel, String extra) {

        // Any label other than the idle one restored by onFinish means a countdown is running, so
        // this blocks a second request during the 60 s.
        if (!binding.btnCode.getText().toString().equals("获取验证码")) {
            ToastUtils.showCenter("验证码获取中，请稍等片刻~", 2000);
            return;
        }

        // Created before the request but started only on a successful send, so a failed send
        // leaves the label idle and allows retrying.
        timer = new CountDownTimer(1*60*1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,990 ms shows "59s".
                binding.btnCode.setText(millisUntilFinished / 1000 + "s");
            }
            @Override
            public void onFinish() {
                binding.btnCode.setText("获取验证码");
            }
        };

        RecordBean params = new RecordBean();
        // Always 1 here; the method's type parameter only chooses the endpoint key below.
        params.set("type", 1);
        params.set("tel", tel);
        RecordBean captcha = ToolUtils.getRecord(extra);
        // The ticket and randstr fields are added only when extra parses to a record.
        if (captcha != null) {
            params.set("ticket", captcha.getStr("ticket"));
            params.set("randstr", captcha.getStr("randstr"));
        }
        String key = type == 1 ? "index/sendsmsv2" : "index/sendvmsv2";
        HttpUtils.post(key, params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean bean) {
                ToastUtils.showCenter(bean.getStr("msg"), 2000);
                if (bean.getInt("status") == 1 && timer != null) {
                    timer.start();
                }
            }
            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });

    }

    private void submitFunc() {
        String tel  = binding.txtTel.getText().toString().trim();
        String code = binding.txtCode.getText().toString().trim();
        String pwd  = binding.txtPwd.getText().toString().trim();
        // Checks run in a fixed order (agreement, phone, then code or password), and only the
        // first failure is toasted.
        if (!binding.loginCheck.isChecked()) {
            ToastUtils.showCenter("请勾选同意协议", 2000);
            return;
        }

        if (!RegexUtils.isMobileSimple(tel)) {
            ToastUtils.showCenter("请输入正确的手机号", 2000);
            return;
        }
        if (loginType == 1) {
            if (code.length() != 6) {
                ToastUtils.showCenter("请输入6位验证码", 2000);
                return;
            }
        } else {
            // The pattern requires a letter and a digit within 6 to 18 characters. For example,
            // "abc123" passes and "abcdef" fails.
            if (!Pattern.matches(PWD_REGEX, pwd)) {
                ToastUtils.showCenter("密码必须是8~18位字母和数字的组合！", 2000);
                return;
            }
        }

        // All three fields are sent in either mode; only the endpoint key differs by loginType.
        RecordBean params = new RecordBean();
        params.set("tel", tel);
        params.set("code", code);
        params.set("pwd", pwd);
        String key = loginType == 1 ? "login/loginbycode" : "login/loginbypwd";
        HttpUtils.post(key, params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                if (result.getInt("status") == 1) {
                    ToastUtils.showCenter("登录成功", 2000);
                    RecordBean info = ToolUtils.getRecord(result.getStr("data"));
                    // If data holds no record or the token is not stored, nothing else happens:
                    // the success toast has shown but the screen stays open.
                    if (info != null && TokenUtils.setToken(info.getStr("userToken"))) {
                        MMKVUtils.put("USER_REG_TIME", info.getInt("reg_time"));
                        TimUtils.init(mContext);
                        TimUtils.login(mContext);
                        ToolUtils.uploadInfo("login", null);
                        // A flag of 1 is moved to 2 after login; other values are left unchanged.
                        if (MMKVUtils.getInt("AUTH_SIGN_FLAG", 0) == 1) {
                            MMKVUtils.put("AUTH_SIGN_FLAG", 2);
                        }
                        AuthLoginUtils.close();
                        // The reload event is posted 300 ms after the chat login call, well before
                        // the screen closes at 1,800 ms.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MessageUtils.getInstance().updateTimUnreadCount();
                                EventBus.getDefault().post(new BusBean.UserReloadEvent("user_reload", info));
                            }
                        }, 300);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1800);
                    }
                } else {
                    // Any status other than 1 shows the server message and leaves the inputs as
                    // typed for another attempt.
                    ToastUtils.showCenter(result.getStr("msg"), 2000);
                }
            }
            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }
}
