package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.View;

import com.fenlarex.markethelper.bean.FictitiousRechargeListEntity;

import java.util.List;

/**
 * Wallet recharge records: amount and time.
 */
public class PayRecordAdapter extends InfoRowAdapter<FictitiousRechargeListEntity.PageBean.RowsBean> {

    public PayRecordAdapter(Context context, List<FictitiousRechargeListEntity.PageBean.RowsBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(ViewHolder holder, FictitiousRechargeListEntity.PageBean.RowsBean bean) {
        // The amount is concatenated as-is, with no formatting or rounding.
        holder.tvTitle.setText("充值 " + bean.getAmount() + "元");
        // The info line is hidden here, and recycled holders of this adapter keep it hidden.
        holder.tvInfo.setVisibility(View.GONE);
        holder.tvTime.setText(bean.getCreateTime());
    }
}
