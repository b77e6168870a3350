package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.SalvageVehicleListEntity;

import java.util.List;

/**
 * Scrapped vehicles: plate, model and registration date; a tap reports the row's position.
 */
public class ScrapCarsListAdapter extends ClickableInfoRowAdapter<SalvageVehicleListEntity.PageBean.RowsBean> {

    public ScrapCarsListAdapter(Context mContext, List<SalvageVehicleListEntity.PageBean.RowsBean> list) {
        super(mContext, list);
    }

    /**
     * Each field goes through the inherited text helper before display. Unlike the account and
     * order rows, all three columns are used here.
     */
    @Override
    protected void bind(ViewHolder holder, SalvageVehicleListEntity.PageBean.RowsBean bean) {
        holder.tvTitle.setText(text(bean.getPlateNo()));
        holder.tvInfo.setText(text(bean.getVehicleModel()));
        holder.tvTime.setText(text(bean.getRegisterDate()));
    }
}
