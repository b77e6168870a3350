package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;

import com.fenlarex.markethelper.adapter.InfoRowAdapter;
import com.fenlarex.markethelper.bean.PreparationWorkDetailEntity;

import java.util.List;

/**
 * Item lines of a preparation work order: category, fee and remark.
 */
public class HostlingWorkDetailAdapter extends InfoRowAdapter<PreparationWorkDetailEntity.InfoBean.DetailListBean> {

    /**
     * The base adapter is handed the list as given and lays out the rows; this class only fills
     * each row.
     */
    public HostlingWorkDetailAdapter(Context mContext, List<PreparationWorkDetailEntity.InfoBean.DetailListBean> list) {
        super(mContext, list);
    }

    /**
     * Each line fills the shared info row: the category as title, the fee with 元 as info, and the
     * remark in the time slot.
     */
    @Override
    protected void bind(ViewHolder holder, PreparationWorkDetailEntity.InfoBean.DetailListBean bean) {
        holder.tvTitle.setText(bean.getCategoryName());
        holder.tvInfo.setText(bean.getFee() + "元");
        holder.tvTime.setText(bean.getRemark());
    }
}
