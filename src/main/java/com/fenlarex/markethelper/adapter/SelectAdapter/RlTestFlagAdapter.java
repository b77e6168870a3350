package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class RlTestFlagAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.TestFlagBean> {

    /**
     * Label and selection come from the bean through ChoosableOptionAdapter. Only the element type
     * is fixed here.
     */
    public RlTestFlagAdapter(Context mContext, List<CommboxEntity.ListBean.TestFlagBean> list) {
        super(mContext, list);
    }
}
