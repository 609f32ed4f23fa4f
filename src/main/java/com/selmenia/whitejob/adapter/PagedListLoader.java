/*
 * Fetches one page of a list call at a time and appends it to the adapter, with the scroll
 * listener set in the constructor asking for the next page. The constructor only listens, so the
 * caller must call load() once for the first page. The page counter moves on only after a reply
 * with a positive status and a list, so a failed request retries the same page on the next call.
 */
package com.selmenia.whitejob.adapter;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import java.util.List;

/**
 * Loads a paged list call into a ListRvAdapter, the next page each time the scroll view reaches
 * its end (none while one loads or after the last), with the footer and the empty view as
 * XbShopDetailActivity shows them.
 */
public class PagedListLoader {

    private final String path;
    private final RecordBean params;
    private final ListRvAdapter adapter;
    private final View emptyView;
    /**
     * 1-based number of the next page to ask for; it stays at 1 until a page succeeds, which
     * load() uses to tell an empty list from its end.
     */
    private int page = 1;

    public PagedListLoader(String path, RecordBean params, ListRvAdapter adapter, NestedScrollView scrollView, View emptyView) {
        this.path = path;
        this.params = params;
        this.adapter = adapter;
        this.emptyView = emptyView;
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // True only at the exact bottom: with a 2400 px child in an 1800 px view, loading
            // fires when scrollY is 600.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && adapter.canLoadMore()) {
                load();
            }
        });
    }

    public void load() {
        // Writes into the caller's params object; re-setting a key keeps its first place in the
        // map's order.
        params.set("page", page).set("num", 10);
        adapter.setFooter("loading", "数据加载中...");
        HttpUtils.post(path, params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean response) {
                List<RecordBean> records = ToolUtils.getRecordList(response.getStr("data"));
                if (response.getInt("status") > 0 && records != null) {
                    adapter.loadMore(records);
                    adapter.setFooter("loadmore", response.getStr("msg"));
                    page += 1;
                } else {
                    adapter.setFooter("nomore", page == 1 ? "暂无相关信息" : "没有更多了");
                }
                emptyView.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String errorMsg) {
                adapter.setFooter("loadmore", errorMsg);
            }
        });
    }
}
