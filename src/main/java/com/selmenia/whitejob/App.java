package com.selmenia.whitejob;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.selmenia.whitejob.third.umeng.UMengUtils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        UMengUtils.preInit(this);
        // realInit does nothing until privacy is agreed; MainActivity calls it again then.
        UMengUtils.realInit(this);
    }
}
