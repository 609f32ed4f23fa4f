/*
 * Drives the login screen through SMS-code login, password login, a captcha-gated voice code, the
 * input checks and the links. It asserts request parameters, toasts, the stored token, Tencent IM
 * login and the posted UserReloadEvent. The test object subscribes itself to EventBus, so events
 * only collects posts made between register and unregister. The field login keeps the launched
 * activity so that a test can later check that it finishes.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.databinding.ActivityXbLoginBinding;
import com.selmenia.whitejob.dialog.CheckSmsDialog;
import com.selmenia.whitejob.utils.TestHttp;
import com.selmenia.whitejob.utils.TokenUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XbLoginActivityTest extends AppTest {
    /**
     * Filled by onEvent only while this instance is registered, which happens in the code-login
     * test alone.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BusBean.UserReloadEvent event) {
        events.add(event);
    }

    private XbLoginActivity login;

    /**
     * Launches a fresh login screen, keeps the activity in login and returns its view binding.
     */
    private ActivityXbLoginBinding open() {
        login = launch(XbLoginActivity.class, null);
        return binding(login);
    }

    @Test
    public void codeLoginStoresTokenLogsIntoImAndCloses() {
        ActivityXbLoginBinding b = open();
        // A checksmsv2 reply with status 0 lets the code be sent straight away; the captcha test
        // uses status 1 to get the dialog instead.
        answer("index/checksmsv2", 0, "", "\"\"");
        answer("index/sendsmsv2", 1, "验证码已发送", "\"\"");
        b.txtTel.setText("13800138000");
        click(b.btnCode);
        // Type "1" marks the SMS route, as opposed to the voice route of sendvmsv2.
        assertEquals("1", sent("index/sendsmsv2").get("type"));
        assertEquals("13800138000", sent("index/sendsmsv2").get("tel"));
        assertEquals("验证码已发送", toast());
        // Once sent, the button leaves its idle label and shows the running countdown.
        assertNotEquals("获取验证码", b.btnCode.getText().toString());
        later(1000);
        // A second tap while the countdown runs sends nothing and only shows the please-wait
        // toast.
        click(b.btnCode);
        assertEquals("验证码获取中，请稍等片刻~", toast());

        answer("login/loginbycode", "{\"userToken\":\"tok\",\"reg_time\":1700000000}");
        answer("tim/usersig", "{\"userid\":\"u1\",\"usersig\":\"sig\",\"nickname\":\"用户8000\"}");
        answer("user/uploadinfo", "\"\"");
        EventBus.getDefault().register(this);
        // Spaces in the typed code are stripped before sending, so "12 34 56" goes out as
        // "123456".
        b.txtCode.setText("12 34 56");
        b.loginCheck.setChecked(true);
        later(1000);
        click(b.btnSubmit);
        assertEquals("123456", sent("login/loginbycode").get("code"));
        assertEquals("tok", TokenUtils.getToken());
        assertTrue(TUILogin.isUserLogined());
        assertEquals("login", sent("user/uploadinfo").get("type"));
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        // The nickname is read back from the IM SDK to prove the profile was set from the
        // tim/usersig reply.
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList("u1"), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> value) {
                infos.addAll(value);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        assertEquals("用户8000", infos.get(0).getNickName());
        later(300);
        // Unregistering before counting keeps any later post out of the tally, so exactly one
        // reload event must have arrived within 300 ms.
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        later(1500);
        // The screen closes itself only after a further delay following a successful login.
        assertTrue(login.isFinishing());
    }

    @Test
    public void captchaWhenAskedThenVoiceCode() {
        ActivityXbLoginBinding b = open();
        // Status 1 from checksmsv2 makes the screen open CheckSmsDialog instead of calling
        // sendvmsv2.
        answer("index/checksmsv2", 1, "", "\"\"");
        answer("index/sendvmsv2", 1, "语音验证码已拨出", "\"\"");
        b.txtTel.setText("13800138000");
        click(b.btnCode2);
        CheckSmsDialog dialog = (CheckSmsDialog) ShadowDialog.getLatestDialog();
        assertNull(sent("index/sendvmsv2"));
        // Feeds the dialog the captcha result JSON. The ticket and randstr values must then reach
        // sendvmsv2, and the dialog must close.
        dialog.getData("{\"ticket\":\"t1\",\"randstr\":\"r1\"}");
        TestHttp.settle();
        assertFalse(dialog.isShowing());
        assertEquals("t1", sent("index/sendvmsv2").get("ticket"));
        assertEquals("r1", sent("index/sendvmsv2").get("randstr"));
        assertEquals("语音验证码已拨出", toast());
    }

    @Test
    public void passwordLoginShowsTheServersRefusal() {
        ActivityXbLoginBinding b = open();
        // Switching to password mode shows the password row, hides the code row and changes the
        // toggle label to offer code login.
        click(b.lineChange);
        assertEquals(View.VISIBLE, b.linePwd.getVisibility());
        assertEquals(View.GONE, b.lineCode.getVisibility());
        assertEquals("验证码登录", b.txtChange.getText().toString());
        answer("login/loginbypwd", 0, "账号或密码错误", "\"\"");
        b.txtTel.setText("13800138000");
        b.txtPwd.setText("abc123");
        b.loginCheck.setChecked(true);
        click(b.btnSubmit);
        assertEquals("abc123", sent("login/loginbypwd").get("pwd"));
        assertEquals("账号或密码错误", toast());
        // A refused password login stores no token.
        assertFalse(TokenUtils.hasLogin());
    }

    @Test
    public void eachCheckHasItsMessage() {
        ActivityXbLoginBinding b = open();
        // Each case gives phone, code and expected toast. The agreement box is unchecked only for
        // the first case, which proves the agreement is checked before the empty phone number.
        String[][] cases = {{"", "123456", "请勾选同意协议"}, {"1380013800", "123456", "请输入正确的手机号"}, {"13800138000", "12345", "请输入6位验证码"}};
        for (String[] c : cases) {
            b.loginCheck.setChecked(!c[2].equals("请勾选同意协议"));
            b.txtTel.setText(c[0]);
            b.txtCode.setText(c[1]);
            click(b.btnSubmit);
            assertEquals(c[2], toast());
            later(1000);
        }
        click(b.lineChange);
        // Eight letters with no digit fail the letters-and-digits rule even though the length fits
        // 8 to 18.
        b.txtPwd.setText("abcdefgh");
        click(b.btnSubmit);
        assertEquals("密码必须是8~18位字母和数字的组合！", toast());
        later(1000);
        b.txtTel.setText("12345");
        click(b.btnCode);
        assertEquals("请输入正确的手机号", toast());
        // None of the rejected inputs sent any request.
        assertEquals(0, requests.size());
    }

    @Test
    public void agreementFeedbackAndForgottenPasswordLinks() {
        ActivityXbLoginBinding b = open();
        click(b.loginTxtXieyi);
        assertEquals("用户协议", started().getStringExtra("title"));
        click(b.loginTxtYinsi);
        assertEquals("隐私政策", started().getStringExtra("title"));
        click(b.navRight);
        assertEquals("意见反馈", started().getStringExtra("title"));
        click(b.txtForget);
        assertEquals(".activity.XbForgetActivity", startedClass());
    }
}
