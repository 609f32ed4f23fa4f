/*
 * Shows a list of JobBean rows in a RecyclerView by inflating item_job_flow for each row and
 * filling its texts, address block and verification icon from the bean. setJobList replaces the
 * whole list and redraws every row. Two kinds of tap go to one optional OnJobClickListener: a tap
 * on the whole row and a tap on the item_view child. While no listener is set, taps do nothing.
 */
package com.selmenia.whitejob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.JobBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 兼职列表适配器
 */
public class JobAdapter extends RecyclerView.Adapter<JobAdapter.JobViewHolder> {

    private Context context;
    /**
     * Never null after construction or setJobList, so getItemCount and onBindViewHolder read it
     * without checks.
     */
    private List<JobBean> jobList;
    private OnJobClickListener onJobClickListener;

    /**
     * Both callbacks get the bean and the adapter position captured when the row was last bound.
     */
    public interface OnJobClickListener {
        void onJobClick(JobBean jobBean, int position);

        void onApplyClick(JobBean jobBean, int position);
    }

    public JobAdapter(Context context) {
        this.context = context;
        jobList = new ArrayList<>();
    }

    public void setJobList(List<JobBean> jobList) {
        // Keeps the caller's list object itself, so later changes to it show only after another
        // notify call; null becomes an empty list.
        this.jobList = jobList == null ? new ArrayList<>() : jobList;
        notifyDataSetChanged();
    }

    public void setOnJobClickListener(OnJobClickListener listener) {
        this.onJobClickListener = listener;
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_job_flow, parent, false);
        return new JobViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        JobBean job = jobList.get(position);

        holder.tvTitle.setText(job.getTitle());          // 加载标题
        holder.tvPrice.setText(job.getPrice());          // 加载价格
        holder.tvPer.setText(job.getPer());          // 加载价格单位
        holder.tvShopName.setText(job.getShopName());    // 加载店铺名称
        holder.tvType.setText(job.getType());   // 加载兼职类型

        // The address views are filled only when an address exists; otherwise the whole line_addr
        // group is hidden, so text left over from a recycled row is not seen.
        if (job.getAddress() == null || job.getAddress().isEmpty()) {
            holder.lineAddr.setVisibility(View.GONE);
        } else {
            holder.lineAddr.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(job.getAddress());
            holder.tvDistance.setText(job.getDistance());
        }

        // 加载是否有实名认证图标
        holder.imgRealType.setVisibility(job.isRealName() ? View.VISIBLE : View.GONE);

        // 整个条目点击事件
        holder.itemView.setOnClickListener(v -> {
            if (onJobClickListener != null) {
                onJobClickListener.onJobClick(job, position);
            }
        });
        // 投递点击事件
        holder.itemView.findViewById(R.id.item_view).setOnClickListener(v -> {
            if (onJobClickListener != null) {
                onJobClickListener.onApplyClick(job, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return jobList.size();
    }

    public static class JobViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvPrice, tvPer, tvShopName, tvAddress, tvDistance, tvType;
        ImageView imgRealType;
        LinearLayout lineAddr;

        public JobViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused every time a recycled row is bound
            // again.
            tvTitle = itemView.findViewById(R.id.iv_title);
            tvPrice = itemView.findViewById(R.id.iv_price);
            tvPer = itemView.findViewById(R.id.iv_per);
            tvShopName = itemView.findViewById(R.id.txt_shop_name);
            tvAddress = itemView.findViewById(R.id.txt_address);
            tvDistance = itemView.findViewById(R.id.txt_distance);
            imgRealType = itemView.findViewById(R.id.img_real_type);
            lineAddr = itemView.findViewById(R.id.line_addr);
            tvType = itemView.findViewById(R.id.txt_type);
        }

    }

}
