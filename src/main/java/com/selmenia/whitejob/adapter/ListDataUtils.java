/*
 * Fills ListRvAdapter rows from a RecordBean for three row layouts: job listings, favourites and
 * notices. Each bind method reads fields by string key through getStr, getInt and getFloat and
 * writes them into the holder's views. For job rows, favourites and type 1 notices it wires a tap
 * that calls ToolUtils.openActivity, choosing JobPdetailActivity when is_pay is 1 and
 * JobDetailActivity otherwise, with the job id in the "id" extra. Tag rows are rebuilt from a
 * comma-separated tag string on each bind. Each method wraps its whole body in one try block, so
 * an exception logs its message and leaves the remaining views as they were.
 */
package com.selmenia.whitejob.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.activity.JobDetailActivity;
import com.selmenia.whitejob.activity.JobPdetailActivity;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.utils.ResUtils;
import com.selmenia.whitejob.utils.ToolUtils;

/**
 * ListRvAdapter绑定data
 */
public class ListDataUtils {

    /**
     * Binds a job listing row and sets every view on each call, so a recycled holder shows nothing
     * from its previous record.
     */
    public static void bindJobItem(Context context, ListRvAdapter.NormalHolder holder, int position, RecordBean dict) {
        try {
            // 标题
            holder.text(R.id.iv_title, dict.getStr("title"));
            // 价格
            holder.text(R.id.iv_price, dict.getStr("price") + "元");
            // 价格单位
            if (!dict.getStr("per").isEmpty()) {
                // A non-empty unit gets a leading slash, e.g. per "day" renders as /day after a
                // price like 50元; an empty unit clears the view.
                holder.text(R.id.iv_per, "/" + dict.getStr("per"));
            } else {
                holder.text(R.id.iv_per, "");
            }
            // 单位
            holder.text(R.id.txt_shop_name, dict.getStr("shop_name"));
            // 是否实名认证
            ImageView imgType = (ImageView) holder.findView(R.id.img_real_type);
            if (imgType != null) {
                // real_type 1 selects ic_realname and any other value selects ic_realname2; the
                // icon itself is never hidden here.
                if (dict.getInt("real_type").equals(1)) {
                    imgType.setImageResource(R.drawable.ic_realname);
                } else {
                    imgType.setImageResource(R.drawable.ic_realname2);
                }
            }

            // 标签
            LinearLayout lineTag = (LinearLayout) holder.findView(R.id.line_tag);
            if (lineTag != null) {
                if (!dict.getStr("tag").isEmpty()) {
                    // String.split drops trailing empty pieces, so "a,b," yields two tags, while
                    // "a,,b" keeps an empty middle tag.
                    String[] tags = dict.getStr("tag").split(",");
                    lineTag.setVisibility(View.VISIBLE);
                    // Holders are recycled, so the previous row's tags must be removed before new
                    // ones are added, or they would pile up.
                    lineTag.removeAllViews();
                    int i = 0;
                    for (String s : tags) {
                        // 动态添加 TextView 到指定 LinearLayout
                        TextView tv = new TextView(context);
                        tv.setText(s);
                        lineTag.addView(tv);
                        // Tag styles cycle through four background and text colour pairs by index,
                        // e.g. five tags get styles 1, 2, 3, 4, then 1 again.
                        if (i % 4 == 0) {
                            tv.setBackgroundResource(R.drawable.bg_xml_item_job_tag1);
                            tv.setTextColor(ResUtils.getColor(R.color.txt_tag1));
                        } else if (i % 4 == 1) {
                            tv.setBackgroundResource(R.drawable.bg_xml_item_job_tag2);
                            tv.setTextColor(ResUtils.getColor(R.color.txt_tag2));
                        } else if (i % 4 == 2) {
                            tv.setBackgroundResource(R.drawable.bg_xml_item_job_tag3);
                            tv.setTextColor(ResUtils.getColor(R.color.txt_tag3));
                        } else if (i % 4 == 3) {
                            tv.setBackgroundResource(R.drawable.bg_xml_item_job_tag4);
                            tv.setTextColor(ResUtils.getColor(R.color.txt_tag4));
                        }
                        tv.setTextSize(11f);
                        // Padding and margins are converted from dp so the tag chips keep the same
                        // size across screen densities.
                        tv.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(2), SizeUtils.dp2px(6), SizeUtils.dp2px(2));
                        // 设置 LayoutParams
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        layoutParams.rightMargin = SizeUtils.dp2px(8);
                        layoutParams.topMargin = SizeUtils.dp2px(3);
                        tv.setLayoutParams(layoutParams);
                        i++;
                    }
                } else {
                    lineTag.setVisibility(View.GONE);
                }

            }


            holder.text(R.id.txt_address, dict.getStr("address"));
            // 地址
            if (dict.getInt("type").equals(1) || dict.getStr("address").isEmpty()) {
                holder.visible(R.id.line_addr, View.GONE);
            } else {
                holder.visible(R.id.line_addr, View.VISIBLE);
                // Distance shows only when getFloat gives more than zero; the label uses the raw
                // string, so "2.5" becomes 2.5km.
                if (dict.getFloat("distance").compareTo(new Float(0)) > 0) {
                    // 有距离
                    holder.visible(R.id.txt_distance, View.VISIBLE);
                    holder.text(R.id.txt_distance, dict.getStr("distance") + "km");
                } else {
                    // 无距离
                    holder.visible(R.id.txt_distance, View.GONE);
                }
            }


            // 颜色类别（1~5）
            switch (dict.getInt("id") % 5) {
                case 0:
                    holder.findView(R.id.item_view).setBackgroundResource(R.drawable.bg_xml_panel_job1);
                    break;
                case 1:
                    holder.findView(R.id.item_view).setBackgroundResource(R.drawable.bg_xml_panel_job2);
                    break;
                case 2:
                    holder.findView(R.id.item_view).setBackgroundResource(R.drawable.bg_xml_panel_job3);
                    break;
                case 3:
                    holder.findView(R.id.item_view).setBackgroundResource(R.drawable.bg_xml_panel_job4);
                    break;
                case 4:
                    holder.findView(R.id.item_view).setBackgroundResource(R.drawable.bg_xml_panel_job5);
                    break;
            }

            holder.click(R.id.item_view, v -> {
                Bundle bundle = new Bundle();
                // The lambda captures dict, so a tap opens the record this holder was bound to
                // when the listener was last replaced.
                bundle.putInt("id", dict.getInt("id"));
                if (dict.getInt("is_pay").equals(1)) {
                    ToolUtils.openActivity(JobPdetailActivity.class, bundle);
                } else {
                    ToolUtils.openActivity(JobDetailActivity.class, bundle);
                }
            });
        } catch (Exception e) {
            // An exception, such as a ClassCastException from the view casts, stops binding at
            // that point, and only its message is logged.
            LogUtils.eTag("ListData", e.getMessage());
        }
    }

    /**
     * Favourite row. It passes job_id rather than id as the "id" extra, and every tag uses style
     * 1. Any exception is logged and the rest of the binding is skipped.
     */
    public static void bindFavoriteItem(Context context, ListRvAdapter.NormalHolder holder, int position, RecordBean dict) {
        try {
            holder.text(R.id.txt_title, dict.getStr("title"));
            holder.text(R.id.txt_price, dict.getStr("price"));
            // Only a price equal to that fixed string blanks the unit; any other price gets 元/ and
            // the unit after it, e.g. per "day" shows 元/day.
            if (!dict.getStr("price").equals("面议")) {
                holder.text(R.id.txt_per, "元/" + dict.getStr("per"));
            } else {
                holder.text(R.id.txt_per, "");
            }

            // 标签
            LinearLayout lineTag = (LinearLayout) holder.findView(R.id.line_tag);
            if (lineTag != null) {
                if (!dict.getStr("tag").isEmpty()) {
                    String[] tags = dict.getStr("tag").split(",");
                    lineTag.setVisibility(View.VISIBLE);
                    // Cleared for the same recycling reason as in bindJobItem, so tags from an
                    // earlier favourite are not kept.
                    lineTag.removeAllViews();
                    for (String s : tags) {
                        // 动态添加 TextView 到指定 LinearLayout
                        TextView tv = new TextView(context);
                        tv.setText(s);
                        lineTag.addView(tv);
                        // No text colour is set, so the tag text keeps the default TextView
                        // colour.
                        tv.setBackgroundResource(R.drawable.bg_xml_item_job_tag1);
                        tv.setTextSize(11f);
                        tv.setPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(2), SizeUtils.dp2px(6), SizeUtils.dp2px(2));
                        // 设置 LayoutParams
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        layoutParams.rightMargin = SizeUtils.dp2px(8);
                        layoutParams.topMargin = SizeUtils.dp2px(3);
                        tv.setLayoutParams(layoutParams);
                    }
                } else {
                    lineTag.setVisibility(View.GONE);
                }

            }

            // 查看
            holder.click(R.id.item_view, v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", dict.getInt("job_id"));
                if (dict.getInt("is_pay").equals(1)) {
                    ToolUtils.openActivity(JobPdetailActivity.class, bundle);
                } else {
                    ToolUtils.openActivity(JobDetailActivity.class, bundle);
                }
            });
        } catch (Exception e) {
            LogUtils.eTag("ListData", e.getMessage());
        }
    }

    /**
     * Binds a notice row whose action button depends on type: 1 opens the job by job_id and
     * is_pay, 2 passes flag, linkurl and param to ToolUtils.openPage, and any other type hides the
     * button.
     */
    public static void bindNoticeItem(Context context, ListRvAdapter.NormalHolder holder, int position, RecordBean dict) {
        try {
            holder.text(R.id.txt_title, dict.getStr("title"));
            holder.text(R.id.txt_content, dict.getStr("content"));
            holder.text(R.id.txt_time, dict.getStr("addtime"));

            // Visibility is set in every branch so a recycled row never shows the button of a
            // different notice type.
            if (dict.getInt("type").equals(1)) {
                // job
                holder.visible(R.id.txt_btn, View.VISIBLE);
                holder.click(R.id.txt_btn, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dict.getInt("job_id"));
                    if (dict.getInt("is_pay").equals(1)) {
                        ToolUtils.openActivity(JobPdetailActivity.class, bundle);
                    } else {
                        ToolUtils.openActivity(JobDetailActivity.class, bundle);
                    }
                });
            } else if (dict.getInt("type").equals(2)) {
                // 平台
                holder.visible(R.id.txt_btn, View.VISIBLE);
                holder.click(R.id.txt_btn, v -> {
                    // All three strings are read at tap time from the record captured when this
                    // row was bound.
                    ToolUtils.openPage(dict.getStr("flag"), context, dict.getStr("linkurl"), dict.getStr("param"));
                });
            } else {
                holder.visible(R.id.txt_btn, View.GONE);
            }
        } catch (Exception e) {
            // As in the other binders, a failure only logs and leaves any later views unbound.
            LogUtils.eTag("ListData", e.getMessage());
        }
    }
}
