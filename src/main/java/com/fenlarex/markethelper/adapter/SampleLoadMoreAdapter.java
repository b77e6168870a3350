package com.fenlarex.markethelper.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter with a footer row; status 1 means more pages, 2 the end. When the list
 * comes to rest with the footer in view and more pages remain, the listener asks for the next.
 */
public class SampleLoadMoreAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Negative so it stays apart from the wrapped adapter's view types. A wrapped type equal to
     * -1000 would be taken for the footer.
     */
    private static final int TYPE_FOOTER = -1000;

    private final T adapter;
    private final OnLoadListener listener;
    /**
     * Starts at 2, so no load fires and the footer shows the end text until setStatus(1) is
     * called.
     */
    private int status = 2;

    public SampleLoadMoreAdapter(RecyclerView recyclerView, T adapter, OnLoadListener listener) {
        this.adapter = adapter;
        this.listener = listener;
        // Every change in the wrapped adapter becomes a full refresh. The footer appears or
        // disappears when the wrapped count crosses zero, so ranged notifications would not line
        // up.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Acts only when scrolling comes to rest, so at most one load fires per stop. Only
                // LinearLayoutManager and its subclasses, such as GridLayoutManager, are handled.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || status != 1 || SampleLoadMoreAdapter.this.listener == null
                        || !(rv.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                // The footer is the last position. For example, 20 rows give a count of 21, and
                // the load fires when position 20 is visible. With an empty list the count is 0
                // and last is -1, so the test still passes while status is 1.
                if (last >= getItemCount() - 1) {
                    SampleLoadMoreAdapter.this.listener.onLoad();
                }
            }
        });
    }

    /**
     * Pass 1 after a page that may have more and 2 after the last page. The refresh redraws the
     * footer text.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the wrapped count delegate to it. The one position past them is the
        // footer.
        return position < adapter.getItemCount() ? adapter.getItemViewType(position) : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        TextView footer = new TextView(parent.getContext());
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 24, 0, 24);
        footer.setTextColor(0xFF999999);
        return new RecyclerView.ViewHolder(footer) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(status == 1 ? "上拉加载更多" : "没有更多了");
        } else {
            // Positions pass through unchanged because the footer comes after every wrapped row.
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        int count = adapter.getItemCount();
        // An empty list gets no footer, so an empty result shows nothing rather than a lone
        // footer. For example, 20 rows give 21.
        return count == 0 ? 0 : count + 1;
    }

    public interface OnLoadListener {
        void onLoad();
    }

    public interface OnItemLoadMoreListener extends OnLoadListener {
    }

    /**
     * Lets callers implement onLoadMore instead. The default onLoad forwards to it.
     */
    public interface LoadMoreListener extends OnLoadListener {
        void onLoadMore();

        @Override
        default void onLoad() {
            onLoadMore();
        }
    }

    public interface OnLoadMoreListener extends LoadMoreListener {
    }
}
