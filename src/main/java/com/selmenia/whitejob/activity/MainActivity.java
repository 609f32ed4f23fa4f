/*
 * Hosts the job fragment and the user fragment in one container. Both are added once and then
 * shown or hidden, not replaced, so each keeps its state when the tabs switch. A tab click shows
 * its fragment, hides the other and recolours the tab labels. Until privacy consent is stored, it
 * asks for consent in a dialog that cannot be cancelled: agreeing stores the flag and starts
 * analytics, and declining closes the screen.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.core.BaseDialog;
import com.selmenia.whitejob.databinding.ActivityMainBinding;
import com.selmenia.whitejob.dialog.InfoDialog;
import com.selmenia.whitejob.third.umeng.UMengUtils;
import com.selmenia.whitejob.ui.JobFragment;
import com.selmenia.whitejob.ui.UserFragment;
import com.selmenia.whitejob.utils.MMKVUtils;
import com.selmenia.whitejob.utils.ResUtils;
import com.selmenia.whitejob.utils.TokenUtils;

/**
 * The start: the job hall and the user page as two tabs, shown and hidden in place. On a first
 * start it asks for privacy consent.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private Fragment[] fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index order must match the tabs array in selectTab: 0 is the job tab and 1 is the
        // user tab.
        fragments = new Fragment[]{JobFragment.newInstance(), UserFragment.newInstance()};
        // commitNow runs the transaction at once, so both fragments are attached, with the user
        // page hidden, before onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, fragments[0])
                .add(R.id.main_container, fragments[1])
                .hide(fragments[1])
                .commitNow();
        binding.tabJob.setOnClickListener(v -> selectTab(0));
        binding.tabUser.setOnClickListener(v -> selectTab(1));
        if (!TokenUtils.isAgreePrivacy()) {
            askPrivacy();
        }
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        TextView[] tabs = {binding.tabJob, binding.tabUser};
        // fragments[i] is paired with tabs[i]. Only the chosen index is shown and gets the primary
        // colour; each other tab is hidden and greyed.
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(ResUtils.getColor(i == index ? R.color.colorPrimary : R.color.txt_gray));
        }
        transaction.commit();
    }

    private void askPrivacy() {
        InfoDialog dialog = new InfoDialog(mContext);
        dialog.setTitle("用户协议与隐私政策")
                .setContent("请阅读并同意《用户协议》与《隐私政策》。我们会在您同意后开启消息推送与统计服务。")
                .setOnCallBack(new BaseDialog.OnCallBack() {
                    @Override
                    public void onPositive() {
                        // The flag is stored before realInit, which acts only once privacy is
                        // agreed. On later starts the dialog is then skipped.
                        MMKVUtils.put(TokenUtils.KEY_AGREE_PRIVACY, 1);
                        UMengUtils.realInit(getApplication());
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtive() {
                        dialog.dismiss();
                        // Declining stores nothing, so the dialog is shown again on the next
                        // start.
                        finish();
                    }
                });
        // Not cancelable, so back or an outside tap cannot close the dialog without a choice.
        dialog.setCancelable(false);
        dialog.show();
    }
}
