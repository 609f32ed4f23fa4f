package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbGuaDetailBinding;

public class XbGuaDetailActivity extends BaseActivity<ActivityXbGuaDetailBinding> {
}
