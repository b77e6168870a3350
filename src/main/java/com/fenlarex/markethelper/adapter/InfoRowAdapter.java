package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;

import java.util.List;

/** Rows of item_info_row: a title, an info line and a time line a subclass fills from its bean. */
public abstract class InfoRowAdapter<T> extends RecyclerView.Adapter<InfoRowAdapter.ViewHolder> {
    private Context mContext;
    private List<T> list;

    protected InfoRowAdapter(Context mContext, List<T> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Called on every bind with the row's bean. A recycled holder keeps whatever the previous bind
     * set, including visibility.
     */
    protected abstract void bind(ViewHolder holder, T bean);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bind(holder, list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder never reads from it.
        return list == null ? 0 : list.size();
    }

    /**
     * Null becomes an empty string rather than the text "null". Other values go through
     * String.valueOf.
     */
    protected static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvInfo;
        public TextView tvTime;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvInfo = view.findViewById(R.id.tv_info);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}
