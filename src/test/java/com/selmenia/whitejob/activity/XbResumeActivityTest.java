/*
 * Tests the resume screen, with every test logged in first by @Before. Loading resume/info fills
 * the completion rate and the masked phone, and toasts dialog_info. List pickers then edit sex,
 * birthday, education, work status and address, and saving sends resume/edit. A second test
 * answers with status 2 and only a phone, which the screen treats as a new resume: it checks the
 * required fields in the order name, sex, birthday and never sends a save.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.databinding.ActivityXbResumeBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class XbResumeActivityTest extends AppTest {

    @Before
    public void logIn() {
        login();
    }

    /** Picks the item at index in the dialog the click opened; returns the item checked before. */
    private static int pick(int index) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The preselected position is read before the click, because clicking an item changes it.
        int checked = dialog.getListView().getCheckedItemPosition();
        shadowOf(dialog).clickOnItem(index);
        return checked;
    }

    @Test
    public void loadsTheResumeAndEditsItWithThePickers() {
        answer("resume/info", "{\"resume_rate\":80,\"name\":\"张三\",\"sex\":\"男\",\"birthday\":\"2001\",\"tel\":\"13800138000\","
                + "\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"天河区\",\"dialog_info\":\"请完善学历\"}");
        ActivityXbResumeBinding b = binding(launch(XbResumeActivity.class, null));
        assertEquals("80%", b.txtRate.getText().toString());
        // The middle four digits of the phone are masked.
        assertEquals("138****8000", b.txtTel.getText().toString());
        assertEquals("请完善学历", toast());

        click(b.lineSex);
        // The sex list opens on index 0 (男) from the loaded data; picking index 1 sets 女.
        assertEquals(0, pick(1));
        assertEquals("女", b.txtSex.getText().toString());
        click(b.lineBirthday);
        // The birthday list starts at 1950, so the loaded 2001 is preselected at index 51 and
        // picking index 0 sets 1950.
        assertEquals(2001 - 1950, pick(0));
        assertEquals("1950", b.txtBirthday.getText().toString());
        click(b.lineEdu);
        pick(2);
        click(b.lineWork);
        pick(0);
        click(b.lineAddress);
        // The address picker has two steps: the province list opens on index 1 for the loaded 广东省,
        // and picking index 2 sets 浙江省.
        assertEquals(1, pick(2));
        // The second list picks the city, where index 1 is 宁波市.
        pick(1);
        assertEquals("浙江省", b.txtProvince.getText().toString());
        assertEquals("宁波市", b.txtCity.getText().toString());

        answer("resume/edit", 1, "简历已保存", "\"\"");
        click(b.btnNext);
        assertEquals("本科", sent("resume/edit").get("edu"));
        assertEquals("学生", sent("resume/edit").get("worker"));
        // Choosing a new province and city clears the old county, so an empty county is sent.
        assertEquals("", sent("resume/edit").get("county"));
        assertEquals("简历已保存", toast());
    }

    @Test
    public void newResumeNeedsNameSexAndBirthday() {
        // Status 2 with only a phone stands for a resume that does not exist yet.
        answer("resume/info", 2, "", "{\"tel\":\"13800138000\"}");
        ActivityXbResumeBinding b = binding(launch(XbResumeActivity.class, null));
        assertEquals("138****8000", b.txtTel.getText().toString());
        click(b.btnNext);
        assertEquals("请输入您的真实姓名", toast());
        b.txtName.setText("李四");
        // The one-second waits space out the clicks so each new toast can be read.
        later(1000);
        click(b.btnNext);
        assertEquals("请选择您的性别", toast());
        b.txtSex.setText("男");
        later(1000);
        click(b.btnNext);
        assertEquals("请选择您的生日", toast());
        // All three failed checks happened before any save request.
        assertEquals(0, count("resume/edit"));
    }
}
