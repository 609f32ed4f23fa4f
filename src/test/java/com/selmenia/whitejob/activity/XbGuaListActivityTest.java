/*
 * Tests the scratch-card list screen using canned replies for guaguaka/index. A claimable card
 * shows the free-claim label. A card that is not claimable shows a mask and a countdown label that
 * ticks each second. Clicking a row goes to login first and, once logged in, to the card detail; a
 * GuaReloadEvent refetches page 1. A second test binds one holder to two different rows to prove
 * that countdowns and click actions do not carry over between rows.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.databinding.ActivityXbGuaListBinding;
import com.selmenia.whitejob.utils.TestHttp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class XbGuaListActivityTest extends AppTest {

    @Test
    public void claimableCardsOpenTheDetailOthersCountDown() {
        // The end time is 3725 s ahead, which is 1 h 2 min 5 s, so the countdown starts near
        // 1:02:05.
        long end = System.currentTimeMillis() / 1000 + 3725;
        answer("guaguaka/index", "[{\"id\":1,\"title\":\"每日福利卡\",\"is_can\":true,\"endtime\":0,\"picurl\":\"p\"},"
                + "{\"id\":2,\"title\":\"新人幸运卡\",\"is_can\":false,\"endtime\":" + end + ",\"picurl\":\"p\"}]");
        ActivityXbGuaListBinding b = binding(launch(XbGuaListActivity.class, null));
        View open = b.recyclerView.getChildAt(0);
        View waiting = b.recyclerView.getChildAt(1);
        assertEquals("免费领取", ((TextView) open.findViewById(R.id.txt_can)).getText().toString());
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.bg_mask).getVisibility());
        // Advance one second so the countdown ticks at least once before its label is read.
        later(1000);
        String label = ((TextView) waiting.findViewById(R.id.txt_can)).getText().toString();
        // The minutes may read 01 or 02 because some wall-clock time passes between computing end
        // and the tick; 3724 s still formats as 1:02:04.
        assertEquals(true, label.matches("1:0[12]:\\d\\d后刷新"));

        // While logged out, a row click goes to the login screen instead of the detail.
        click(open);
        assertEquals(".activity.XbLoginActivity", startedClass());
        login();
        click(open);
        // After login() the same row opens the detail, passing the card id 1 as the "id" extra.
        assertEquals(1, started().getIntExtra("id", 0));

        EventBus.getDefault().post(new BusBean.GuaReloadEvent());
        TestHttp.settle();
        // Two fetches means the initial load plus the one triggered by the event, and the reload
        // starts again from page "1".
        assertEquals(2, count("guaguaka/index"));
        assertEquals("1", sent("guaguaka/index").get("page"));
    }

    @Test
    public void reusedRowKeepsOnlyItsOwnCountdownAndClick() {
        long end = System.currentTimeMillis() / 1000 + 3725;
        answer("guaguaka/index", "[{\"id\":1,\"title\":\"每日福利卡\",\"is_can\":true,\"endtime\":0,\"picurl\":\"p\"},"
                + "{\"id\":2,\"title\":\"新人幸运卡\",\"is_can\":false,\"endtime\":" + end + ",\"picurl\":\"p\"}]");
        RecyclerView list = ((ActivityXbGuaListBinding) binding(launch(XbGuaListActivity.class, null))).recyclerView;
        RecyclerView.Adapter adapter = list.getAdapter();
        // One holder is bound to the countdown row and then to the claimable row, as a recycled
        // view would be.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        // Two seconds is enough for a leftover timer from row 1 to overwrite the label if it were
        // still tied to this view.
        later(2000);
        assertEquals("免费领取", ((TextView) holder.itemView.findViewById(R.id.txt_can)).getText().toString());
        // Rebound to the non-claimable row, the click must start nothing, so the earlier
        // open-detail action is not kept.
        adapter.onBindViewHolder(holder, 1);
        click(holder.itemView);
        assertEquals(null, startedClass());
    }

    @Test
    public void failedRefreshStopsTheSpinnerAndShowsTheError() throws Exception {
        answer("guaguaka/index", "[{\"id\":1,\"title\":\"每日福利卡\",\"is_can\":true,\"endtime\":0,\"picurl\":\"p\"}]");
        ActivityXbGuaListBinding b = binding(launch(XbGuaListActivity.class, null));
        // The first load has already succeeded; only the refresh below gets no reply.
        noAnswer("guaguaka/index");
        pullToRefresh(b.refreshLayout);
        assertFalse(b.refreshLayout.isRefreshing());
        // The failure text appears in the list footer, and the spinner is already off.
        assertEquals("服务器数据异常", footer(b.recyclerView));
    }

    @Test
    public void countDownTimeFormatsHoursMinutesSeconds() {
        // 3,725,000 ms is 3600 + 120 + 5 s, so the result is 1:02:05: hours are not padded,
        // minutes and seconds have two digits.
        assertEquals("1:02:05", XbGuaListActivity.countDownTime(3725_000));
        // 9,999 ms truncates to 9 whole seconds instead of rounding up to 10.
        assertEquals("0:00:09", XbGuaListActivity.countDownTime(9_999));
    }
}
