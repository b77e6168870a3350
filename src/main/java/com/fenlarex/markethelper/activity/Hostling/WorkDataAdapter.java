package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;

import com.fenlarex.markethelper.adapter.InfoRowAdapter;
import com.fenlarex.markethelper.bean.PreparationWorkDetailEntity;

import java.util.List;

/**
 * Operation log of a preparation work order: who, what and when.
 */
public class WorkDataAdapter extends InfoRowAdapter<PreparationWorkDetailEntity.InfoBean.OperateListBean> {

    public WorkDataAdapter(Context mContext, List<PreparationWorkDetailEntity.InfoBean.OperateListBean> list) {
        super(mContext, list);
    }

    /**
     * Maps one operation onto the shared info row: the operator as title, the remark as info, and
     * the operation time in the time slot.
     */
    @Override
    protected void bind(ViewHolder holder, PreparationWorkDetailEntity.InfoBean.OperateListBean bean) {
        holder.tvTitle.setText(bean.getOperateName());
        holder.tvInfo.setText(bean.getRemark());
        holder.tvTime.setText(bean.getOperateTime());
    }
}
