/*
 * Loads the card named by the "id" extra from guaguaka/detail and shows its title, coin and
 * picture. A bad status closes the screen. Both scratch views share one listener, and the first
 * completed scratch claims the card: it clears both covers, posts guaguaka/receive, then posts a
 * GuaReloadEvent. The claimed flag keeps further completions from sending the claim again.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbGuaDetailBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.ToolUtils;
import com.selmenia.whitejob.widget.ScratchView;

import org.greenrobot.eventbus.EventBus;

/**
 * One scratch card (extra "id"): scratching either cover open claims it, once.
 */
public class XbGuaDetailActivity extends BaseActivity<ActivityXbGuaDetailBinding> {

    private int cardId;
    /**
     * Set before the request and never reset, so even a failed claim cannot be retried from this
     * screen.
     */
    private boolean claimed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardId = getIntent().getIntExtra("id", 0);
        binding.navBack.setOnClickListener(v -> finish());
        // One listener serves both views, so either cover can trigger the claim.
        ScratchView.OnCompleteListener onScratched = view -> claim();
        binding.guaguakaView.setOnCompleteListener(onScratched);
        binding.guaguakaView2.setOnCompleteListener(onScratched);
        HttpUtils.post("guaguaka/detail", new RecordBean().set("id", cardId), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                RecordBean card = ToolUtils.getRecord(result.getStr("data"));
                // A status other than 1, or data that does not parse, shows msg and closes the
                // screen.
                if (result.getInt("status") != 1 || card == null) {
                    ToastUtils.showCenter(result.getStr("msg"), 2000);
                    finish();
                    return;
                }
                binding.navTitle.setText(card.getStr("title"));
                // For example, coin "5" is shown as "5元".
                binding.txtGuaCoin.setText(card.getStr("coin") + "元");
                Glide.with(mContext).load(card.getStr("picurl")).into(binding.imgGua);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }

    private void claim() {
        if (claimed) {
            return;
        }
        claimed = true;
        // Both views are cleared, not just the one that was scratched.
        binding.guaguakaView.clear();
        binding.guaguakaView2.clear();
        HttpUtils.post("guaguaka/receive", new RecordBean().set("id", cardId), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                ToastUtils.showCenter(result.getStr("msg"), 2000);
                // The reload event is posted for any server reply, whatever its status, but not in
                // onFailure.
                EventBus.getDefault().post(new BusBean.GuaReloadEvent());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }
}
