package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.OperHisListEntity;

import java.util.List;

/**
 * A customer's operation log: what was done, by whom, and when.
 */
public class OperHisListAdapter extends RecyclerView.Adapter<OperHisListAdapter.ViewHolder> {
    private Context mContext;
    private List<OperHisListEntity.PageBean.RowsBean> list;

    public OperHisListAdapter(Context context, List<OperHisListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OperHisListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText(bean.getContent());
        holder.tvInfo.setText(bean.getStaffName());
        holder.tvTime.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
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
