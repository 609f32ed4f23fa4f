/*
 * Loads the job named by the "id" extra from job/detail and fills the screen with its text, tags
 * and shop. The favourite and sign-up buttons each check login first and open login instead when
 * there is none. The favourite label follows the server's is_favorite, both in the detail and in
 * the favorite/add reply. Sign-up goes through signUp(RecordBean, Runnable), which subclasses
 * reach by overriding signUp() to add their own parameters and a completion step. A successful
 * sign-up disables the button and posts a user-reload event.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityJobDetailBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.TokenUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * One job (extra "id"): its details, its shop, favourite and sign-up.
 */
public class JobDetailActivity extends BaseActivity<ActivityJobDetailBinding> {

    /**
     * Read once in onCreate and sent as "id" or "job_id" in every request; it is 0 when the extra
     * is absent.
     */
    protected int jobId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jobId = getIntent().getIntExtra("id", 0);
        binding.navBack.setOnClickListener(v -> finish());
        binding.btnFavorite.setOnClickListener(v -> {
            if (TokenUtils.hasLogin()) {
                toggleFavorite();
            } else {
                ToolUtils.toLogin(mContext);
            }
        });
        binding.btnSign.setOnClickListener(v -> {
            if (TokenUtils.hasLogin()) {
                signUp();
            } else {
                ToolUtils.toLogin(mContext);
            }
        });
        // Runs after the listeners are set, so the buttons work even before or without a
        // successful load.
        loadDetail();
    }

    private void loadDetail() {
        HttpUtils.post("job/detail", new RecordBean().set("id", jobId), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                // Data is parsed before the status is checked. A status other than 1, or data that
                // does not parse, shows msg and leaves the screen unfilled.
                RecordBean job = ToolUtils.getRecord(result.getStr("data"));
                if (result.getInt("status") != 1 || job == null) {
                    ToastUtils.showCenter(result.getStr("msg"), 2000);
                    return;
                }
                binding.txtTitle.setText(job.getStr("title"));
                String per = job.getStr("per");
                // For example, price "150" and per "天" give "150元/天"; an empty per gives just
                // "150".
                binding.txtPrice.setText(job.getStr("price") + (per.isEmpty() ? "" : "元/" + per));
                binding.txtAddress.setText(job.getStr("address"));
                binding.txtContent.setText(job.getStr("content"));
                binding.txtShopName.setText(job.getStr("shop_name"));
                // Cleared first so that loading again does not append a second set of tags.
                binding.lineTag.removeAllViews();
                // Tags come as one comma-separated string and empty pieces are skipped: "a,,b"
                // gives two tags and "" gives none.
                for (String tag : job.getStr("tag").split(",")) {
                    if (!tag.isEmpty()) {
                        TextView tv = new TextView(mContext);
                        tv.setText(tag);
                        tv.setBackgroundResource(R.drawable.bg_xml_item_job_tag1);
                        tv.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(2), SizeUtils.dp2px(6), SizeUtils.dp2px(2));
                        binding.lineTag.addView(tv);
                    }
                }
                // The listener is set only once the detail has loaded, because it needs shop_id
                // from the reply; until then, tapping the shop row does nothing.
                binding.lineShop.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", job.getInt("shop_id"));
                    ToolUtils.openActivity(XbShopDetailActivity.class, bundle);
                });
                showFavorite(job.getInt("is_favorite") == 1);
                // Only is_sign 1 changes the button; otherwise it keeps the state from its layout.
                if (job.getInt("is_sign") == 1) {
                    showSigned();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }

    private void toggleFavorite() {
        // The new label comes from the reply's is_favorite rather than from flipping the current
        // one, so it shows what the server holds.
        HttpUtils.post("favorite/add", new RecordBean().set("job_id", jobId), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                // The server's msg is shown for every reply, success or not.
                ToastUtils.showCenter(result.getStr("msg"), 2000);
                RecordBean data = ToolUtils.getRecord(result.getStr("data"));
                if (result.getInt("status") == 1 && data != null) {
                    showFavorite(data.getInt("is_favorite") == 1);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }

    private void showFavorite(boolean favorite) {
        binding.btnFavorite.setText(favorite ? "已收藏" : "收藏");
    }

    private void showSigned() {
        binding.btnSign.setText("已报名");
        // Disabled so the user cannot sign up a second time from this screen.
        binding.btnSign.setEnabled(false);
    }

    /** Signs the user up for the job (pay_type only for a paid job) and shows the answer. */
    protected void signUp(RecordBean params, Runnable onDone) {
        // job_id is written into the caller's own params before sending.
        params.set("job_id", jobId);
        HttpUtils.post("signup/add", params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                ToastUtils.showCenter(result.getStr("msg"), 2000);
                if (result.getInt("status") == 1) {
                    showSigned();
                    // Tells listeners such as the user page to reload after a sign-up.
                    EventBus.getDefault().post(new BusBean.UserReloadEvent("user_reload", null));
                }
                // Runs after any server reply, whatever its status, but not in onFailure. So the
                // payment dialog closes on a reply and stays open when the request fails.
                onDone.run();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showCenter(msg, 2000);
            }
        });
    }

    /**
     * The plain sign-up: no extra parameters and nothing to do afterwards.
     */
    protected void signUp() {
        signUp(new RecordBean(), () -> { });
    }
}
