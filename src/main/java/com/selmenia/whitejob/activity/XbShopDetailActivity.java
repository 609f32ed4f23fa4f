/*
 * Shop detail screen: it shows one shop's registration details and a paged list of that shop's
 * jobs. setupView reads the shop id from the intent extras. It then builds the list adapter,
 * requests shop/detail to fill the text labels, and loads the first job page. Jobs come from
 * job/index filtered by shop_id, ten per page. The scroll listener requests further pages when the
 * scroll view hits bottom, and page holds the number of the next page to request.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.adapter.ListDataUtils;
import com.selmenia.whitejob.adapter.ListRvAdapter;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbShopDetailBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XbShopDetailActivity extends BaseActivity<ActivityXbShopDetailBinding> {

    /**
     * Stays 0 when the intent carries no extras or no "id" key, and 0 is then sent as the id and
     * shop_id.
     */
    private int shopId = 0;

    /**
     * Next page to request. It starts at 1 and only the success path in loadListData advances it.
     */
    private int page = 1;
    private final int num = 10;
    private ListRvAdapter mListAdapter;
    private RecordBean shopInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        setupListener();
    }

    public void setupView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // containsKey is checked first so that an absent key clearly yields 0.
            shopId = bundle.containsKey("id") ? bundle.getInt("id") : 0;
        }
        // The adapter must exist before loadListData runs, because it clears the adapter and sets
        // its footer straight away.
        initListView();
        initShopInfo();
        loadListData("init");
    }

    private void setupListener() {
        binding.navBack.setOnClickListener(view -> {
            finish();
        });

        binding.scrollLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This fires only when scrollY equals the maximum scroll offset, meaning content
                // height minus viewport height. Example: content 2400 and viewport 1600 trigger at
                // scrollY 800. Each hit requests the next page, but none while one loads or after
                // the last.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && mListAdapter.canLoadMore()){

                    loadListData("load");
                }
            }
        });
    }


    private void initShopInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", shopId);
        HttpUtils.post("shop/detail", params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean response) {
                // Labels are filled only for status 1 and a parsed record. Any other status leaves
                // them blank, while a network failure shows the error as a toast.
                if (response.getInt("status") == 1) {
                    shopInfo = ToolUtils.getRecord(response.getStr("data"));
                    if (shopInfo != null) {
                        binding.txtShopName.setText(shopInfo.getStr("shop_name"));
                        binding.txtJjzt.setText(shopInfo.getStr("management_state"));
                        binding.txtClrq.setText(shopInfo.getStr("company_birthday"));
                        binding.txtZcdz.setText(shopInfo.getStr("reg_address"));
                        binding.txtXydm.setText(shopInfo.getStr("license_code"));
                        binding.txtJgdm.setText(shopInfo.getStr("organization_code"));
                        binding.txtJyfw.setText(shopInfo.getStr("business"));
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showCenter(errorMsg, 2000);
            }
        });
    }

    /**
     * 初始化列表--列表
     */
    private void initListView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with null data. Each row uses the item_job layout and is bound by the shared
        // job-item binder.
        mListAdapter = new ListRvAdapter(mContext, null) {
            @Override
            public void bindData(NormalHolder holder, int position, RecordBean item) {
                ListDataUtils.bindJobItem(mContext, holder, position, item);
            }

            @Override
            public int bindView() {
                return R.layout.item_job;
            }
        };
        binding.recyclerView.setAdapter(mListAdapter);
    }

    private void loadListData(String option) {
        // "init" empties the list but does not reset page, so it starts from page 1 only on the
        // first call.
        if (option.equals("init")) {
            mListAdapter.clear();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("num", num);
        params.put("shop_id", shopId);

        // The loading footer is shown before the request and replaced in each callback branch.
        mListAdapter.setFooter("loading", "数据加载中...");
        HttpUtils.post("job/index", params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean response) {
                int status = response.getInt("status");
                // A status of 0 or below shows the "nomore" footer, and the empty image when no
                // page has loaded, and page is not advanced.
                if (status > 0) {
                    List<RecordBean> records = ToolUtils.getRecordList(response.getStr("data"));
                    if (records != null) {
                        mListAdapter.loadMore(records);
                        mListAdapter.setFooter("loadmore", response.getStr("msg"));
                        // page advances only when a record list is parsed. A failed parse keeps the
                        // same page.
                        page += 1;
                    }
                    // The empty image is hidden whenever status is positive, even if the data
                    // fails to parse.
                    binding.imgEmpty.setVisibility(View.GONE);
                } else {
                    mListAdapter.setFooter("nomore", "暂无岗位信息");
                    // Example: status 0 on the first request leaves page at 1, so the empty image
                    // shows. Status 0 after two loaded pages, with page at 3, keeps it hidden
                    // below the existing rows.
                    binding.imgEmpty.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Shows the error in a load-more footer and leaves page unchanged, so the next
                // bottom scroll retries the same page.
                mListAdapter.setFooter("loadmore", errorMsg);
            }
        });
    }

}
