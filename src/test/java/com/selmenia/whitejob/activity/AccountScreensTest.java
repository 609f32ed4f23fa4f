/*
 * Drives the forgotten-password, change-phone and change-password screens against AppTest's
 * server. Each test types into the screen's binding, clicks, and checks the form fields sent, the
 * toast shown and whether the screen finishes. The test object also subscribes to EventBus to
 * count user-reload events, registering only around the submit clicks of the phone test.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.databinding.ActivityXbChangePwdBinding;
import com.selmenia.whitejob.databinding.ActivityXbChangeTelBinding;
import com.selmenia.whitejob.databinding.ActivityXbForgetBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class AccountScreensTest extends AppTest {
    /**
     * Counted by onReload only while registered. JUnit builds a new instance for each test, so the
     * count starts at zero each time.
     */
    private int reloads = 0;

    @Subscribe
    public void onReload(BusBean.UserReloadEvent event) {
        reloads++;
    }

    @Test
    public void forgottenPasswordIsResetWithACodeOfTypeTwo() {
        answer("index/sendsmsv2", 1, "验证码已发送", "\"\"");
        answer("login/forgetpwd", 1, "密码已重置", "\"\"");
        XbForgetActivity forget = launch(XbForgetActivity.class, null);
        ActivityXbForgetBinding b = binding(forget);
        b.txtTel.setText("13800138000");
        click(b.btnSend);
        assertEquals("2", sent("index/sendsmsv2").get("type"));
        // While the countdown runs, the send button's label differs from its idle text. A second
        // click in that time only toasts and sends nothing, which the count of 1 confirms.
        assertNotEquals("获取验证码", b.btnSend.getText().toString());
        click(b.btnSend);
        assertEquals("验证码获取中，请稍等片刻~", toast());
        assertEquals(1, count("index/sendsmsv2"));

        b.txtCode.setText("123456");
        b.txtPwd.setText("abc123");
        // The repeated password differs, so the submit stops with a toast before any request is
        // sent.
        b.txtPwd2.setText("abc124");
        click(b.btnSubmit);
        assertEquals("两次密码不一致", toast());
        b.txtPwd2.setText("abc123");
        click(b.btnSubmit);
        assertEquals("abc123", sent("login/forgetpwd").get("pwd"));
        assertEquals("123456", sent("login/forgetpwd").get("code"));
        assertEquals("密码已重置", toast());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void sharedChecksShowLoginsMessages() {
        ActivityXbForgetBinding b = binding(launch(XbForgetActivity.class, null));
        // The checks run in field order, and each failing one stops the submit. Ten digits fails
        // the phone check, five digits fails the code check, and "123456" fails the password rule.
        // No request is ever sent.
        b.txtTel.setText("1380013800");
        click(b.btnSubmit);
        assertEquals("请输入正确的手机号", toast());
        b.txtTel.setText("13800138000");
        b.txtCode.setText("12345");
        click(b.btnSubmit);
        assertEquals("请输入6位验证码", toast());
        b.txtCode.setText("123456");
        b.txtPwd.setText("123456");
        click(b.btnSubmit);
        assertEquals("密码必须是8~18位字母和数字的组合！", toast());
        assertEquals(0, requests.size());
    }

    @Test
    public void newPhoneNumberReloadsTheUserPage() {
        login();
        answer("index/sendsmsv2", 1, "验证码已发送", "\"\"");
        // Status 0 is a refusal: its msg is toasted and the screen stays open. The answer is then
        // switched to status 1 for the second submit.
        answer("user/changetel", 0, "该手机号已被使用", "\"\"");
        XbChangeTelActivity change = launch(XbChangeTelActivity.class, null);
        ActivityXbChangeTelBinding b = binding(change);
        b.txtTel.setText("13900139000");
        click(b.btnSend);
        assertEquals("3", sent("index/sendsmsv2").get("type"));
        b.txtCode.setText("654321");
        // Registered after the send click, so only events from the submits are counted. The
        // refused submit posts none, and the accepted one posts exactly one reload.
        EventBus.getDefault().register(this);
        click(b.btnSubmit);
        assertEquals("该手机号已被使用", toast());
        assertFalse(change.isFinishing());
        answer("user/changetel", 1, "手机号已更换", "\"\"");
        click(b.btnSubmit);
        EventBus.getDefault().unregister(this);
        assertEquals("13900139000", sent("user/changetel").get("tel"));
        assertEquals(1, reloads);
        assertTrue(change.isFinishing());
    }

    @Test
    public void newPasswordTwiceThenSet() {
        login();
        answer("user/changepwd", 1, "密码已设置", "\"\"");
        XbChangePwdActivity change = launch(XbChangePwdActivity.class, null);
        ActivityXbChangePwdBinding b = binding(change);
        b.txtPwd.setText("pass1234");
        b.txtPwd2.setText("pass1234");
        click(b.btnSubmit);
        assertEquals("pass1234", sent("user/changepwd").get("pwd"));
        assertEquals("密码已设置", toast());
        assertTrue(change.isFinishing());
    }
}
