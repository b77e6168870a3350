package com.fenlarex.markethelper.adapter;

import android.content.Context;

import java.util.List;

/** Rows of item_info_row whose tap reports the row's position. */
public abstract class ClickableInfoRowAdapter<T> extends InfoRowAdapter<T> {
    private onItemClickListener listener;

    protected ClickableInfoRowAdapter(Context mContext, List<T> list) {
        super(mContext, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Row texts are bound by the base class first; the tap listener is set again on every
        // bind, so a recycled row reports its new position.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
