/*
 * Unit tests, run under Robolectric, for ListRvAdapter and for the row binders in ListDataUtils
 * and JobAdapter. They call the adapter methods directly instead of going through a RecyclerView.
 * titles() builds a minimal subclass that puts each record's title into item_notice, and textAt
 * binds a new holder for one position. The tests cover the footer being the last row, clearing,
 * and binding reused holders so that fields left over from an earlier row are reset.
 */
package com.selmenia.whitejob.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.JobBean;
import com.selmenia.whitejob.bean.RecordBean;
import com.selmenia.whitejob.utils.ToolUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListRvAdapterTest {
    /**
     * A real activity supplies the themed context needed to inflate the row layouts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Only serves as the parent argument when holders are created; it is never shown.
     */
    private final FrameLayout parent = new FrameLayout(activity);

    private ListRvAdapter titles() {
        // Starts with null data; the first test shows this gives no rows, only the footer.
        return new ListRvAdapter(activity, null) {
            @Override
            public int bindView() {
                return R.layout.item_notice;
            }

            @Override
            public void bindData(NormalHolder holder, int position, RecordBean item) {
                holder.text(R.id.txt_title, item.getStr("title"));
            }
        };
    }

    private String textAt(RecyclerView.Adapter<ListRvAdapter.NormalHolder> adapter, int position, int id) {
        // The view type is taken from the position, so the footer position inflates the footer
        // layout.
        ListRvAdapter.NormalHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        TextView view = (TextView) holder.findView(id);
        // Null means the view is hidden, which lets an assert tell a hidden view from one showing
        // empty text.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void rowsThenFooterWithItsText() {
        ListRvAdapter adapter = titles();
        adapter.loadMore(null);
        adapter.setFooter("loading", "加载中...");
        // loadMore(null) adds nothing, so the only item is the footer.
        assertEquals(1, adapter.getItemCount());
        assertEquals("加载中...", textAt(adapter, 0, R.id.txt_footer));

        adapter.loadMore(ToolUtils.getRecordList("[{\"title\":\"a\"},{\"title\":\"b\"}]"));
        adapter.setFooter("nomore", "");
        // Two rows plus the footer make 3, and the footer always stays last.
        assertEquals(3, adapter.getItemCount());
        assertEquals("b", textAt(adapter, 1, R.id.txt_title));
        // The "nomore" state with empty text hides the footer text.
        assertEquals(null, textAt(adapter, 2, R.id.txt_footer));

        adapter.clear();
        // clear() removes the rows but keeps the footer.
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void reusedJobAndFavoriteRowsDropTheUnit() {
        ListRvAdapter.NormalHolder holder = new ListRvAdapter.NormalHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_job, parent, false));
        // The same holder is bound first with the unit 小时 and then with an empty unit; the unit
        // label must end up empty instead of keeping 小时.
        for (String per : new String[]{"小时", ""}) {
            RecordBean job = new RecordBean();
            job.set("id", 1);
            job.set("price", "20");
            job.set("per", per);
            ListDataUtils.bindJobItem(activity, holder, 0, job);
        }
        assertEquals("", ((TextView) holder.findView(R.id.iv_per)).getText().toString());

        ListRvAdapter.NormalHolder favorite = new ListRvAdapter.NormalHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_favorite, parent, false));
        // A price of 面议 (negotiable) must blank the unit even though per is 天, after the first
        // bind showed a numeric price.
        for (String price : new String[]{"50", "面议"}) {
            RecordBean item = new RecordBean();
            item.set("price", price);
            item.set("per", "天");
            ListDataUtils.bindFavoriteItem(activity, favorite, 0, item);
        }
        assertEquals("", ((TextView) favorite.findView(R.id.txt_per)).getText().toString());
    }

    @Test
    public void jobAdapterBindsItsRowLayout() {
        JobAdapter adapter = new JobAdapter(activity);
        adapter.setJobList(Arrays.asList(new JobBean("理货员", "18", "小时", "城市便利", "日结", "", "", true)));
        JobAdapter.JobViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // With this bean the type label reads 日结, the address line is hidden and the real-type
        // icon is shown.
        assertEquals("日结", ((TextView) holder.itemView.findViewById(R.id.txt_type)).getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.line_addr).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.img_real_type).getVisibility());
    }

    @Test
    public void noticeRowHidesButtonWithoutTargetAndShowsItAgainWithOne() {
        // The first notice (type 3) has no job_id and the second (type 1) points at job 5.
        ListRvAdapter notices = new ListRvAdapter(activity, ToolUtils.getRecordList(
                "[{\"title\":\"t\",\"content\":\"c\",\"addtime\":\"d\",\"type\":3},{\"title\":\"u\",\"type\":1,\"job_id\":5}]")) {
            @Override
            public int bindView() {
                return R.layout.item_notice;
            }

            @Override
            public void bindData(NormalHolder holder, int position, RecordBean item) {
                ListDataUtils.bindNoticeItem(activity, holder, position, item);
            }
        };
        assertEquals("c", textAt(notices, 0, R.id.txt_content));
        // A notice with no target hides the button.
        assertEquals(null, textAt(notices, 0, R.id.txt_btn));
        assertEquals("查看详情", textAt(notices, 1, R.id.txt_btn));
        ListRvAdapter.NormalHolder reused = notices.onCreateViewHolder(parent, notices.getItemViewType(0));
        notices.onBindViewHolder(reused, 0);
        // Rebinding a holder from the hidden-button row to the row with a target must make the
        // button visible again.
        notices.onBindViewHolder(reused, 1);
        assertEquals(View.VISIBLE, reused.findView(R.id.txt_btn).getVisibility());
    }
}
