package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.PreparationWorkDetailEntity;

import java.util.List;

/**
 * Item lines of a preparation work order: category, fee and remark.
 */
public class HostlingWorkDetailAdapter extends RecyclerView.Adapter<HostlingWorkDetailAdapter.ViewHolder> {
    private Context mContext;
    private List<PreparationWorkDetailEntity.InfoBean.DetailListBean> list;

    public HostlingWorkDetailAdapter(Context mContext, List<PreparationWorkDetailEntity.InfoBean.DetailListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PreparationWorkDetailEntity.InfoBean.DetailListBean bean = list.get(position);
        holder.tvTitle.setText(bean.getCategoryName());
        holder.tvInfo.setText(bean.getFee() + "元");
        holder.tvTime.setText(bean.getRemark());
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
