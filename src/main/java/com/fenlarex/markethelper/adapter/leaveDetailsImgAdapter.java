package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.ExecuteDetailEntity;

import java.util.List;

/**
 * Grid of the pictures attached to a leave request; a tap reports the picture's position.
 */
public class leaveDetailsImgAdapter extends PicCellAdapter<ExecuteDetailEntity.InfoBean.leavePicsBean> {
    /**
     * This may stay null, and then taps do nothing.
     */
    private onItemClickListener listener;

    public leaveDetailsImgAdapter(Context mContext, List<ExecuteDetailEntity.InfoBean.leavePicsBean> list) {
        super(mContext, list);
    }

    @Override
    protected String getUrl(ExecuteDetailEntity.InfoBean.leavePicsBean bean) {
        return bean.getPicUrl();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is read at tap time, so one set after binding still gets the taps. The
        // position is the one the row was bound with.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Passing null turns taps off.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
