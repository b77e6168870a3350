package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Credit-state options in item_state; type "1" is drawn selected, a click reports the position. */
public class CreditStateAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.CreditStateBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public CreditStateAdapter(Context mContext, List<CommboxEntity.ListBean.CreditStateBean> list) {
        super(mContext, list);
    }
}
