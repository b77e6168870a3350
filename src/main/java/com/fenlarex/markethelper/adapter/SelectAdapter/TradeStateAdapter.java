package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class TradeStateAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.TradeState> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed.
     */
    public TradeStateAdapter(Context mContext, List<CommboxEntity.ListBean.TradeState> list) {
        super(mContext, list);
    }
}
