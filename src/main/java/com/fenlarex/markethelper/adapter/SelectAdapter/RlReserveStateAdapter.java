package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class RlReserveStateAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.ReserveStateBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public RlReserveStateAdapter(Context mContext, List<CommboxEntity.ListBean.ReserveStateBean> list) {
        super(mContext, list);
    }
}
