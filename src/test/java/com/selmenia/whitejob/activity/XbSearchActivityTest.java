/*
 * Checks the search screen. Each suggested key from searchkey/index becomes one child of lineList,
 * and tapping it opens the job list. An empty input only shows a toast, while the keyboard send
 * action and the search button both search with the trimmed text.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.databinding.ActivityXbSearchBinding;

import org.junit.Test;

public class XbSearchActivityTest extends AppTest {

    @Test
    public void suggestedKeysKeyboardAndButtonOpenTheJobList() {
        answer("searchkey/index", "[{\"title\":\"日结工\",\"keyword\":\"日结\",\"picurl\":\"\"},{\"title\":\"家教\",\"keyword\":\"家教\",\"picurl\":\"p\"}]");
        ActivityXbSearchBinding b = binding(launch(XbSearchActivity.class, null));
        assertEquals(2, b.lineList.getChildCount());
        click(b.lineList.getChildAt(0));
        Intent intent = started();
        assertEquals("日结", intent.getStringExtra("key"));
        // The extra "key" comes from the keyword field, while the title is built from the title
        // field, so the two can differ.
        assertEquals("搜索\"日结工\"的结果", intent.getStringExtra("title"));

        click(b.btnSearch);
        assertEquals("请输入搜索内容", toast());
        b.txtSearchInput.setText(" 司机 ");
        // The IME send action searches just like the button does.
        b.txtSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Spaces around the input are trimmed before it is passed on as the key.
        assertEquals("司机", started().getStringExtra("key"));
        click(b.btnSearch);
        assertEquals(".activity.JobListActivity", startedClass());
    }
}
