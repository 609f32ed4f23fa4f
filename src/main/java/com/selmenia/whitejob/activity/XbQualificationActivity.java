/*
 * Fetches the "zizhi" entries from abill/index and adds one full-width ImageView per entry to
 * lineList, in list order, loading each picurl with Glide.
 */
package com.selmenia.whitejob.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.core.BaseActivity;
import com.selmenia.whitejob.databinding.ActivityXbQualificationBinding;
import com.selmenia.whitejob.utils.HttpUtils;
import com.selmenia.whitejob.utils.ToolUtils;

import java.util.List;

/**
 * The platform's licences: one image each, in the order abill/index "zizhi" gives them.
 */
public class XbQualificationActivity extends BaseActivity<ActivityXbQualificationBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.navBack.setOnClickListener(v -> finish());
        HttpUtils.post("abill/index", new RecordBean().set("code", "zizhi"), new HttpUtils.HttpCallback<RecordBean>() {
            @Override
            public void onSuccess(RecordBean result) {
                List<RecordBean> list = ToolUtils.getRecordList(result.getStr("data"));
                // A status other than 1, or data that is not a list, adds nothing.
                if (result.getInt("status") != 1 || list == null) {
                    return;
                }
                for (RecordBean item : list) {
                    ImageView image = new ImageView(mContext);
                    image.setAdjustViewBounds(true);
                    // The minimum height and grey background keep a visible block in place while
                    // Glide is still loading the picture.
                    image.setMinimumHeight(SizeUtils.dp2px(160));
                    image.setBackgroundColor(0xFFE0E0E0);
                    // Full width with wrap-content height; together with adjustViewBounds, the
                    // height follows the picture's aspect ratio.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.bottomMargin = SizeUtils.dp2px(12);
                    binding.lineList.addView(image, params);
                    Glide.with(mContext).load(item.getStr("picurl")).into(image);
                }
            }

            // Failures are ignored, and the list stays empty.
            @Override
            public void onFailure(String msg) {
            }
        });
    }
}
