package com.selmenia.whitejob.activity;

public class JobPdetailActivity extends JobDetailActivity {
}
