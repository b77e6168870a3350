package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Report time-range options in item_state; type "1" is drawn selected, a click reports the position. */
public class ClientQueryTimeAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.QueryTimeBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public ClientQueryTimeAdapter(Context mContext, List<CommboxEntity.ListBean.QueryTimeBean> list) {
        super(mContext, list);
    }
}
