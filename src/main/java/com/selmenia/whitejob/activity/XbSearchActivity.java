/*
 * Search screen that fetches suggested keywords from searchkey/index and inflates one tappable row
 * per record into lineList. Typed searches from the keyboard action or the search button open
 * JobListActivity with the trimmed input as "key" and a heading built from it. A suggestion row
 * opens the same screen with the record's keyword as "key" and its title in the heading.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbSearchBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToastUtils;
import com.selmenia.whitejob.utils.ToolUtils;
import com.selmenia.whitejob.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class XbSearchActivity extends BaseActivity<ActivityXbSearchBinding> {
    /**
     * Replaced whole by each successful response and read only by bindList.
     */
    private List<RecordBean> keyList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        setupListener();
    }

    public void setupView() {
        initInfo();
    }

    private void setupListener() {
        binding.navBack.setOnClickListener(v -> finish());
        // 搜索框
        binding.txtSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action or an Enter key event. The event is null for plain
                // IME actions, so it is checked before reading the key code.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String input = binding.txtSearchInput.getText().toString().trim();
                    if (input.isEmpty()) {
                        ToastUtils.showCenter("请输入搜索内容", 2000);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("key", input);
                        // The heading wraps the input in quotes, for example input cook gives
                        // 搜索"cook"的结果.
                        bundle.putString("title", "搜索\"" + input + "\"的结果");
                        ToolUtils.openActivity(JobListActivity.class, bundle);
                    }
                    // Both paths return false, so the editor's default handling of the action
                    // still runs.
                    return false;
                }
                return false;
            }
        });
        // 搜索按钮
        binding.btnSearch.setOnClickListener(v -> {
            String input = binding.txtSearchInput.getText().toString().trim();
            if (input.isEmpty()) {
                ToastUtils.showCenter("请输入搜索内容", 2000);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("key", input);
                bundle.putString("title", "搜索\"" + input + "\"的结果");
                ToolUtils.openActivity(JobListActivity.class, bundle);
            }
        });
    }


    private void initInfo() {
        HttpUtils.post("searchkey/index", null, new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                if (result.getInt("status") == 1) {
                    keyList = ToolUtils.getRecordList(result.getStr("data"));
                    bindList();
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Rows are appended to lineList without clearing it first, one row per record in response
     * order.
     */
    private void bindList() {
        for (int i = 0; i < keyList.size(); i++) {
            RecordBean search = keyList.get(i);
            // 动态创建布局
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inflated with a null parent, so the row gets no layout params from XML and
            // wrap_content params are set on it explicitly.
            View item = LayoutInflater.from(mContext).inflate(R.layout.item_search, null);
            item.setLayoutParams(params);
            TextView textView = item.findViewById(R.id.txt_search);
            ViewUtils.setText(textView, search.getStr("title"));
            textView.setTag(search.getStr("title"));
            // The icon is made visible and loaded with Glide only when picurl is non-empty;
            // otherwise it keeps its layout visibility.
            if(!TextUtils.isEmpty(search.getStr("picurl"))) {
                ImageView imgSearch = item.findViewById(R.id.img_search);
                imgSearch.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(search.getStr("picurl")).into(imgSearch);
            }
            // search is a new local in each iteration, so each row's listener opens its own
            // record's keyword.
            item.setOnClickListener(v1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("key", search.getStr("keyword"));
                bundle.putString("title", "搜索\"" + search.getStr("title") + "\"的结果");
                ToolUtils.openActivity(JobListActivity.class, bundle);
            });
            binding.lineList.addView(item);
        }
    }
}
