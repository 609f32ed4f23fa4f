/*
 * Tests the signup list screen. Four tabs each hold a fragment that fetches signup/signlist for
 * its own type, and the "type" extra chooses the starting tab. Rows with status 1 offer a cancel
 * button and other rows hide it. Rows also offer complaint, customer-service redirect and title
 * links, and cancelling goes through a confirm dialog and then reloads page 1. pending() builds
 * status-1 rows for the paging and recreation tests.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.databinding.ActivityXbSignupBinding;
import com.selmenia.whitejob.databinding.FragmentSignupBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

public class XbSignupActivityTest extends AppTest {

    @Test
    public void fourTabsListSignupsOfTheirTypeAndCancelOnlyPendingOnes() {
        login();
        answer("signup/signlist", "[{\"id\":7,\"job_id\":3,\"title\":\"理货员\",\"status\":1,\"status_name\":\"已报名\",\"is_pay\":0},"
                + "{\"id\":8,\"job_id\":4,\"title\":\"家教\",\"status\":2,\"status_name\":\"已录取\",\"is_pay\":1}]");
        XbSignupActivity activity = launch(XbSignupActivity.class, extras("type", 2));
        ActivityXbSignupBinding b = binding(activity);
        assertEquals(4, b.tabLayout.getTabCount());
        // Type 2 opens on the third tab, 已录取.
        assertEquals("已录取", b.tabLayout.getTabAt(b.tabLayout.getSelectedTabPosition()).getText().toString());
        // All four tabs fetch at launch, not only the visible one.
        assertEquals(4, count("signup/signlist"));

        // Fragment index 2 belongs to the type-2 tab opened here.
        Fragment third = activity.getSupportFragmentManager().getFragments().get(2);
        RecyclerView list = ((FragmentSignupBinding) binding(third)).recyclerView;
        View pending = list.getChildAt(0);
        View accepted = list.getChildAt(1);
        assertEquals("已录取", ((android.widget.TextView) accepted.findViewById(R.id.txt_status)).getText().toString());
        assertEquals(View.GONE, accepted.findViewById(R.id.btn_cancel).getVisibility());
        // Binding the accepted row and then the pending row on one holder must bring cancel back,
        // so visibility is set again on every bind.
        RecyclerView.ViewHolder reused = list.getAdapter().onCreateViewHolder(list, 0);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(reused, 1);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(reused, 0);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.btn_cancel).getVisibility());
        click(accepted.findViewById(R.id.txt_title));
        assertEquals(".activity.JobPdetailActivity", startedClass());
        // The complaint button opens a web page titled for the platform's customer service.
        click(pending.findViewById(R.id.btn_tousu));
        assertEquals("平台客服", started().getStringExtra("title"));

        answer("signup/redirect", "{\"flag\":1,\"linkurl\":\"http://127.0.0.1:8787/page/contact\",\"param\":\"\"}");
        click(pending.findViewById(R.id.btn_kefu));
        // The redirect request carries the signup id 7, not the job_id 3, and flag 1 opens the
        // returned linkurl.
        assertEquals("7", sent("signup/redirect").get("id"));
        assertEquals("http://127.0.0.1:8787/page/contact", started().getStringExtra("url"));

        answer("signup/signcancel", 1, "已取消报名", "\"\"");
        long lists = count("signup/signlist");
        click(pending.findViewById(R.id.btn_cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("7", sent("signup/signcancel").get("id"));
        assertEquals("已取消报名", toast());
        // A successful cancel reloads the list exactly once, starting from page "1".
        assertEquals(lists + 1, count("signup/signlist"));
        assertEquals("1", sent("signup/signlist").get("page"));
    }

    /**
     * Builds a JSON array of status-1 rows with ids from to from + count - 1, with a comma before
     * every row but the first; for example, pending(9, 8) gives ids 9 to 16.
     */
    private static String pending(int from, int count) {
        StringBuilder rows = new StringBuilder("[");
        for (int id = from; id < from + count; id++) {
            rows.append(id > from ? "," : "").append("{\"id\":").append(id)
                    .append(",\"job_id\":3,\"title\":\"理货员\",\"status\":1,\"status_name\":\"已报名\",\"is_pay\":0}");
        }
        return rows.append("]").toString();
    }

    @Test
    public void nextPageOnceAtTheBottomAndAFailedRefreshShowsTheError() throws Exception {
        login();
        answer("signup/signlist", pending(1, 8));
        XbSignupActivity activity = launch(XbSignupActivity.class, extras("type", 0));
        FragmentSignupBinding all = binding(activity.getSupportFragmentManager().getFragments().get(0));
        answer("signup/signlist", pending(9, 8));
        reachBottomTwice(all.scrollLayout);
        // Five fetches are the four tabs at launch plus page 2 for the "all" tab after reaching
        // the bottom.
        assertEquals(5, count("signup/signlist"));
        // 17 is 8 + 8 rows plus the footer.
        assertEquals(17, all.recyclerView.getAdapter().getItemCount());

        noAnswer("signup/signlist");
        pullToRefresh(all.refreshLayout);
        assertFalse(all.refreshLayout.isRefreshing());
        assertEquals("服务器数据异常", footer(all.recyclerView));
    }

    @Test
    public void recreatedTabsListTheirOwnType() {
        login();
        answer("signup/signlist", pending(1, 1));
        XbSignupActivity activity = launch(XbSignupActivity.class, extras("type", 0));
        // Clearing first leaves only the requests made after recreation.
        requests.clear();
        recreate(activity);
        // Each restored fragment still asks for its own type, so all four types 0 to 3 appear.
        assertEquals(new HashSet<>(Arrays.asList("0", "1", "2", "3")),
                requests.stream().map(r -> r.get("type")).collect(Collectors.toSet()));
    }
}
