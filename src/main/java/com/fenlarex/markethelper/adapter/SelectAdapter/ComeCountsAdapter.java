package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Visit-count filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class ComeCountsAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.ComeCountsBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public ComeCountsAdapter(Context mContext, List<CommboxEntity.ListBean.ComeCountsBean> list) {
        super(mContext, list);
    }
}
