/*
 * Launches the main screen with and without privacy consent already stored. With consent, the job
 * hall fragment shows and its hall list is requested; tapping the user tab swaps which fragment is
 * hidden, and no dialog appears. Without consent, a dialog shows, and push registration is sent
 * only after it is confirmed.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.ui.JobFragment;
import com.selmenia.whitejob.ui.UserFragment;
import com.selmenia.whitejob.utils.MMKVUtils;
import com.selmenia.whitejob.utils.TokenUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

    @Test
    public void startShowsJobHallAndSwitchesToUserPage() {
        MMKVUtils.put(TokenUtils.KEY_AGREE_PRIVACY, 1);
        MainActivity main = launch(MainActivity.class, null);
        // The casts depend on the manager's order: hall first, user second.
        JobFragment hall = (JobFragment) main.getSupportFragmentManager().getFragments().get(0);
        UserFragment user = (UserFragment) main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(hall.isVisible());
        assertTrue(user.isHidden());
        assertNotNull(sent("jobspecial/halllist"));

        click(main.findViewById(R.id.tab_user));
        assertTrue(hall.isHidden());
        assertTrue(user.isVisible());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreeingToPrivacyStoresItAndRegistersPush() {
        answer("push/addinfo", "\"\"");
        launch(MainActivity.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing reaches push/addinfo before the user agrees.
        assertNull(sent("push/addinfo"));

        click(dialog.findViewById(R.id.btn_confirm));
        assertTrue(TokenUtils.isAgreePrivacy());
        assertFalse(dialog.isShowing());
        // The cid sent must equal the value stored under pushCid and must not be empty.
        assertEquals(MMKVUtils.getString("pushCid", ""), sent("push/addinfo").get("cid"));
        assertFalse(sent("push/addinfo").get("cid").isEmpty());
    }
}
