/*
 * Shows a list of records plus one footer row, always at index mList.size(). Subclasses supply the
 * row layout through bindView and fill each row through bindData. clear and loadMore change the
 * list and refresh everything. setFooter sets the footer text and a state, and canLoadMore lets
 * paging ask for the next page only in the "loadmore" state. NormalHolder caches the views it
 * finds, by id.
 */
package com.selmenia.whitejob.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.bean.RecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of records in rows of bindView()'s layout, filled by bindData, with a footer row that
 * tells the loading state.
 */
public abstract class ListRvAdapter extends RecyclerView.Adapter<ListRvAdapter.NormalHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    protected Context mContext;
    private final List<RecordBean> mList;
    /**
     * Both start empty, so canLoadMore is false and the footer hidden until setFooter is called.
     */
    private String footerText = "";
    private String footerState = "";

    public ListRvAdapter(Context context, List<RecordBean> list) {
        this.mContext = context;
        // A list passed in is kept and changed in place by clear and loadMore; null gets a new
        // empty list.
        this.mList = list == null ? new ArrayList<>() : list;
    }

    public abstract int bindView();

    public abstract void bindData(NormalHolder holder, int position, RecordBean item);

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void loadMore(List<RecordBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The footer row shows text; state ("loading", "loadmore", "nomore") names what it says. */
    public void setFooter(String state, String text) {
        this.footerState = state;
        this.footerText = text;
        // The footer sits at index mList.size(), so only that row rebinds. With 10 items the
        // footer is position 10.
        notifyItemChanged(mList.size());
    }

    /** Only a "loadmore" footer asks for the next page: none while a page loads or after the last. */
    public boolean canLoadMore() {
        return "loadmore".equals(footerState);
    }

    @Override
    public int getItemCount() {
        // One more than the list for the footer, so an empty list still has one row: the footer.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer; all earlier positions map straight to list
        // indexes.
        return position == mList.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public NormalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FOOTER ? R.layout.item_footer : bindView();
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        // In a staggered grid the footer spans every column instead of sitting in one.
        if (viewType == TYPE_FOOTER && view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NormalHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            holder.text(R.id.txt_footer, footerText);
            // Null or empty footer text hides the footer line.
            holder.visible(R.id.txt_footer, footerText == null || footerText.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            // The position equals the list index, because the footer comes after every item.
            bindData(holder, position, mList.get(position));
        }
    }

    public static class NormalHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public NormalHolder(View itemView) {
            super(itemView);
        }

        public View findView(int id) {
            View view = views.get(id);
            if (view == null) {
                // The row's root view is returned when its own id matches; otherwise the row is
                // searched.
                view = itemView.getId() == id ? itemView : itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        /**
         * The id must belong to a TextView, because the found view is cast before its text is set.
         */
        public NormalHolder text(int id, CharSequence text) {
            ((TextView) findView(id)).setText(text);
            return this;
        }

        public NormalHolder visible(int id, int visibility) {
            findView(id).setVisibility(visibility);
            return this;
        }

        public NormalHolder click(int id, View.OnClickListener listener) {
            findView(id).setOnClickListener(listener);
            return this;
        }
    }
}
