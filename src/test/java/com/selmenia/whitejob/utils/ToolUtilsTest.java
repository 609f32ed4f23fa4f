/*
 * Checks ToolUtils.openPage and ToolUtils.signupRedirect by the intents they start from a bare
 * Activity. Flag 1, as int or text, opens the web screen with the link as the url extra. Flag 2
 * opens the activity of that simple name, with the keys of the JSON param as extras. An unknown
 * activity or another flag starts nothing. signupRedirect sends the id and opens whatever link the
 * reply names.
 */
package com.selmenia.whitejob.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.activity.XbShopDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ToolUtilsTest extends AppTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void openPageFlagOneOpensTheWebScreen() {
        ToolUtils.openPage(1, activity, "http://127.0.0.1:8787/page/a", "");
        Intent web = started();
        assertEquals(".activity.XbWebActivity", web.getComponent().getShortClassName());
        assertEquals("http://127.0.0.1:8787/page/a", web.getStringExtra("url"));
    }

    @Test
    public void openPageFlagTwoOpensTheNamedScreenWithParamExtras() {
        ToolUtils.openPage("2", activity, "XbShopDetailActivity", "{\"id\":3,\"from\":\"hall\"}");
        Intent intent = started();
        assertEquals(XbShopDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The id 3 from the param JSON arrives as an int extra, and from arrives as a string.
        assertEquals(3, intent.getExtras().getInt("id"));
        assertEquals("hall", intent.getStringExtra("from"));

        ToolUtils.openPage("2", activity, "NoSuchActivity", "");
        ToolUtils.openPage(0, activity, "XbShopDetailActivity", "");
        assertNull(started());
    }

    @Test
    public void signupRedirectOpensWhatTheServerNames() {
        login();
        answer("signup/redirect", "{\"flag\":1,\"linkurl\":\"http://127.0.0.1:8787/page/contact\",\"param\":\"\"}");
        ToolUtils.signupRedirect(1, "7", 1);
        TestHttp.settle();
        assertEquals("7", sent("signup/redirect").get("id"));
        assertEquals("http://127.0.0.1:8787/page/contact", started().getStringExtra("url"));
    }
}
