/*
 * Wallet screen: it shows the balance through XbCashActivity.showBalance and pages the money log
 * from user/moneylog. Each row uses item_money.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.adapter.ListRvAdapter;
import com.selmenia.whitejob.adapter.PagedListLoader;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbMoneyBinding;

/**
 * Wallet: the balance and the money log.
 */
public class XbMoneyActivity extends BaseActivity<ActivityXbMoneyBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ListRvAdapter adapter = new ListRvAdapter(mContext, null) {
            @Override
            public void bindData(NormalHolder holder, int position, RecordBean item) {
                // Each log row shows its title, money and addtime as the server gives them.
                holder.text(R.id.txt_title, item.getStr("title"));
                holder.text(R.id.txt_money, item.getStr("money"));
                holder.text(R.id.txt_time, item.getStr("addtime"));
            }

            @Override
            public int bindView() {
                return R.layout.item_money;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Fetches the balance through the same call the cash-out screen uses.
        XbCashActivity.showBalance(binding.txtMoney);
        new PagedListLoader("user/moneylog", new RecordBean(), adapter, binding.scrollLayout, binding.imgEmpty).load();
    }
}
