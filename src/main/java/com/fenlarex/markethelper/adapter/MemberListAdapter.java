package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.MarketWebsiteWxUserListEntity;

import java.util.List;

/**
 * Members of the shop website: nickname, mobile and sign-up time.
 */
public class MemberListAdapter extends InfoRowAdapter<MarketWebsiteWxUserListEntity.PageBean.RowsBean> {

    public MemberListAdapter(Context context, List<MarketWebsiteWxUserListEntity.PageBean.RowsBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(ViewHolder holder, MarketWebsiteWxUserListEntity.PageBean.RowsBean bean) {
        // Nickname, mobile and sign-up time go straight from the bean, and a null value shows as
        // empty text.
        holder.tvTitle.setText(bean.getNickName());
        holder.tvInfo.setText(bean.getMobile());
        holder.tvTime.setText(bean.getCreateTime());
    }
}
