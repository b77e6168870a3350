package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;

import java.util.List;

/**
 * Payments collected on a sales order: kind and amount, who collected it and when.
 */
public class CollectionRecordAdapter extends RecyclerView.Adapter<CollectionRecordAdapter.ViewHolder> {
    private Context mContext;
    private List<TradeOrderDetailEntity.InfoBean.RecordList> list;

    public CollectionRecordAdapter(Context mContext, List<TradeOrderDetailEntity.InfoBean.RecordList> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TradeOrderDetailEntity.InfoBean.RecordList bean = list.get(position);
        holder.tvTitle.setText((bean.getPriceTypeText() == null ? "" : bean.getPriceTypeText() + "  ") + (bean.getPrice() == null ? "" : bean.getPrice() + "元"));
        holder.tvInfo.setText(bean.getCollectName());
        holder.tvTime.setText(bean.getPayTime());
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
