package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;

import com.fenlarex.markethelper.adapter.InfoRowAdapter;
import com.fenlarex.markethelper.bean.PreparationDetailEntity;

import java.util.List;

/**
 * Fee lines of one preparation work order: category, fee and remark.
 */
public class DetailListAdapter extends InfoRowAdapter<PreparationDetailEntity.InfoBean.WorkListBean.DetailListBean> {

    public DetailListAdapter(Context mContext, List<PreparationDetailEntity.InfoBean.WorkListBean.DetailListBean> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, PreparationDetailEntity.InfoBean.WorkListBean.DetailListBean bean) {
        holder.tvTitle.setText(bean.getCategoryName());
        // The fee is shown with 元 appended, for example fee 150 shows "150元".
        holder.tvInfo.setText(bean.getFee() + "元");
        // The tvTime slot holds the remark here, not a time.
        holder.tvTime.setText(bean.getRemark());
    }
}
