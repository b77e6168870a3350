package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.StaffInfoListEntity;

import java.util.List;

/**
 * Sales staff to view customers by; a tap reports the row's position.
 */
public class SalesPersonAdapter extends NameRowAdapter<StaffInfoListEntity.ListBean> {

    public SalesPersonAdapter(Context mContext, List<StaffInfoListEntity.ListBean> list) {
        super(mContext, list);
    }

    /**
     * The row shows only the staff member's name, exactly as the bean returns it.
     */
    @Override
    protected String getName(StaffInfoListEntity.ListBean bean) {
        return bean.getName();
    }
}
