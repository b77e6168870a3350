package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.SynchroEntity;

import java.util.List;

/**
 * The platforms a vehicle is synced to, with each one's sync state.
 */
public class SynchroListAdapter extends RecyclerView.Adapter<SynchroListAdapter.ViewHolder> {
    private Context mContext;
    private List<SynchroEntity.DataBean.SynchroListBean> list;

    public SynchroListAdapter(Context mContext, List<SynchroEntity.DataBean.SynchroListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SynchroEntity.DataBean.SynchroListBean bean = list.get(position);
        holder.tvTitle.setText(text(bean.getPlatformName()));
        holder.tvInfo.setText(bean.getStatusMsg() != null ? text(bean.getStatusMsg()) : text(bean.getState()));
        holder.tvTime.setText(text(bean.getErrMsg()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvInfo;
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvInfo = view.findViewById(R.id.tv_info);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}
