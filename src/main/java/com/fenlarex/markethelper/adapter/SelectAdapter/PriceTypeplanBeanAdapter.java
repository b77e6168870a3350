package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class PriceTypeplanBeanAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.PriceTypeplanBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public PriceTypeplanBeanAdapter(Context mContext, List<CommboxEntity.ListBean.PriceTypeplanBean> list) {
        super(mContext, list);
    }
}
