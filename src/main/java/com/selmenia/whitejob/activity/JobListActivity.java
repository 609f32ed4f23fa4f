package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityJobListBinding;

public class JobListActivity extends BaseActivity<ActivityJobListBinding> {
}
