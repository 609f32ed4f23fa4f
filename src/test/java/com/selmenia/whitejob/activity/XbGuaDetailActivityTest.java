/*
 * Tests the scratch-card screen: loading the detail, claiming the card once through either of its
 * two scratch covers, and closing the screen when the card is refused. The scratch helper drags
 * across each cover at three heights, then lets requests settle. Meanwhile the test counts reload
 * events posted on EventBus.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.bean.BusBean;
import com.selmenia.whitejob.databinding.ActivityXbGuaDetailBinding;
import com.selmenia.whitejob.utils.TestHttp;
import com.selmenia.whitejob.widget.ScratchView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class XbGuaDetailActivityTest extends AppTest {
    private int reloads = 0;

    @Subscribe
    public void onReload(BusBean.GuaReloadEvent event) {
        reloads++;
    }

    private static void scratch(ScratchView view) {
        // Drags at 15%, 45% and 75% of the cover's height.
        for (float y : new float[]{0.15f, 0.45f, 0.75f}) {
            com.selmenia.whitejob.widget.ScratchViewTest.drag(view, y);
        }
        // Settling after all three drags lets any claim sent on completion be answered.
        TestHttp.settle();
    }

    @Test
    public void scratchingTheCoverClaimsTheCardOnce() {
        login();
        answer("guaguaka/detail", "{\"id\":2,\"title\":\"新人幸运卡\",\"picurl\":\"p\",\"coin\":\"1.00\"}");
        answer("guaguaka/receive", 1, "恭喜获得1.00元", "{\"coin\":\"1.00\"}");
        ActivityXbGuaDetailBinding b = binding(launch(XbGuaDetailActivity.class, extras("id", 2)));
        assertEquals("新人幸运卡", b.navTitle.getText().toString());
        assertEquals("1.00元", b.txtGuaCoin.getText().toString());
        EventBus.getDefault().register(this);
        scratch(b.guaguakaView);
        // Finishing the second cover after the first must not claim again. The receive count stays
        // at 1, and only one reload is posted.
        scratch(b.guaguakaView2);
        EventBus.getDefault().unregister(this);
        assertEquals(1, count("guaguaka/receive"));
        assertEquals("2", sent("guaguaka/receive").get("id"));
        assertEquals("恭喜获得1.00元", toast());
        assertEquals(1, reloads);
    }

    @Test
    public void aCardThatCannotBeClaimedClosesTheScreen() {
        login();
        // Status 0 on the detail call toasts its msg and finishes the screen.
        answer("guaguaka/detail", 0, "该刮刮卡暂不可领取", "\"\"");
        XbGuaDetailActivity detail = launch(XbGuaDetailActivity.class, extras("id", 1));
        assertEquals("该刮刮卡暂不可领取", toast());
        assertTrue(detail.isFinishing());
    }
}
