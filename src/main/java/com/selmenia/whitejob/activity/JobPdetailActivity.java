/*
 * Shows the same detail screen as its parent, but sign-up first opens a dialog to choose pay type
 * 1 or 2. Confirming sends that choice as pay_type, and the dialog is dismissed once the server
 * replies.
 */
package com.selmenia.whitejob.activity;

import android.app.Dialog;
import android.view.View;

import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.databinding.DialogSignPayBinding;

/**
 * A paid job: the same screen, whose sign-up goes through the payment dialog.
 */
public class JobPdetailActivity extends JobDetailActivity {

    /**
     * Kept across dialog openings; it starts at 1 and holds the last choice made.
     */
    private int payType = 1;

    @Override
    protected void signUp() {
        Dialog dialog = new Dialog(mContext);
        DialogSignPayBinding pay = DialogSignPayBinding.inflate(getLayoutInflater());
        dialog.setContentView(pay.getRoot());
        // Marks the current choice, so a reopened dialog shows what was picked last time.
        choosePay(pay, payType);
        pay.lineAlipay.setOnClickListener(v -> choosePay(pay, 1));
        pay.lineWxpay.setOnClickListener(v -> choosePay(pay, 2));
        // payType is read when confirm is tapped, so the latest choice is the one sent.
        pay.btnPayConfirm.setOnClickListener(v -> signUp(new RecordBean().set("pay_type", payType), dialog::dismiss));
        dialog.show();
    }

    /** 1 Alipay, 2 WeChat Pay. */
    private void choosePay(DialogSignPayBinding pay, int type) {
        payType = type;
        pay.imgAlipay.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        pay.imgWxpay.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
    }
}
