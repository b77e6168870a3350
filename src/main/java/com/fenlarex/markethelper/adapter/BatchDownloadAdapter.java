/*
 * Lists images in a RecyclerView, one row per BatchDownload. Each row shows the picture loaded
 * from the item's URL and a toggle icon. The icon is chosen from the item's type, and taps on it
 * report the row position to one registered callback. Rows come from item_batchdownload, and their
 * views are bound by ButterKnife in the holder constructor.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.BatchDownload;

import java.util.List;

public class BatchDownloadAdapter extends RecyclerView.Adapter<BatchDownloadAdapter.ViewHolder> {
    private Context mContext;
    private List<BatchDownload> DownloadList;
    private onItemClickListener listener;

    public BatchDownloadAdapter(Context mContext, List<BatchDownload> list) {
        this.mContext = mContext;
        this.DownloadList = list;
    }


    @Override
    public BatchDownloadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_batchdownload, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BatchDownloadAdapter.ViewHolder holder, int position) {
        BatchDownload batchDownload = DownloadList.get(position);
        // Glide loads the item's URL asynchronously into ivImg, tied to the lifecycle of mContext.
        Glide.with(mContext).load(batchDownload.getUrl()).into(holder.ivImg);
       // A type of 0 shows the download icon. Any other value shows download_1.
       if(batchDownload.getType()==0){
           holder.ivChange.setImageResource(R.mipmap.download);
       }else {
               holder.ivChange.setImageResource(R.mipmap.download_1);
       }
        // Only the icon is clickable, and the callback receives the position captured at this
        // bind.
        holder.ivChange.setOnClickListener(v -> listener.onItemClick(position));
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return DownloadList == null ? 0 : DownloadList.size();
    }

    public void setListener(BatchDownloadAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_change)
        ImageView ivChange;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
