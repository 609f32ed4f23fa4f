package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbChangeTelBinding;

public class XbChangeTelActivity extends BaseActivity<ActivityXbChangeTelBinding> {
}
