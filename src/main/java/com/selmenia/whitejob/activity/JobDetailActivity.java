package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityJobDetailBinding;

public class JobDetailActivity extends BaseActivity<ActivityJobDetailBinding> {
}
