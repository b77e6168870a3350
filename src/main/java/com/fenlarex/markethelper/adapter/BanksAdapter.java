package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.BanksEntity;

import java.util.List;

/**
 * Bank names to pick from; a tap reports the row's position.
 */
public class BanksAdapter extends NameRowAdapter<BanksEntity.ListBean> {

    public BanksAdapter(Context mContext, List<BanksEntity.ListBean> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(BanksEntity.ListBean bean) {
        // The row text is the bank name alone, with nothing added around it.
        return bean.getBankName();
    }
}
