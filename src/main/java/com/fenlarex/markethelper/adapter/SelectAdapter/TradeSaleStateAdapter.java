package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class TradeSaleStateAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.TradeSaleStateBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public TradeSaleStateAdapter(Context mContext, List<CommboxEntity.ListBean.TradeSaleStateBean> list) {
        super(mContext, list);
    }
}
