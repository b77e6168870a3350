package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;

import com.fenlarex.markethelper.adapter.NameRowAdapter;
import com.fenlarex.markethelper.bean.RepairShopList;

import java.util.List;

/**
 * Repair shops to pick from; a tap reports the row's position.
 */
public class RepairShopAdapter extends NameRowAdapter<RepairShopList.ListBean> {

    public RepairShopAdapter(Context mContext, List<RepairShopList.ListBean> list) {
        super(mContext, list);
    }

    /**
     * The row shows only the shop's name.
     */
    @Override
    protected String getName(RepairShopList.ListBean bean) {
        return bean.getName();
    }

    /**
     * This adds nothing to onItemClickListener. It only lets callers name the tap listener after
     * this adapter.
     */
    public interface onClickListener extends onItemClickListener {
    }
}
