package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.ServiceFeeInvoicedListEntity;

import java.util.List;

/**
 * Invoices already issued: buyer, amount and date; a tap reports the row's position.
 */
public class lnvoiceHistoryAdapter extends ClickableInfoRowAdapter<ServiceFeeInvoicedListEntity.PageBean.RowsBean> {

    public lnvoiceHistoryAdapter(Context mContext, List<ServiceFeeInvoicedListEntity.PageBean.RowsBean> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, ServiceFeeInvoicedListEntity.PageBean.RowsBean bean) {
        holder.tvTitle.setText(bean.getBuyerName());
        // A null amount leaves the line blank; an amount of 120 reads "120元".
        holder.tvInfo.setText(bean.getAmount() == null ? "" : bean.getAmount() + "元");
        holder.tvTime.setText(bean.getCreateTimeText());
    }
}
