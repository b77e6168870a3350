package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.View;

import com.fenlarex.markethelper.bean.PlatformListEntity;

import java.util.List;

/**
 * Sync platform accounts; an account in status "2" shows its message. A tap reports the position.
 */
public class PlatformAccountAdapter extends ClickableInfoRowAdapter<PlatformListEntity.DataBean> {

    public PlatformAccountAdapter(Context context, List<PlatformListEntity.DataBean> list) {
        super(context, list);
    }

    /**
     * Only status "2" shows the message. Any other status, null included, writes an empty string,
     * so a recycled row keeps no old message. These rows have no time, so that column is hidden.
     */
    @Override
    protected void bind(ViewHolder holder, PlatformListEntity.DataBean bean) {
        holder.tvTitle.setText(bean.getPlatformName());
        holder.tvInfo.setText("2".equals(bean.getStatus()) ? bean.getMsg() : "");
        holder.tvTime.setVisibility(View.GONE);
    }
}
