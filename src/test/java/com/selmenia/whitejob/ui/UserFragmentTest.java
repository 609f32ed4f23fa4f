/*
 * Drives the user tab of MainActivity. When logged in, the tab fills its figures from the
 * user/info reply and reloads on a UserReloadEvent and on each return to the tab. When that
 * request is refused, it shows zeros and sends its entries to login. A banner from abill/index
 * reports a hit before opening its page. Before every test the job list is answered empty and the
 * privacy flag is set, so only the user tab's requests matter.
 */
package com.selmenia.whitejob.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.activity.MainActivity;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.utils.MMKVUtils;
import com.selmenia.whitejob.utils.TestHttp;
import com.selmenia.whitejob.utils.TokenUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

public class UserFragmentTest extends AppTest {
    private MainActivity main;

    @Before
    public void agree() {
        MMKVUtils.put(TokenUtils.KEY_AGREE_PRIVACY, 1);
        answer("jobspecial/halllist", 0, "", "\"\"");
        answer("abill/index", "[{\"id\":9,\"picurl\":\"p\",\"flag\":\"2\",\"linkurl\":\"XbGuaListActivity\",\"param\":\"\"}]");
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Replies must be set before this call, since showing the tab sends user/info.
     */
    private MainActivity openUserTab() {
        main = launch(MainActivity.class, null);
        click(main.findViewById(R.id.tab_user));
        return main;
    }

    @Test
    public void loggedInShowsFiguresAndReloads() {
        login();
        answer("user/info", "{\"tel\":\"138****8000\",\"money\":\"3.50\",\"sign_count\":3,\"sign_count1\":1,\"sign_count2\":2,\"sign_count3\":0}");
        openUserTab();
        assertEquals("1", sent("user/info").get("encrypt"));
        assertEquals("138****8000", text(R.id.txt_name));
        assertEquals("3.50", text(R.id.txt_money));
        // txt_count1 shows sign_count (3) and txt_count3 shows sign_count2 (2), so view and field
        // numbers do not line up.
        assertEquals("3", text(R.id.txt_count1));
        assertEquals("2", text(R.id.txt_count3));

        answer("user/info", "{\"tel\":\"138****8000\",\"money\":\"4.00\",\"sign_count\":4}");
        // settle waits for the reload request that the event starts, and for its reply to reach
        // the views.
        EventBus.getDefault().post(new BusBean.UserReloadEvent("user_reload", null));
        TestHttp.settle();
        assertEquals("4.00", text(R.id.txt_money));
        // Leaving for the job tab and coming back must send exactly one more user/info request.
        long before = count("user/info");
        click(main.findViewById(R.id.tab_job));
        click(main.findViewById(R.id.tab_user));
        assertEquals(before + 1, count("user/info"));

        click(main.findViewById(R.id.line_favorite));
        assertEquals(".activity.XbFavoriteActivity", startedClass());
        click(main.findViewById(R.id.line_baoming3));
        assertEquals(2, started().getIntExtra("type", -1));
        click(main.findViewById(R.id.txt_name));
        assertEquals(".activity.XbResumeActivity", startedClass());
    }

    @Test
    public void loggedOutShowsZerosAndSendsEntriesToLogin() {
        answer("user/info", -1, "请先登录", "\"\"");
        openUserTab();
        assertEquals("立即登录", text(R.id.txt_name));
        assertEquals("0.00", text(R.id.txt_money));
        // Each of these entries sends a logged-out user to the login screen, while settings opens
        // without login.
        for (int id : new int[]{R.id.txt_name, R.id.line_favorite, R.id.btn_cash, R.id.line_baoming1, R.id.top_resume}) {
            click(main.findViewById(id));
            assertEquals(".activity.XbLoginActivity", startedClass());
        }
        click(main.findViewById(R.id.top_set));
        assertEquals(".activity.XbSetActivity", startedClass());
    }

    @Test
    public void bannerClickCountsTheHitAndOpensItsPage() {
        answer("user/info", -1, "", "\"\"");
        openUserTab();
        View banner = main.findViewById(R.id.user_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        click(banner);
        // The banner's id 9 goes to abill/addhits before its flag-2 link opens the named activity.
        // Here the flag is the text "2", while JobFragmentTest uses the number.
        assertEquals("9", sent("abill/addhits").get("id"));
        assertEquals(".activity.XbGuaListActivity", startedClass());
    }
}
