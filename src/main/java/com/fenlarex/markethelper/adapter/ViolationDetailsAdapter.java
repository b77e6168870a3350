package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.ViolationDetailEntity;

import java.util.List;

/**
 * Traffic violations of a vehicle: what, where, when, the fine and the points.
 */
public class ViolationDetailsAdapter extends InfoRowAdapter<ViolationDetailEntity.InfoBean.HisListBean> {

    public ViolationDetailsAdapter(Context mContext, List<ViolationDetailEntity.InfoBean.HisListBean> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, ViolationDetailEntity.InfoBean.HisListBean bean) {
        holder.tvTitle.setText(text(bean.getContent()));
        holder.tvInfo.setText(text(bean.getAddress()));
        // A null fine or null points show as 0. Time "T", fine 200 and points 3 read "T  罚款200元
        // 扣3分".
        holder.tvTime.setText(text(bean.getTime()) + "  罚款" + (bean.getFine() == null ? "0" : bean.getFine()) + "元  扣" + (bean.getIntegral() == null ? "0" : bean.getIntegral()) + "分");
    }
}
