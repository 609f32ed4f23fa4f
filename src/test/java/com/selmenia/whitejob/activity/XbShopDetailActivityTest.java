/*
 * Tests the shop detail screen launched with id 3. shop/detail fills the header, job/index called
 * with shop_id fills the job list, and reaching the bottom of the scroll layout loads the next
 * page. The second test makes a page fail, then shows that the next bottom reach retries the same
 * page instead of skipping it.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.databinding.ActivityXbShopDetailBinding;
import com.selmenia.whitejob.utils.TestHttp;

import org.junit.Test;

public class XbShopDetailActivityTest extends AppTest {

    @Test
    public void showsTheShopAndPagesItsJobs() {
        answer("shop/detail", "{\"shop_name\":\"快达物流\",\"management_state\":\"存续\",\"business\":\"仓储\"}");
        // Adds address and distance fields to every job row by inserting them in front of each
        // "tag" key.
        answer("job/index", jobs(1, 10).replace("\"tag\"", "\"address\":\"滨江\",\"distance\":\"2.5\",\"tag\""));
        ActivityXbShopDetailBinding b = binding(launch(XbShopDetailActivity.class, extras("id", 3)));
        assertEquals("3", sent("shop/detail").get("id"));
        assertEquals("快达物流", b.txtShopName.getText().toString());
        assertEquals("仓储", b.txtJyfw.getText().toString());
        assertEquals("3", sent("job/index").get("shop_id"));
        View row = b.recyclerView.getChildAt(0);
        // The distance gets a "km" suffix.
        assertEquals("2.5km", ((TextView) row.findViewById(R.id.txt_distance)).getText().toString());
        // The tag row holds two child views built from the row's tags.
        assertEquals(2, ((android.view.ViewGroup) row.findViewById(R.id.line_tag)).getChildCount());

        // An empty second page (status 0) is requested but does not bring back the empty image,
        // because the first page had rows.
        answer("job/index", 0, "", "\"\"");
        reachBottomTwice(b.scrollLayout);
        assertEquals(2, count("job/index"));
        assertEquals("2", sent("job/index").get("page"));
        assertEquals(View.GONE, b.imgEmpty.getVisibility());
    }

    @Test
    public void failedPageShowsTheErrorAndTheBottomTriesAgain() {
        answer("shop/detail", "{\"shop_name\":\"快达物流\"}");
        answer("job/index", jobs(1, 10));
        ActivityXbShopDetailBinding b = binding(launch(XbShopDetailActivity.class, extras("id", 3)));
        noAnswer("job/index");
        // Scrolling far past the end triggers loading page 2, which gets no reply and leaves the
        // error text in the footer.
        b.scrollLayout.scrollTo(0, 100000);
        TestHttp.settle();
        assertEquals("服务器数据异常", footer(b.recyclerView));
        answer("job/index", jobs(11, 10));
        reachBottomTwice(b.scrollLayout);
        // Page 2 is asked for again after the failure, not page 3.
        assertEquals("2", sent("job/index").get("page"));
        // 21 is 10 + 10 job rows plus the footer row.
        assertEquals(21, b.recyclerView.getAdapter().getItemCount());
    }
}
