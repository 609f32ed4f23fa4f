package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbForgetBinding;

public class XbForgetActivity extends BaseActivity<ActivityXbForgetBinding> {
}
