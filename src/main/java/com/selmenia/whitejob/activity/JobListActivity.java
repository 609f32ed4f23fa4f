/*
 * Lists the jobs for the "key" extra under the "title" extra. Each row uses item_job and is bound
 * by ListDataUtils.bindJobItem. PagedListLoader fetches job/index pages with the key and drives
 * the adapter, the scroll layout and the empty image.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.adapter.ListDataUtils;
import com.selmenia.whitejob.adapter.ListRvAdapter;
import com.selmenia.whitejob.adapter.PagedListLoader;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityJobListBinding;

/**
 * Jobs matching the extra "key", under the extra "title".
 */
public class JobListActivity extends BaseActivity<ActivityJobListBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navTitle.setText(getIntent().getStringExtra("title"));
        binding.navBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Passing null makes the adapter start from its own empty list, which the loader then
        // fills.
        ListRvAdapter adapter = new ListRvAdapter(mContext, null) {
            @Override
            public void bindData(NormalHolder holder, int position, RecordBean item) {
                ListDataUtils.bindJobItem(mContext, holder, position, item);
            }

            @Override
            public int bindView() {
                return R.layout.item_job;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The key is sent exactly as the intent gives it, including null when the extra is
        // missing.
        RecordBean params = new RecordBean().set("key", getIntent().getStringExtra("key"));
        new PagedListLoader("job/index", params, adapter, binding.scrollLayout, binding.imgEmpty).load();
    }
}
