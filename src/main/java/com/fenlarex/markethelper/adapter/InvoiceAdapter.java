package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.View;

import com.fenlarex.markethelper.bean.BillPointListEntity;

import java.util.List;

/**
 * Invoicing points, the default one marked; a tap reports the position.
 */
public class InvoiceAdapter extends ClickableInfoRowAdapter<BillPointListEntity.ListBean> {

    public InvoiceAdapter(Context context, List<BillPointListEntity.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(ViewHolder holder, BillPointListEntity.ListBean bean) {
        holder.tvTitle.setText(bean.getName());
        // Only a defaultPoint of exactly "1" counts as default. Null or any other value shows the
        // set-as-default prompt.
        holder.tvInfo.setText("1".equals(bean.getDefaultPoint()) ? "默认开票点" : "设为默认");
        holder.tvTime.setVisibility(View.GONE);
    }
}
