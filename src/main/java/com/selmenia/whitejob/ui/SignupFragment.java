/*
 * Shows a paged list of the user's signups for one status type, loaded from "signup/signlist" into
 * a RecyclerView inside a NestedScrollView. init() supplies the type through the arguments.
 * initViews() builds the adapter and starts the first load, and initListeners() adds
 * pull-to-refresh and paging when the list is scrolled to its end. Every load goes through
 * loadData(), which shares the page counter with its callers: they reset page to 1 before an
 * "init" load, and each successful response advances it. Each row can open its job, run row
 * actions, or cancel a pending signup, and a confirmed cancel reloads from page 1.
 */
package com.selmenia.whitejob.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.activity.JobDetailActivity;
import com.selmenia.whitejob.activity.JobPdetailActivity;
import com.selmenia.whitejob.adapter.ListRvAdapter;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseDialog;
import com.selmenia.whitejob.core.BaseFragment;
import com.selmenia.whitejob.databinding.FragmentSignupBinding;
import com.selmenia.whitejob.dialog.InfoDialog;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.TokenUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class SignupFragment extends BaseFragment<FragmentSignupBinding> {

    /**
     * Sent as the "type" request parameter. init() also keeps it in the arguments, so a fragment
     * that the system recreates lists the same type; without init() it stays -1.
     */
    private int statusType = -1;
    private ListRvAdapter mListAdapter;
    /**
     * Next page to request, starting at 1. It grows only after a successful response, so after a
     * failed request the same page can be asked for again.
     */
    private int page = 1;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public SignupFragment init(int type){
        this.statusType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    protected void initViews() {
        // Arguments override the field, so a recreated fragment gets its type back. A Bundle that
        // lacks the key yields 0, not -1.
        if (getArguments() != null) {
            statusType = getArguments().getInt("type");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The anonymous subclass supplies the row layout and binds each RecordBean to a row. The
        // adapter starts empty and loadData() fills it.
        mListAdapter = new ListRvAdapter(mContext,new ArrayList<RecordBean>()) {
            @Override
            public int bindView() {
                return R.layout.item_signup;
            }

            @Override
            public void bindData(ListRvAdapter.NormalHolder holder, int position, RecordBean item) {

                holder.text(R.id.txt_title,item.getStr("title"));
                holder.text(R.id.txt_status,item.getStr("status_name"));

                // Open the job detail page, paid jobs use their own page
                holder.click(R.id.txt_title,v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",item.getInt("job_id"));
                    // An "is_pay" of 1 goes to JobPdetailActivity. Any other value,
                    // including a missing one, goes to JobDetailActivity.
                    if(item.getInt("is_pay").equals(1)){
                        ToolUtils.openActivity(JobPdetailActivity.class,bundle);
                    }else{
                        ToolUtils.openActivity(JobDetailActivity.class,bundle);
                    }
                });

                // Passes the signup's own id, whereas the title click passes job_id.
                holder.click(R.id.btn_kefu,v -> ToolUtils.signupRedirect(1,item.getStr("id"),1));

                // Platform customer service
                holder.click(R.id.btn_tousu,v -> {
                    ToolUtils.openWeb(mContext, "https://tpc.portal.example/kefuv3s/xiaobai/#/pages/kefu/index?app_id=21&channel=280&userToken=" + TokenUtils.getToken(),"\u5e73\u53f0\u5ba2\u670d");
                });

                // Only pending signups can be cancelled
                if(!item.getInt("status").equals(1)){
                    // Visibility is set in both branches because a row view can be rebound to
                    // another item and would otherwise keep the button state of the previous item.
                    holder.visible(R.id.btn_cancel,View.GONE);
                }else{
                    holder.visible(R.id.btn_cancel,View.VISIBLE);
                }

                holder.click(R.id.btn_cancel,v -> {
                    InfoDialog infoDialog = new InfoDialog(mContext);
                    infoDialog.setContent("\u786e\u8ba4\u53d6\u6d88\u8be5\u62a5\u540d\u4fe1\u606f\uff1f")
                            .setOnCallBack(new BaseDialog.OnCallBack() {
                                @Override
                                public void onPositive() {
                                    infoDialog.dismiss();
                                    // The dialog closes before the request starts. The response
                                    // message is toasted on every success, but only a status of 1
                                    // resets page and reloads the list from page 1.
                                    HttpUtils.post("signup/signcancel", new RecordBean().set("id", item.getStr("id")), new HttpUtils.HttpCallback<RecordBean>() {
                                        @Override
                                        public void onSuccess(RecordBean bean) {
                                            ToastUtils.showCenter(bean.getStr("msg"),2000);
                                            if(bean.getInt("status").equals(1)){
                                                page = 1;
                                                loadData("init");
                                            }
                                        }
                                        @Override
                                        public void onFailure(String err) {
                                            ToastUtils.showCenter(err,2000);
                                        }
                                    });
                                }
                                @Override
                                public void onNegtive() {
                                    infoDialog.dismiss();
                                }
                            }).show();
                });
            }
        };
        binding.recyclerView.setAdapter(mListAdapter);

        // The first page is requested only after mListAdapter exists, since loadData() uses it
        // immediately.
        page = 1;
        loadData("init");
    }

    protected void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging so the "init" load clears the list and fetches page 1 again.
                page = 1;
                loadData("init");
            }
        });

        // Load the next page when scrolled to the bottom
        binding.scrollLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This fires only when scrollY equals the child's height minus the viewport
                // height, which means the content is scrolled exactly to its end, and not while a
                // page loads or after the last.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && mListAdapter.canLoadMore()) {
                    loadData("load");
                }
            }
        });
    }

    /**
     * An "init" type replaces the list, and any other value (the scroll listener passes "load")
     * appends to it. Example: after the first init succeeds, page is 2, so scrolling to the end
     * requests page 2 with num 8; a success appends those rows and sets page to 3.
     */
    private void loadData(String type) {
        if (type.equals("init")) {
            mListAdapter.clear();
        }

        RecordBean params = new RecordBean();
        params.set("page", page);
        // Page size is 8. statusType goes out as -1 when init() was never called.
        params.set("num", 8);
        params.set("type", statusType);

        // The footer shows a loading state until the response replaces it with the "loadmore" or
        // "nomore" state, or a failure with its message.
        mListAdapter.setFooter("loading","\u52a0\u8f7d\u4e2d...");
        HttpUtils.post("signup/signlist", params, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                // Only an "init" load can come from pull-to-refresh, so the spinner is stopped
                // here only for that type; onFailure stops it for either type.
                if (type.equals("init")) {
                    binding.refreshLayout.setRefreshing(false);
                }
                if(result.getInt("status")>0){
                    List<RecordBean> list = ToolUtils.getRecordList(result.getStr("data"));
                    mListAdapter.loadMore(list);

                    mListAdapter.setFooter("loadmore",result.getStr("msg"));
                    page++;
                    binding.imgEmpty.setVisibility(View.GONE);
                }else{
                    mListAdapter.setFooter("nomore","\u6682\u65e0\u76f8\u5173\u4fe1\u606f");
                    // A status of 0 or below counts as no more data, not an error. The empty image
                    // shows only while page is still 1, which means no page has loaded
                    // successfully.
                    binding.imgEmpty.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(String err) {
                binding.refreshLayout.setRefreshing(false);
                // The failure keeps the "loadmore" footer state with the error text and leaves
                // page unchanged, so the next load asks for the same page.
                mListAdapter.setFooter("loadmore",err);
            }
        });
    }

}
