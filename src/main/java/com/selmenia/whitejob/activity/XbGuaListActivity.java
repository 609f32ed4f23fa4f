/*
 * Loads pages of card records from the server into a RecyclerView and renders each record in one
 * of two ways. Claimable records open the detail screen for logged-in users. Locked records show a
 * per-row countdown to their end time. The first page is requested at creation, on pull-to-refresh
 * and on each GuaReloadEvent from EventBus; each reload resets page to 1 before loadData clears
 * the adapter. Countdown timers live in countDownMap so a recycled holder can stop the previous
 * row's timer, and onDestroy cancels every stored timer and unregisters from the bus.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.adapter.ListRvAdapter;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbGuaListBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.TokenUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XbGuaListActivity extends BaseActivity<ActivityXbGuaListBinding> {

    /**
     * Next page number to request; reset to 1 before each full reload and incremented after each
     * page with a positive status.
     */
    private int page = 1;
    private RecordBean userInfo;
    private ListRvAdapter mListAdapter;
    /**
     * Running timers keyed by the holder they write into. A rebound holder cancels its old timer
     * before a new one is stored, so two timers never write into one holder.
     */
    private Map<ListRvAdapter.NormalHolder, CountDownTimer> countDownMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupView();
        setupListener();

        // Must be matched by the unregister in onDestroy, since the bus keeps a reference to this
        // activity while it is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every stored timer so no onTick writes into holders after the screen is gone;
        // timers that already finished are still in the map, and cancelling them has no effect.
        for (CountDownTimer timer : countDownMap.values()) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler touches the adapter and starts a network
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadEvent(BusBean.GuaReloadEvent event) {
        page = 1;
        loadData("init");
    }

    private void setupView() {

        initListView();

        loadData("init");
    }

    private void setupListener() {

        binding.navBack.setOnClickListener(v -> finish());

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData("init");
            }
        });
    }

    private void initListView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mListAdapter = new ListRvAdapter(mContext, new ArrayList<>()) {

            @Override
            public int bindView() {
                return R.layout.item_gua;
            }

            @Override
            public void bindData(NormalHolder holder, int position, RecordBean bean) {
                // A null bean leaves the holder exactly as last bound, including any timer still
                // running for it.
                if (bean != null) {
                    // Cancel any timer left by an earlier bind of this holder before a new one is
                    // created or the text is set.
                    if (countDownMap != null && countDownMap.get(holder) != null) {
                        countDownMap.get(holder).cancel();
                    }

                    holder.text(R.id.txt_title, bean.getStr("title"));
                    // Claimable rows hide the mask and, at click time, open the detail screen with
                    // the record id, or the login screen when no user is logged in.
                    if (bean.getBoolean("is_can")) {
                        holder.text(R.id.txt_can, "免费领取");
                        holder.visible(R.id.bg_mask, View.INVISIBLE);
                        holder.click(R.id.item_view, v -> {
                            Bundle extras = new Bundle();
                            extras.putInt("id", bean.getInt("id"));
                            if (TokenUtils.hasLogin()) {
                                ToolUtils.openActivity(XbGuaDetailActivity.class, extras);
                            } else {
                                ToolUtils.toLogin(mContext);
                            }
                        });
                    } else {
                        holder.text(R.id.txt_can, "等待刷新");
                        holder.visible(R.id.bg_mask, View.VISIBLE);
                        // Clearing the listener matters because a recycled holder may still carry
                        // the click handler of a claimable row.
                        holder.click(R.id.item_view, null);

                        // endtime is in seconds, so it is scaled to milliseconds before comparing
                        // with the current time; endtime 1,000 gives 1,000,000 ms, and a now of
                        // 999,400 ms leaves a 600 ms countdown.
                        long lastTime = bean.getLong("endtime") * 1000;
                        long nowTime = TimeUtils.getNowMills();
                        long diffTime = lastTime - nowTime;
                        // An end time already reached shows the waiting label and starts no timer.
                        if (diffTime > 0) {
                            CountDownTimer downTimer = new CountDownTimer(diffTime, 1000) {

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String timer = countDownTime(millisUntilFinished);
                                    holder.text(R.id.txt_can, timer + "后刷新");
                                }

                                @Override
                                public void onFinish() {
                                    holder.text(R.id.txt_can, "等待刷新");
                                }
                            };
                            downTimer.start();
                            // Stored so the next bind of this holder, or onDestroy, can cancel it.
                            countDownMap.put(holder, downTimer);
                        } else {
                            holder.text(R.id.txt_can, "等待刷新");
                        }
                    }
                    ImageView imgBg = (ImageView) holder.findView(R.id.img_bg);
                    // Skips the image load when the context is reported destroyed, because
                    // Glide.with throws for a destroyed activity.
                    if (!ToolUtils.isDestroy(mContext)) {
                        Glide.with(mContext).load(bean.getStr("picurl")).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imgBg);
                    }
                }
            }
        };
        binding.recyclerView.setAdapter(mListAdapter);
    }

    /**
     * "init" clears the list and later stops the refresh spinner, while any other type appends.
     * page advances only on a positive status. On failure the footer shows the message and page is
     * unchanged.
     */
    private void loadData(String type) {
        if (type.equals("init")) {
            // The clear happens before the request, so the list is empty while the first page
            // loads.
            mListAdapter.clear();
        }
        RecordBean params = new RecordBean();
        params.set("page", page);

        // The loading footer stays until a callback replaces it.
        mListAdapter.setFooter("loading", "加载中...");
        HttpUtils.post("guaguaka/index", params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean bean) {
                if (type.equals("init")) {
                    binding.refreshLayout.setRefreshing(false);
                }
                if (bean.getInt("status") > 0) {
                    List<RecordBean> list  = ToolUtils.getRecordList(bean.getStr("data"));
                    // loadMore appends, so after the clear done for init the list holds just the
                    // new page.
                    mListAdapter.loadMore(list);
                    mListAdapter.setFooter("loadmore", bean.getStr("msg"));
                    page++;
                } else {
                    mListAdapter.setFooter("nomore", "暂无刮刮卡记录");
                }
            }
            @Override
            public void onFailure(String msg) {
                // The spinner is stopped for every type here, while onSuccess stops it only for
                // init.
                binding.refreshLayout.setRefreshing(false);
                mListAdapter.setFooter("loadmore", msg);
            }
        });
    }

    /**
     * Formats remaining milliseconds as H:MM:SS.
     */
    public static String countDownTime(long millis) {
        // Hours are not wrapped at 24. For example, 3,725,000 ms is 3,725 s, which gives 1 hour,
        // (3,725 % 3,600) / 60 = 2 minutes and 125 % 60 = 5 seconds, so the result is "1:02:05".
        String timer = "";
        int hor=(int) (millis / 1000 / 3600);
        int min=(int) ((millis/1000)%3600)/60;
        int sec=(int) ((millis/1000)%3600)%60;
        timer += hor + ":";
        timer += min < 10 ? "0" + min + ":" : min + ":";
        timer += sec < 10 ? "0" + sec : sec;
        return timer;
    }
}
