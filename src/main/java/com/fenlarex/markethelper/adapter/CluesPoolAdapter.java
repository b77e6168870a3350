package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CluePoolEntity;

import java.util.List;

/**
 * Clue pool rows: who, what kind of clue, phone and when; a tap reports the row's position.
 */
public class CluesPoolAdapter extends ClickableInfoRowAdapter<CluePoolEntity.PageBean.RowsBean> {

    public CluesPoolAdapter(Context mContext, List<CluePoolEntity.PageBean.RowsBean> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, CluePoolEntity.PageBean.RowsBean bean) {
        holder.tvTitle.setText(bean.getName());
        // Info reads "type  phone"; a null part is left out, so both null give empty text.
        holder.tvInfo.setText((bean.getTypeText() == null ? "" : bean.getTypeText() + "  ") + (bean.getPhone() == null ? "" : bean.getPhone()));
        holder.tvTime.setText(bean.getCreateTime());
    }
}
