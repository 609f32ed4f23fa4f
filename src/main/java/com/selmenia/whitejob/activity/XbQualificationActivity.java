package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbQualificationBinding;

public class XbQualificationActivity extends BaseActivity<ActivityXbQualificationBinding> {
}
