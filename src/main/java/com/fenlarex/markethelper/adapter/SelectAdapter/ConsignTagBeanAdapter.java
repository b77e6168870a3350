package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Consignment-tag filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class ConsignTagBeanAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.ConsignTagBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public ConsignTagBeanAdapter(Context mContext, List<CommboxEntity.ListBean.ConsignTagBean> list) {
        super(mContext, list);
    }
}
