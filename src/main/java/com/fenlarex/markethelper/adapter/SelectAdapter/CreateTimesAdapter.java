package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CreateTimeListEntity;

import java.util.List;

/** Order create-time filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class CreateTimesAdapter extends OptionAdapter<CreateTimeListEntity> {

    public CreateTimesAdapter(Context mContext, List<CreateTimeListEntity> list) {
        super(mContext, list);
    }

    /**
     * The label comes from getName, not getText. The row is drawn selected only when getType is
     * exactly "1".
     */
    @Override
    protected String getText(CreateTimeListEntity bean) {
        return bean.getName();
    }

    @Override
    protected String getType(CreateTimeListEntity bean) {
        return bean.getType();
    }
}
