/*
 * Shows a job hall screen: a row of banner images above a two-column staggered list that mixes job
 * cards and topic cards, both filled from server POST requests. Setup builds the list adapter,
 * requests the banners and the first page, then attaches pull-to-refresh and scroll-to-bottom
 * listeners that call loadData again. The page counter and the shared param map carry state
 * between requests: a refresh resets the counter to 1 and clears the adapter, while each
 * successful page advances it. The adapter footer shows the loading, more, no-more or error state,
 * and an empty image appears when the server reports no data for the first page.
 */
package com.selmenia.whitejob.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.activity.JobDetailActivity;
import com.selmenia.whitejob.activity.JobPdetailActivity;
import com.selmenia.whitejob.adapter.ListRvAdapter;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseFragment;
import com.selmenia.whitejob.databinding.FragmentJobBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.MMKVUtils;
import com.selmenia.whitejob.utils.StatusBarUtils;
import com.selmenia.whitejob.utils.ToolUtils;
import com.selmenia.whitejob.widget.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据列表
 */
public class JobFragment extends BaseFragment<FragmentJobBinding> {
    /**
     * Request body reused by every list request; loadData overwrites all six keys before each
     * post, so no value from an earlier call survives.
     */
    private Map<String, Object> param = new HashMap<>();
    /**
     * Next page number to request, starting at 1; refresh resets it and a successful page
     * increments it, so after two loaded pages it holds 3.
     */
    private int page = 1;
    /**
     * Page size sent as "num" with each list request.
     */
    private final int num = 10;
    private ListRvAdapter mListAdapter;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static JobFragment newInstance() {
        Bundle args = new Bundle();
        JobFragment fragment = new JobFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews creates mListAdapter and starts the first load before the listeners that call
        // into the adapter are attached.
        setupViews();
        setupListeners();
    }

    /**
     * Pads the app bar by the status bar height so its content sits below the status bar, and
     * builds the list before loadData, which clears and feeds mListAdapter and would throw if it
     * were still null.
     */
    private void setupViews() {
        // 设置沉浸式状态栏
        binding.appbar.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);

        // 初始化页面
        initListView();
        initSpecial();
        loadData("init");
    }

    private void setupListeners() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 before the "init" load makes the refresh ask for page 1 and lets
                // the empty image show again if that page has no data.
                page = 1;
                loadData("init");
            }
        });

        //滑动到底自动加载
        binding.scrollLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Loads the next page only when the scroll offset lands exactly on the bottom. For
                // example, with a 2400px child in a 1800px viewport, it fires at scrollY 600. No
                // page is asked for while one loads or after the last.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && mListAdapter.canLoadMore()) {
                    loadData("load");
                }
            }
        });
    }

    /**
     *轮播图
     */
    private void initSpecial() {
        // 执行请求
        HttpUtils.post("abill/index", new RecordBean().set("code", "hallSpecial"), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                // A non-positive status leaves the banner area with whatever visibility it already
                // had; only a parsed or null list changes it.
                if(result.getInt("status")>0){
                    List<RecordBean> list = ToolUtils.getRecordList(result.getStr("data"));
                    if(list != null){
                        binding.specialView.setVisibility(View.VISIBLE);
                        for (int i = 0; i < list.size(); i++) {
                            RecordBean item = list.get(i);
                            //设置图片
                            ImageView imageView = binding.getRoot().findViewWithTag("image_view"+i);
                            Glide.with(mContext).load(item.getStr("picurl")).into(imageView);

                            imageView.setOnClickListener(v -> {
                                // The click opens whatever the item's flag, link and param
                                // describe, through the same helper the topic cards use.
                                ToolUtils.openPage(item.getInt("flag"),mContext, item.getStr("linkurl"), item.getStr("param"));
                            });
                        }
                    }else{
                        binding.specialView.setVisibility(View.GONE);
                    }
                }
            }

            // Banner failures are ignored, leaving the banner area unchanged.
            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     *初始化预加载列表
     */
    private void initListView() {
        // 初始化 StaggeredGridLayoutManager，指定每行显示2列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        mListAdapter = new ListRvAdapter(mContext, new ArrayList<>()) {
            @Override
            public void bindData(NormalHolder holder, int position, RecordBean item) {
                try {
                    //职位信息
                    if (item.getInt("s_type").equals(1)) {
                        holder.visible(R.id.item_view, View.VISIBLE);
                        holder.visible(R.id.item_view2, View.GONE);
                        holder.text(R.id.iv_title, item.getStr("title"));
                        // With price "200" and per "天" the line reads "200元/天"; an empty per
                        // clears the suffix instead of keeping one from a recycled item.
                        holder.text(R.id.iv_price, item.getStr("price") + "元");
                        if (!item.getStr("per").isEmpty()) {
                            holder.text(R.id.iv_per, "/" + item.getStr("per"));
                        } else {
                            holder.text(R.id.iv_per, "");
                        }
                        //技能包和标签
                        FlexboxLayout skillLayout = (FlexboxLayout) holder.findView(R.id.line_tag);
                        if (skillLayout != null) {
                            if (!item.getStr("tag").isEmpty()) {
                                // A tag value "日结,包吃" splits into two chips; the layout is emptied
                                // first so chips from a recycled item are not kept.
                                String[] skills = item.getStr("tag").split(",");
                                skillLayout.setVisibility(View.VISIBLE);
                                skillLayout.removeAllViews();  // 清空之前的技能标签
                                for (String skill : skills) {
                                    TextView skillView = new TextView(mContext);
                                    skillView.setText(skill);
                                    skillView.setBackgroundResource(R.drawable.bg_xml_item_job_tag1);
                                    skillView.setTextSize(11);
                                    skillView.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(2), SizeUtils.dp2px(6), SizeUtils.dp2px(2));
                                    // 设置边距
                                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                                            FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                                    params.rightMargin = SizeUtils.dp2px(8);
                                    params.topMargin = SizeUtils.dp2px(3);
                                    skillView.setLayoutParams(params);
                                    skillLayout.addView(skillView);
                                }
                            } else {
                                skillLayout.setVisibility(View.GONE);
                            }
                        }
                        holder.click(R.id.item_view, v -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", item.getInt("id"));
                            // Paid jobs (is_pay 1) open JobPdetailActivity and all others
                            // JobDetailActivity, each receiving the job id under "id".
                            if (item.getInt("is_pay").equals(1)) {
                                ToolUtils.openActivity(JobPdetailActivity.class, bundle);
                            } else {
                                ToolUtils.openActivity(JobDetailActivity.class, bundle);
                            }
                        });
                    }
                    //专题内容
                    else {
                        holder.visible(R.id.item_view, View.GONE);
                        holder.visible(R.id.item_view2, View.VISIBLE);
                        holder.text(R.id.txt_zhuti, item.getStr("title"));

                        RoundImageView topicImageView = (RoundImageView) holder.findView(R.id.img_zhuti);
                        if (topicImageView != null) {
                            Glide.with(mContext).load(item.getStr("picurl")).into(topicImageView);
                        }
                        holder.click(R.id.item_view2, v -> {
                            ToolUtils.openPage(item.getInt("flag"),mContext, item.getStr("linkurl"), item.getStr("param"));
                        });
                    }
                } catch (Exception e) {
                    // An exception while binding is logged and skips the rest of that item's
                    // binding, so later fields keep what the holder last showed.
                    LogUtils.eTag("ListData", e.getMessage());
                }
            }

            @Override
            public int bindView() {
                return R.layout.item_job_flow;
            }
        };
        binding.recyclerView.setAdapter(mListAdapter);
    }

    /**
     * 请求服务端加载数据
     *
     * @param type 加载类型
     */
    private void loadData(final String type) {
        // An "init" load empties the list first so the page replaces what was shown; a "load"
        // keeps the items and appends the next page.
        if (type.equals("init")) {
            // 执行刷新操作
            mListAdapter.clear();
        }
        // 设置请求参数
        param.put("page", page);
        param.put("num", num);
        // City and coordinates come from MMKV storage, with an empty string or 0 when nothing has
        // been saved.
        param.put("city", MMKVUtils.getString("LOCAL_CITY",""));
        param.put("ip_city", MMKVUtils.getString("IP_CITY",""));
        param.put("lng", MMKVUtils.getDouble("LOCATION_LNG",0));
        param.put("lat", MMKVUtils.getDouble("LOCATION_LAT",0));
        // This footer stays until the response replaces it with "loadmore" or "nomore", or a failure
        // with its message.
        mListAdapter.setFooter("loading", "数据加载中...");

        // 执行请求
        HttpUtils.post("jobspecial/halllist", param, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                // On success only an "init" load stops the refresh spinner, while a failure stops
                // it for either type.
                if (type.equals("init")) {
                    binding.refreshLayout.setRefreshing(false);
                }
                //请求成功把数据添加到列表
                if(result.getInt("status")>0){
                    List<RecordBean> list = ToolUtils.getRecordList(result.getStr("data"));
                    if(list  != null){
                        mListAdapter.loadMore(list);
                        mListAdapter.setFooter("loadmore", result.getStr("msg"));
                        // The page counter advances only after a non-null list arrives. A response
                        // with a non-positive status or an unparsable list leaves it unchanged.
                        page++;
                    }
                    // 隐藏空视图
                    binding.imgEmpty.setVisibility(View.GONE);
                } else {

                    // 显示空视图
                    mListAdapter.setFooter("nomore", "暂无岗位信息");
                    // The empty image shows only when no page has loaded yet: if the first request
                    // returns a non-positive status, page is still 1 and the image appears; after
                    // two successful pages page is 3 and it stays hidden.
                    binding.imgEmpty.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(String error) {
                binding.refreshLayout.setRefreshing(false);
                // On failure the footer shows the error text under the "loadmore" state and page
                // is unchanged, so the next load asks for the same page again.
                mListAdapter.setFooter("loadmore", error);
            }
        });
    }
}
