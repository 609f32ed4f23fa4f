package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbCashBinding;

public class XbCashActivity extends BaseActivity<ActivityXbCashBinding> {
}
