package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;

import java.util.List;

/**
 * Payments collected on a sales order: kind and amount, who collected it and when.
 */
public class CollectionRecordAdapter extends InfoRowAdapter<TradeOrderDetailEntity.InfoBean.RecordList> {

    public CollectionRecordAdapter(Context mContext, List<TradeOrderDetailEntity.InfoBean.RecordList> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, TradeOrderDetailEntity.InfoBean.RecordList bean) {
        // Title reads "type  price元", e.g. a price of "500" ends in "500元"; a null part is left
        // out.
        holder.tvTitle.setText((bean.getPriceTypeText() == null ? "" : bean.getPriceTypeText() + "  ") + (bean.getPrice() == null ? "" : bean.getPrice() + "元"));
        holder.tvInfo.setText(bean.getCollectName());
        holder.tvTime.setText(bean.getPayTime());
    }
}
