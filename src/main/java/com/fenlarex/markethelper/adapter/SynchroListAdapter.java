package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.SynchroEntity;

import java.util.List;

/**
 * The platforms a vehicle is synced to, with each one's sync state.
 */
public class SynchroListAdapter extends InfoRowAdapter<SynchroEntity.DataBean.SynchroListBean> {

    public SynchroListAdapter(Context mContext, List<SynchroEntity.DataBean.SynchroListBean> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, SynchroEntity.DataBean.SynchroListBean bean) {
        holder.tvTitle.setText(text(bean.getPlatformName()));
        // Only a null status message falls back to the raw state; an empty message still wins and
        // shows blank.
        holder.tvInfo.setText(bean.getStatusMsg() != null ? text(bean.getStatusMsg()) : text(bean.getState()));
        // The error message takes the time slot, since a sync row has no time of its own.
        holder.tvTime.setText(text(bean.getErrMsg()));
    }
}
