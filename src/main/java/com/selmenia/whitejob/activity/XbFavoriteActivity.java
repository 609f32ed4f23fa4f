/*
 * Lists the user's favourite jobs from favorite/index, paged by PagedListLoader. Each row uses
 * item_favorite and is bound by ListDataUtils.bindFavoriteItem.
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
import com.selmenia.whitejob.databinding.ActivityXbFavoriteBinding;

/**
 * The user's favourite jobs.
 */
public class XbFavoriteActivity extends BaseActivity<ActivityXbFavoriteBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ListRvAdapter adapter = new ListRvAdapter(mContext, null) {
            @Override
            public void bindData(NormalHolder holder, int position, RecordBean item) {
                ListDataUtils.bindFavoriteItem(mContext, holder, position, item);
            }

            @Override
            public int bindView() {
                return R.layout.item_favorite;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // No filter parameters, so the list holds all the user's favourites.
        new PagedListLoader("favorite/index", new RecordBean(), adapter, binding.scrollLayout, binding.imgEmpty).load();
    }
}
