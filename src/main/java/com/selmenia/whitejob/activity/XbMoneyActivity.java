package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbMoneyBinding;

public class XbMoneyActivity extends BaseActivity<ActivityXbMoneyBinding> {
}
