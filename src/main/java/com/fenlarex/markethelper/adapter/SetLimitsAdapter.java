package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.StaffListEntity;

import java.util.List;

/**
 * Staff names; a tap reports the row's position.
 */
public class SetLimitsAdapter extends NameRowAdapter<StaffListEntity.ListBean> {

    public SetLimitsAdapter(Context mContext, List<StaffListEntity.ListBean> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(StaffListEntity.ListBean bean) {
        // The row shows the name as the bean holds it.
        return bean.getName();
    }
}
