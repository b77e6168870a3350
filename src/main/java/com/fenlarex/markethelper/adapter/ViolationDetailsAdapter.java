package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.ViolationDetailEntity;

import java.util.List;

/**
 * Traffic violations of a vehicle: what, where, when, the fine and the points.
 */
public class ViolationDetailsAdapter extends RecyclerView.Adapter<ViolationDetailsAdapter.ViewHolder> {
    private Context mContext;
    private List<ViolationDetailEntity.InfoBean.HisListBean> list;

    public ViolationDetailsAdapter(Context mContext, List<ViolationDetailEntity.InfoBean.HisListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViolationDetailEntity.InfoBean.HisListBean bean = list.get(position);
        holder.tvTitle.setText(text(bean.getContent()));
        holder.tvInfo.setText(text(bean.getAddress()));
        holder.tvTime.setText(text(bean.getTime()) + "  罚款" + (bean.getFine() == null ? "0" : bean.getFine()) + "元  扣" + (bean.getIntegral() == null ? "0" : bean.getIntegral()) + "分");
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
