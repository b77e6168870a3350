package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.OperHisListEntity;

import java.util.List;

/**
 * A customer's operation log: what was done, by whom, and when.
 */
public class OperHisListAdapter extends InfoRowAdapter<OperHisListEntity.PageBean.RowsBean> {

    public OperHisListAdapter(Context context, List<OperHisListEntity.PageBean.RowsBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(ViewHolder holder, OperHisListEntity.PageBean.RowsBean bean) {
        holder.tvTitle.setText(bean.getContent());
        holder.tvInfo.setText(bean.getStaffName());
        holder.tvTime.setText(bean.getCreateTime());
    }
}
