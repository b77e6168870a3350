/*
 * Shows version history rows in a RecyclerView, each with a labeled version number and an update
 * time. Taps on the row container go to a listener along with the row's position. The list
 * reference passed to the constructor is read on every bind and count, and a null list shows no
 * rows.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.VersionList;

import java.util.List;

public class VersionAdapter extends RecyclerView.Adapter<VersionAdapter.ViewHolder> {

    private Context mContext;
    private List<VersionList.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public VersionAdapter(Context mContext, List<VersionList.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public VersionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_version, parent, false);
        return new VersionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VersionAdapter.ViewHolder holder, int position) {
        VersionList.PageBean.RowsBean bean = list.get(position);
        holder.tvTime.setText(bean.getUpdateTime());
        // The version number follows a fixed Chinese label with no separator between them.
        holder.tvVersion.setText("版本号" + bean.getVersionNumber());
        // The tap handler captures this bind's position and needs the listener from setListener to
        // be set first.
        holder.ll.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_Version)
        TextView tvVersion;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
