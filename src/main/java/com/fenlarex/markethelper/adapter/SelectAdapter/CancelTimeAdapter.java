package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CancelTimeListEntity;

import java.util.List;

/** Cancel-time filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class CancelTimeAdapter extends OptionAdapter<CancelTimeListEntity> {

    public CancelTimeAdapter(Context mContext, List<CancelTimeListEntity> list) {
        super(mContext, list);
    }

    /**
     * The label comes from getName, not getText. The row is drawn selected only when getType is
     * exactly "1".
     */
    @Override
    protected String getText(CancelTimeListEntity bean) {
        return bean.getName();
    }

    @Override
    protected String getType(CancelTimeListEntity bean) {
        return bean.getType();
    }
}
