package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.View;

import com.fenlarex.markethelper.bean.PosOrderEntity;

import java.util.List;

/**
 * Vehicle orders awaiting payment: order number and price; a tap reports the position.
 */
public class PosOrderPayAdapter extends ClickableInfoRowAdapter<PosOrderEntity.OrderBean.RowsBean> {

    public PosOrderPayAdapter(Context context, List<PosOrderEntity.OrderBean.RowsBean> list) {
        super(context, list);
    }

    /**
     * No number formatting is applied. The price is appended as Java string conversion gives it,
     * then the yuan sign. The time column is hidden.
     */
    @Override
    protected void bind(ViewHolder holder, PosOrderEntity.OrderBean.RowsBean bean) {
        holder.tvTitle.setText("订单号 " + bean.getOrderNo());
        holder.tvInfo.setText(bean.getPrice() + "元");
        holder.tvTime.setVisibility(View.GONE);
    }
}
