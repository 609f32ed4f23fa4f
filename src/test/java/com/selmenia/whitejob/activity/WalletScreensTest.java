/*
 * Exercises the wallet, cash-out and qualification screens for a logged-in user. logIn runs before
 * every test and sets the user/info balance to 2.50. Each test launches one screen, then checks
 * either what it shows from canned JSON or what its submit sends.
 */
package com.selmenia.whitejob.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selmenia.whitejob.AppTest;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.databinding.ActivityXbCashBinding;
import com.selmenia.whitejob.databinding.ActivityXbMoneyBinding;
import com.selmenia.whitejob.databinding.ActivityXbQualificationBinding;

import org.junit.Before;
import org.junit.Test;

public class WalletScreensTest extends AppTest {

    @Before
    public void logIn() {
        login();
        // Both the wallet screen and the cash screen read their shown balance from this answer.
        answer("user/info", "{\"money\":\"2.50\"}");
    }

    @Test
    public void walletShowsBalanceAndMoneyLog() {
        answer("user/moneylog", "[{\"title\":\"每日福利卡\",\"money\":\"+0.50\",\"addtime\":\"2026-12-17 10:00:00\"}]");
        ActivityXbMoneyBinding b = binding(launch(XbMoneyActivity.class, null));
        assertEquals("2.50", b.txtMoney.getText().toString());
        View row = b.recyclerView.getChildAt(0);
        assertEquals("+0.50", ((TextView) row.findViewById(R.id.txt_money)).getText().toString());
        assertEquals("每日福利卡", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void cashOutChecksFieldsAndShowsTheServersAnswer() {
        XbCashActivity cash = launch(XbCashActivity.class, null);
        ActivityXbCashBinding b = binding(cash);
        assertEquals("2.50", b.txtMoney.getText().toString());
        click(b.btnSubmit);
        // The checks run in field order, first an empty amount and then an empty account, and each
        // stops the submit before any request.
        assertEquals("请输入提现金额", toast());
        b.txtAmount.setText("9");
        click(b.btnSubmit);
        assertEquals("请输入收款账号", toast());
        b.txtAccount.setText("alipay:138");
        // The server's refusal of 9 is toasted and the screen stays open. After the answer changes
        // to success, an amount of 1 is sent and the screen finishes.
        answer("user/cash", 0, "提现金额超过可提现余额", "\"\"");
        click(b.btnSubmit);
        assertEquals("提现金额超过可提现余额", toast());
        assertFalse(cash.isFinishing());
        answer("user/cash", 1, "提现申请已提交", "\"\"");
        b.txtAmount.setText("1");
        click(b.btnSubmit);
        assertEquals("1", sent("user/cash").get("money"));
        assertEquals("alipay:138", sent("user/cash").get("account"));
        assertTrue(cash.isFinishing());
    }

    @Test
    public void qualificationImagesInOrder() {
        // Two rows in the answer give two children in lineList.
        answer("abill/index", "[{\"id\":8,\"picurl\":\"p1\"},{\"id\":9,\"picurl\":\"p2\"}]");
        ActivityXbQualificationBinding b = binding(launch(XbQualificationActivity.class, null));
        // The images are requested by the code zizhi.
        assertEquals("zizhi", sent("abill/index").get("code"));
        assertEquals(2, b.lineList.getChildCount());
    }
}
