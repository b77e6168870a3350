package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommunicateMethodEntity;

import java.util.List;

/** Communicate-method filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class CommunicateAdapter extends OptionAdapter<CommunicateMethodEntity> {

    public CommunicateAdapter(Context mContext, List<CommunicateMethodEntity> list) {
        super(mContext, list);
    }

    /**
     * The label comes from getText. The row is drawn selected only when getType is exactly "1";
     * null or any other value is unselected.
     */
    @Override
    protected String getText(CommunicateMethodEntity bean) {
        return bean.getText();
    }

    @Override
    protected String getType(CommunicateMethodEntity bean) {
        return bean.getType();
    }
}
