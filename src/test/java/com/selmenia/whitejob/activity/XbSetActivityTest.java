/*
 * Covers the settings screen and the security and log-off screens it leads to. notifications()
 * flips the shadow NotificationManager, so the tests can follow the push label and the
 * permission_check record across a trip to the system settings and back. Other tests cover the
 * personalisation switch, cache size and clearing, the links, logging out, how the security
 * entries depend on login, and account cancellation behind a confirm dialog.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.databinding.ActivityXbLogOffBinding;
import com.selmenia.whitejob.databinding.ActivityXbSecurityBinding;
import com.selmenia.whitejob.databinding.ActivityXbSetBinding;
import com.selmenia.whitejob.utils.TokenUtils;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class XbSetActivityTest extends AppTest {

    private static void notifications(boolean enabled) {
        // The Robolectric shadow makes areNotificationsEnabled return whatever flag is set here.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    @Test
    public void notificationLabelFollowsTheRoundTripToAppSettings() {
        notifications(false);
        XbSetActivity set = launch(XbSetActivity.class, null);
        ActivityXbSetBinding b = binding(set);
        assertEquals("已关闭", b.txtPush.getText().toString());
        click(b.linePush);
        // Tapping the push row records the tap before leaving for the system settings.
        assertTrue(set.getSharedPreferences("permission_check", Context.MODE_PRIVATE).getBoolean("has_clicked_permission", false));
        notifications(true);
        leaveAndReturn(set);
        // On return, the label is read again from the current notification state, and the record
        // is removed.
        assertEquals("已开启", b.txtPush.getText().toString());
        assertFalse(set.getSharedPreferences("permission_check", Context.MODE_PRIVATE).contains("has_clicked_permission"));
    }

    @Test
    public void notificationsTurnedOffThereClearTheRecordBeforeTheRelaunch() {
        // The reverse trip: notifications are on at launch and turned off while the user is away.
        notifications(true);
        XbSetActivity set = launch(XbSetActivity.class, null);
        click(((ActivityXbSetBinding) binding(set)).linePush);
        notifications(false);
        // with no launcher activity the relaunch stops short of ending this test's process
        shadowOf(set.getPackageManager()).removeActivity(new ComponentName(set, MainActivity.class));
        leaveAndReturn(set);
        assertFalse(set.getSharedPreferences("permission_check", Context.MODE_PRIVATE).contains("has_clicked_permission"));
    }

    @Test
    public void switchCacheAgreementsAndQualification() throws Exception {
        login();
        answer("user/info", "{\"is_gexing\":1}");
        answer("user/editgexing", "\"\"");
        // A 2048-byte file in the cache directory makes the size label read 2.0KB (2048 / 1024).
        File cacheFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        try (FileOutputStream out = new FileOutputStream(cacheFile)) {
            out.write(new byte[2048]);
        }
        ActivityXbSetBinding b = binding(launch(XbSetActivity.class, null));
        // is_gexing 1 from user/info sets the switch on at launch.
        assertTrue(b.switchGexing.isChecked());
        assertEquals("2.0KB", b.txtCache.getText().toString());
        click(b.switchGexing);
        // Turning the switch off sends is_gexing as "0".
        assertEquals("0", sent("user/editgexing").get("is_gexing"));

        click(b.lineCache);
        // Clearing the cache reports the size it freed and deletes the file.
        assertEquals("已为您腾出2.0KB空间", toast());
        assertFalse(cacheFile.exists());
        click(b.lineYinsi);
        assertEquals("隐私政策", started().getStringExtra("title"));
        click(b.lineZizhi);
        assertEquals(".activity.XbQualificationActivity", startedClass());
        click(b.lineAccount);
        assertEquals(".activity.XbSecurityActivity", startedClass());
    }

    @Test
    public void logOutClearsTokenImAndCounts() {
        login();
        // Logs into the IM first, so the test can check that logging out ends the IM session too.
        TUILogin.login(null, 1, "u1", "sig", null, new com.tencent.qcloud.tuicore.interfaces.TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        answer("ask/unread", "{\"count\":2}");
        XbSetActivity set = launch(XbSetActivity.class, null);
        ActivityXbSetBinding b = binding(set);
        click(b.lineLoginOut);
        // Logging out happens only after the confirm button in the dialog is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertFalse(TokenUtils.hasLogin());
        assertFalse(TUILogin.isUserLogined());
        // Logging out also requests ask/unread.
        assertNotNull(sent("ask/unread"));
        assertTrue(set.isFinishing());
    }

    @Test
    public void loggedOutHidesLogOutAndSecurityEntriesGoToLogin() {
        ActivityXbSetBinding b = binding(launch(XbSetActivity.class, null));
        // A logged-out user gets no log-out row, and the account row leads to login.
        assertEquals(View.GONE, b.lineLoginOut.getVisibility());
        click(b.lineAccount);
        assertEquals(".activity.XbLoginActivity", startedClass());
        ActivityXbSecurityBinding s = binding(launch(XbSecurityActivity.class, null));
        click(s.lineTel);
        assertEquals(".activity.XbLoginActivity", startedClass());
        // The same security binding is reused after login(), so login is checked at click time,
        // not when the screen is built.
        login();
        click(s.lineTel);
        assertEquals(".activity.XbChangeTelActivity", startedClass());
        click(s.linePwd);
        assertEquals(".activity.XbChangePwdActivity", startedClass());
        click(s.lineOff);
        assertEquals(".activity.XbLogOffActivity", startedClass());
    }

    @Test
    public void accountCancellationAfterConfirming() {
        login();
        answer("login/logoff", 1, "账号已注销", "\"\"");
        ActivityXbLogOffBinding b = binding(launch(XbLogOffActivity.class, null));
        click(b.btnOff);
        // The first tap only opens the confirm dialog; the token stays until confirm is tapped.
        assertTrue(TokenUtils.hasLogin());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertFalse(TokenUtils.hasLogin());
        assertEquals("账号已注销", toast());
    }
}
