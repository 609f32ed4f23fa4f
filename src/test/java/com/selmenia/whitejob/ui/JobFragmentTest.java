/*
 * Drives the job tab of MainActivity against replies set per request path with answer. It covers
 * the banner strip from abill/index, the hall list from jobspecial/halllist, paging as the scroll
 * view reaches its bottom, pull-to-refresh, a failed refresh, reuse of a row holder and the empty
 * state. Before each test the privacy flag is set and two banners are installed: one with flag 2,
 * naming an activity, and one with flag 1, giving a web address. Each test sets its hall reply
 * before launching, since the first page is requested during launch.
 */
package com.selmenia.whitejob.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.activity.MainActivity;
import com.selmenia.whitejob.utils.MMKVUtils;
import com.selmenia.whitejob.utils.TokenUtils;

import org.junit.Before;
import org.junit.Test;

public class JobFragmentTest extends AppTest {

    private MainActivity main;

    @Before
    public void agree() {
        MMKVUtils.put(TokenUtils.KEY_AGREE_PRIVACY, 1);
        answer("abill/index", "[{\"id\":1,\"picurl\":\"p\",\"flag\":2,\"linkurl\":\"XbSearchActivity\",\"param\":\"\"},"
                + "{\"id\":2,\"picurl\":\"p\",\"flag\":1,\"linkurl\":\"http://127.0.0.1:8787/page/x\",\"param\":\"\"}]");
    }

    private RecyclerView list() {
        return main.findViewById(R.id.recycler_view);
    }

    @Test
    public void bannersAndRowsOpenTheirPages() {
        // Joins one special row (s_type 2) and the job rows of jobs(2, 2) into one array.
        // Replacing this closing bracket and dropping the other array's opening one turns
        // [special] and [job, job] into [special, job, job].
        answer("jobspecial/halllist", "[{\"s_type\":2,\"title\":\"专题\",\"picurl\":\"p\",\"flag\":1,\"linkurl\":\"http://t\",\"param\":\"\"}]"
                .replace("]", "," + jobs(2, 2).substring(1)));
        main = launch(MainActivity.class, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.special_view).getVisibility());
        // Banner views are found by their tags image_view0 and image_view1, in reply order. The
        // flag-2 banner opens the named activity; the flag-1 banner opens a web page with its
        // address as the url extra.
        click(main.findViewById(R.id.special_view).findViewWithTag("image_view0"));
        assertEquals(".activity.XbSearchActivity", startedClass());
        click(main.findViewById(R.id.special_view).findViewWithTag("image_view1"));
        assertEquals("http://127.0.0.1:8787/page/x", started().getStringExtra("url"));

        // The special row and the two jobs take three of the four children.
        assertEquals(4, list().getChildCount());
        click(list().getChildAt(0).findViewById(R.id.item_view2));
        assertEquals("http://t", started().getStringExtra("url"));
        // Child 2 is the second job from jobs(2, 2). Its click opens the job detail screen, while
        // child 1 passes its job id 2 as the id extra.
        View paid = list().getChildAt(2);
        assertEquals("岗位3", ((TextView) paid.findViewById(R.id.iv_title)).getText().toString());
        assertEquals("20元", ((TextView) paid.findViewById(R.id.iv_price)).getText().toString());
        click(paid.findViewById(R.id.item_view));
        assertEquals(".activity.JobPdetailActivity", started().getComponent().getShortClassName());
        click(list().getChildAt(1).findViewById(R.id.item_view));
        assertEquals(2, started().getIntExtra("id", 0));
    }

    @Test
    public void nextPageOnceAtTheBottomNoneAfterTheLastAndRefreshFromTheFirst() throws Exception {
        answer("jobspecial/halllist", jobs(1, 10));
        main = launch(MainActivity.class, null);
        answer("jobspecial/halllist", jobs(11, 10));
        View scroll = main.findViewById(R.id.scroll_layout);
        // Reaching the bottom twice in a row must still send only one request for page 2, so the
        // count goes from 1 to 2, not 3.
        reachBottomTwice(scroll);
        assertEquals(2, count("jobspecial/halllist"));
        assertEquals("2", sent("jobspecial/halllist").get("page"));
        // 21 items means 10 jobs per page plus one more item; the 11 after a refresh with 10 jobs
        // shows the same extra item.
        assertEquals(21, list().getAdapter().getItemCount());
        // After this empty reply, one more request is sent (the third) and later bottoms send
        // none.
        answer("jobspecial/halllist", 0, "", "\"\"");
        reachBottomTwice(scroll);
        reachBottomTwice(scroll);
        assertEquals(3, count("jobspecial/halllist"));

        answer("jobspecial/halllist", jobs(1, 10));
        pullToRefresh(main.findViewById(R.id.refresh_layout));
        // Refresh asks for page 1 again and replaces the 21 items instead of adding to them.
        assertEquals("1", sent("jobspecial/halllist").get("page"));
        assertEquals(11, list().getAdapter().getItemCount());
    }

    @Test
    public void failedRefreshStopsTheSpinnerAndShowsTheError() throws Exception {
        answer("jobspecial/halllist", jobs(1, 10));
        main = launch(MainActivity.class, null);
        // With no reply for the path the request fails. The spinner must stop, and the footer must
        // show the same error text that HttpUtilsTest expects from a failed call.
        noAnswer("jobspecial/halllist");
        SwipeRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        pullToRefresh(refresh);
        assertFalse(refresh.isRefreshing());
        assertEquals("服务器数据异常", footer(list()));
    }

    @Test
    public void reusedHallRowDropsTheUnit() {
        // Two one-job arrays are joined as above. The second job has its 小时 text removed, so its
        // unit should show empty.
        answer("jobspecial/halllist", jobs(1, 1).replace("]", "," + jobs(2, 1).replace("小时", "").substring(1)));
        main = launch(MainActivity.class, null);
        RecyclerView.Adapter adapter = list().getAdapter();
        // One holder is bound first to row 0 and then to row 1, as recycling does. The second bind
        // must clear the unit rather than keep /小时 from the first.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list(), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("/小时", ((TextView) holder.itemView.findViewById(R.id.iv_per)).getText().toString());
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.iv_per)).getText().toString());
    }

    @Test
    public void noJobsShowsTheEmptyView() {
        // With no banners and no jobs, the empty image shows and the banner strip is hidden.
        answer("abill/index", 0, "", "\"\"");
        answer("jobspecial/halllist", 0, "", "\"\"");
        main = launch(MainActivity.class, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_empty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.special_view).getVisibility());
    }
}
