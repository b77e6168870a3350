package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CreatTimeEntity;

import java.util.List;

/** Customer create-time filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class CreateTimeAdapter extends OptionAdapter<CreatTimeEntity> {

    public CreateTimeAdapter(Context mContext, List<CreatTimeEntity> list) {
        super(mContext, list);
    }

    /**
     * The label comes from getText. The row is drawn selected only when getType is exactly "1";
     * null or any other value is unselected.
     */
    @Override
    protected String getText(CreatTimeEntity bean) {
        return bean.getText();
    }

    @Override
    protected String getType(CreatTimeEntity bean) {
        return bean.getType();
    }
}
