package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.adapter.SelectAdapter.OptionAdapter;
import com.fenlarex.markethelper.bean.InsuranceEntity;

import java.util.List;

/** Insurance-expiry options; the one whose type is "1" is drawn as selected. A tap reports the position. */
public class InsuranceTimeAdapter extends OptionAdapter<InsuranceEntity> {

    /**
     * Rendering and taps come from OptionAdapter. This class only maps each bean to its label and
     * type.
     */
    public InsuranceTimeAdapter(Context mContext, List<InsuranceEntity> list) {
        super(mContext, list);
    }

    @Override
    protected String getText(InsuranceEntity bean) {
        return bean.getText();
    }

    @Override
    protected String getType(InsuranceEntity bean) {
        return bean.getType();
    }
}
