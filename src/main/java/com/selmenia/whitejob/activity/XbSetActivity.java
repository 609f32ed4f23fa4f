/*
 * Settings screen: it shows login-dependent rows, cache size, app version, push-permission state
 * and a server-backed personalised-recommendation switch. onCreate builds the views and wires row
 * clicks. onStart refreshes the push label. onResume checks whether the user has just come back
 * from the system app-details screen. The push row and onResume share a small SharedPreferences
 * record: the click writes it and the resume check reads it and then clears it. Logout is
 * confirmed in a dialog, which then clears login, IM and message state and tells other screens to
 * reload.
 */
package com.selmenia.whitejob.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.core.BaseDialog;
import com.selmenia.whitejob.databinding.ActivityXbSetBinding;
import com.selmenia.whitejob.dialog.InfoDialog;
import com.selmenia.whitejob.third.tim.TimUtils;
import com.selmenia.whitejob.utils.CacheUtils;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.MessageUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.TokenUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;

public class XbSetActivity extends BaseActivity<ActivityXbSetBinding> {

    // SharedPreferences相关常量
    private static final String PREF_NAME = "permission_check";
    /**
     * Set to true only by the push-row click, so a resume without a prior click takes no action.
     */
    private static final String KEY_HAS_CLICKED = "has_clicked_permission";
    /**
     * Notification state captured at click time; onResume compares it with the state after
     * returning from settings.
     */
    private static final String KEY_INITIAL_STATE = "initial_permission_state";
    private static final String KEY_CLICK_TIME = "click_time";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        setupListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showNotificationState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkPermissionChangeFromPrefs();
    }

    /**
     * Reads the record left by the push-row click and acts only on a tap made within the last 30
     * seconds. Example: a tap at 1000 ms and a resume at 20000 ms gives a 19000 ms gap, so the
     * states are compared. A resume at 40000 ms skips the comparison, and only the record is
     * removed.
     */
    private void checkPermissionChangeFromPrefs() {
        SharedPreferences prefs = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        boolean hasClicked = prefs.getBoolean(KEY_HAS_CLICKED, false);
        long clickTime = prefs.getLong(KEY_CLICK_TIME, 0);

        // 如果有点击记录
        if (hasClicked) {
            // 只检查最近30秒内的点击
            long currentTime = System.currentTimeMillis();
            if (currentTime - clickTime < 30000) {
                // Defaults to false, so a record missing this key can never count as an on-to-off
                // change.
                boolean initialState = prefs.getBoolean(KEY_INITIAL_STATE, false);
                boolean currentState = NotificationUtils.areNotificationsEnabled();

                // Only an on-to-off change relaunches the app. An off-to-on change, or no change,
                // just clears the record. The relaunch ends this process, so the record is
                // cleared at once beforehand.
                if (initialState && !currentState) {
                    // commit writes synchronously, unlike the apply used elsewhere here, so the
                    // cleared record is on disk before relaunchApp runs.
                    prefs.edit().clear().commit();
                    AppUtils.relaunchApp(true);
                    return;
                }
            }
            // 清除记录
            prefs.edit()
                    .remove(KEY_HAS_CLICKED)
                    .remove(KEY_INITIAL_STATE)
                    .remove(KEY_CLICK_TIME)
                    .apply();
        }
    }

    /**
     * loadGexing is asynchronous, so the switch shows its layout default until user/info answers.
     * The logout row is hidden for guests.
     */
    private void setupView() {
        loadGexing();
        if (!TokenUtils.hasLogin()) {
            binding.lineLoginOut.setVisibility(View.GONE);
        }

        // If reading the cache size throws, the error is swallowed and the cache label keeps its
        // layout text.
        try {
            String size = CacheUtils.getTotalCacheSize(mContext);
            binding.txtCache.setText(size);
        } catch (Exception e) {
        }
        binding.txtVersion.setText("v" + AppUtils.getAppVersionName());
    }

    private void setupListener() {
        binding.navBack.setOnClickListener(v -> {
            finish();
        });

        binding.lineAccount.setOnClickListener(v -> {
            if (TokenUtils.hasLogin()) {
                ToolUtils.openActivity(XbSecurityActivity.class, null);
            } else {
                ToolUtils.toLogin(mContext);
            }
        });

        // Saves the current state and time before leaving for the system settings screen, so that
        // onResume can tell whether permission was revoked there.
        binding.linePush.setOnClickListener(v -> {
            // 记录当前状态和时间
            boolean currentState = NotificationUtils.areNotificationsEnabled();
            long currentTime = System.currentTimeMillis();

            SharedPreferences prefs = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
            prefs.edit()
                    .putBoolean(KEY_HAS_CLICKED, true)
                    .putBoolean(KEY_INITIAL_STATE, currentState)
                    .putLong(KEY_CLICK_TIME, currentTime)
                    .apply();

            // Opening the system screen pauses this activity, so onStart and onResume run again on
            // return and refresh the label and the check.
            PermissionUtils.launchAppDetailsSettings();
        });

        // setChecked in loadGexing also fires this listener when the server value differs from
        // the current state. In that case the same value is posted back to user/editgexing.
        binding.switchGexing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setGexing(isChecked);
            }
        });

        // The size is read after the disk cache is cleared but before clearAllCache, and the toast
        // reports that figure as freed space. The label then shows the size measured afterwards.
        // An exception stops the steps and no toast appears.
        binding.lineCache.setOnClickListener(v -> {
            CacheDiskUtils.getInstance().clear();
            try {
                String size = CacheUtils.getTotalCacheSize(mContext);
                CacheUtils.clearAllCache(mContext);
                String newSize = CacheUtils.getTotalCacheSize(mContext);
                binding.txtCache.setText(newSize);
                ToastUtils.showCenter("已为您腾出" + size + "空间", 2000);
            } catch (Exception e) {
            }
        });

        binding.lineXieyi.setOnClickListener(v -> {
            ToolUtils.openWeb(mContext, "https://tpc.company.example/wap.php/xbjz/xieyi", "用户协议");
        });

        binding.lineYinsi.setOnClickListener(v -> {
            ToolUtils.openWeb(mContext, "https://tpc.company.example/wap.php/xbjz/yinsi", "隐私政策");
        });

        binding.lineZizhi.setOnClickListener(v -> {
            ToolUtils.openActivity(XbQualificationActivity.class, null);
        });

        binding.lineLoginOut.setOnClickListener(v -> {
            logout();
        });
    }

    /**
     * Runs in onStart so the label matches the system setting each time the screen becomes visible
     * again.
     */
    private void showNotificationState() {
        boolean openNotification = NotificationUtils.areNotificationsEnabled();
        if (openNotification) {
            binding.txtPush.setText("已开启");
        } else {
            binding.txtPush.setText("已关闭");
        }
    }

    /**
     * Only status 1 changes the switch. A missing record, or is_gexing other than 1, unchecks it.
     * Request failures leave it as it is.
     */
    private void loadGexing() {
        HttpUtils.post("user/info", null, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean response) {
                int status = response.getInt("status");
                if (status == 1) {
                    RecordBean record = ToolUtils.getRecord(response.getStr("data"));
                    binding.switchGexing.setChecked(record != null && record.getInt("is_gexing") == 1);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends 1 or 0 with no callback, so a failed request is not reported and the switch is not
     * reverted.
     */
    private void setGexing(boolean isGexing) {
        RecordBean params = new RecordBean();
        params.set("is_gexing", isGexing ? 1 : 0);
        HttpUtils.post("user/editgexing", params, null);
    }

    private void logout() {
        InfoDialog infoDialog = new InfoDialog(mContext);
        infoDialog.setTitle("退出提示").setContent("您确认退出当前账号？").setOnCallBack(new BaseDialog.OnCallBack() {
            @Override
            public void onPositive() {
                // The token is cleared before IM logout and the message-state reset. The
                // UserReloadEvent then lets subscribers refresh for the logged-out user before
                // this screen closes.
                TokenUtils.clearToken();
                TimUtils.logout();
                infoDialog.dismiss();
                MessageUtils.getInstance().loginOut();
                MessageUtils.getInstance().updateAskUnreadCount();
                EventBus.getDefault().post(new BusBean.UserReloadEvent("user_reload", null));
                finish();
            }

            @Override
            public void onNegtive() {
                infoDialog.dismiss();
            }
        }).show();
    }
}
