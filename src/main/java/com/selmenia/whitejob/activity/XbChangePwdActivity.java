package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbChangePwdBinding;

public class XbChangePwdActivity extends BaseActivity<ActivityXbChangePwdBinding> {
}
