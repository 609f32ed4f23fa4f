/*
 * Checks the job list, job detail, paid-job detail and favourites screens against canned JSON. JOB
 * is one unpaid, unsigned, unfavourited job at shop 1. Tests derive paid or signed variants by
 * string replacement, so each replaced fragment must match JOB's text exactly. Clicks that open
 * another screen are checked through the started intent's id extra or class name.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.databinding.ActivityJobDetailBinding;
import com.selmenia.whitejob.databinding.ActivityJobListBinding;
import com.selmenia.whitejob.databinding.ActivityXbFavoriteBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class JobScreensTest extends AppTest {
    /**
     * The tag field holds two comma-separated entries, which the detail screen shows as two tag
     * views.
     */
    private static final String JOB = "{\"id\":5,\"title\":\"超市理货员\",\"price\":\"18\",\"per\":\"小时\",\"tag\":\"日结,包餐\",\"address\":\"天河区\","
            + "\"content\":\"整理货架\",\"shop_id\":1,\"shop_name\":\"城市便利\",\"is_pay\":0,\"is_sign\":0,\"is_favorite\":0}";

    @Test
    public void jobListSearchesByKeyUnderItsTitle() {
        Bundle extras = extras("key", "日结");
        extras.putString("title", "搜索\"日结\"的结果");
        answer("job/index", jobs(1, 3));
        ActivityJobListBinding b = binding(launch(JobListActivity.class, extras));
        assertEquals("搜索\"日结\"的结果", b.navTitle.getText().toString());
        assertEquals("日结", sent("job/index").get("key"));
        // Three job rows plus the footer row make four items.
        assertEquals(4, b.recyclerView.getAdapter().getItemCount());
        // Child 1 is the second row; jobs(1, 3) numbers rows from 1, so that row is job 2.
        click(b.recyclerView.getChildAt(1).findViewById(R.id.item_view));
        assertEquals(2, started().getIntExtra("id", 0));

        // When the list call is refused, the second screen shows the empty image, and its only
        // child is the footer row with the no-data text.
        answer("job/index", 0, "没有更多了", "\"\"");
        ActivityJobListBinding none = binding(launch(JobListActivity.class, extras));
        assertEquals(View.VISIBLE, none.imgEmpty.getVisibility());
        assertEquals("暂无相关信息", ((TextView) none.recyclerView.getChildAt(0).findViewById(R.id.txt_footer)).getText().toString());
    }

    @Test
    public void jobDetailShowsTheJobAndNeedsLoginToAct() {
        answer("job/detail", JOB);
        ActivityJobDetailBinding b = binding(launch(JobDetailActivity.class, extras("id", 5)));
        assertEquals("5", sent("job/detail").get("id"));
        // The price text is built as price, then 元/, then per.
        assertEquals("18元/小时", b.txtPrice.getText().toString());
        assertEquals("整理货架", b.txtContent.getText().toString());
        assertEquals(2, b.lineTag.getChildCount());
        click(b.lineShop);
        // The shop row passes the job's shop_id, 1, as the id extra.
        assertEquals(1, started().getIntExtra("id", 0));
        click(b.btnSign);
        // With no token set, both sign and favourite open the login screen instead of sending a
        // request.
        assertEquals(".activity.XbLoginActivity", startedClass());
        click(b.btnFavorite);
        assertEquals(".activity.XbLoginActivity", startedClass());
    }

    @Test
    public void signingUpAndFavouriting() {
        login();
        answer("job/detail", JOB);
        answer("favorite/add", 1, "收藏成功", "{\"is_favorite\":1}");
        answer("signup/add", 1, "报名成功", "\"\"");
        ActivityJobDetailBinding b = binding(launch(JobDetailActivity.class, extras("id", 5)));
        click(b.btnFavorite);
        // The label follows the is_favorite value that the favourite call returns.
        assertEquals("已收藏", b.btnFavorite.getText().toString());
        click(b.btnSign);
        assertEquals("5", sent("signup/add").get("job_id"));
        assertEquals("报名成功", toast());
        assertEquals("已报名", b.btnSign.getText().toString());
        assertFalse(b.btnSign.isEnabled());

        // A job that loads with is_sign 1 opens with the sign button already disabled.
        answer("job/detail", JOB.replace("\"is_sign\":0", "\"is_sign\":1"));
        assertFalse(((ActivityJobDetailBinding) binding(launch(JobDetailActivity.class, extras("id", 5)))).btnSign.isEnabled());
    }

    @Test
    public void paidJobGoesThroughThePaymentDialog() {
        login();
        answer("job/detail", JOB.replace("\"is_pay\":0", "\"is_pay\":1"));
        answer("signup/add", 0, "支付未完成，报名未成功", "\"\"");
        // The paid detail screen uses the same binding class as the plain detail screen.
        ActivityJobDetailBinding b = binding(launch(JobPdetailActivity.class, extras("id", 5)));
        click(b.btnSign);
        Dialog pay = ShadowDialog.getLatestDialog();
        // Choosing the line_wxpay row shows its mark and hides the other's. Confirming then sends
        // pay_type 2.
        click(pay.findViewById(R.id.line_wxpay));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.img_wxpay).getVisibility());
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.img_alipay).getVisibility());
        click(pay.findViewById(R.id.btn_pay_confirm));
        assertEquals("2", sent("signup/add").get("pay_type"));
        assertEquals("支付未完成，报名未成功", toast());
        assertFalse(pay.isShowing());
        // A refused payment closes the dialog and leaves the sign button enabled for another try.
        assertTrue(b.btnSign.isEnabled());
    }

    @Test
    public void favouritesListTheJobsAndOpenThem() {
        login();
        // Favourite rows carry job_id rather than id, and a tap opens the detail with that value
        // as id.
        answer("favorite/index", "[{\"job_id\":9,\"title\":\"家教\",\"price\":\"80\",\"per\":\"小时\",\"tag\":\"周末\",\"is_pay\":1}]");
        ActivityXbFavoriteBinding b = binding(launch(XbFavoriteActivity.class, null));
        View row = b.recyclerView.getChildAt(0);
        // txt_per shows 元/ joined to per, without the price.
        assertEquals("元/小时", ((TextView) row.findViewById(R.id.txt_per)).getText().toString());
        click(row);
        assertEquals(9, started().getIntExtra("id", 0));
    }
}
