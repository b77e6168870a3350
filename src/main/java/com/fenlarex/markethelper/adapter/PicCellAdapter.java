package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;

import java.util.List;

/** Grid of item_pic_cell pictures, each loaded from the URL a subclass reads off its bean. */
public abstract class PicCellAdapter<T> extends RecyclerView.Adapter<PicCellAdapter.ViewHolder> {
    /**
     * Held for the adapter's lifetime; every inflate and Glide request uses this context, not the
     * row's own view.
     */
    private Context mContext;
    private List<T> list;

    protected PicCellAdapter(Context mContext, List<T> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Called on every bind, including rebinds of recycled rows. The result goes straight to Glide.
     */
    protected abstract String getUrl(T bean);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pic_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loading into a recycled ImageView replaces that view's earlier Glide request, so a fast
        // scroll doesn't leave a stale picture.
        Glide.with(mContext).load(getUrl(list.get(position))).into(holder.ivImg);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        ViewHolder(View view) {
            super(view);
            ivImg = view.findViewById(R.id.iv_img);
        }
    }
}
