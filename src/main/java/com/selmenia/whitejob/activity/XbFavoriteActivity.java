package com.selmenia.whitejob.activity;

import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbFavoriteBinding;

public class XbFavoriteActivity extends BaseActivity<ActivityXbFavoriteBinding> {
}
