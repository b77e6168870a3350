package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.adapter.SelectAdapter.ChoosableOptionAdapter;
import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Preferred-vehicle filter options; the one whose type is "1" is drawn as selected. A tap reports the position. */
public class PreferredVehicleFlagAdapter extends ChoosableOptionAdapter<CommboxEntity.ListBean.PreferredVehicleFlag> {

    /**
     * Label and selected state come from the bean's getText and getType through
     * ChoosableOptionAdapter. Only the element type is fixed here.
     */
    public PreferredVehicleFlagAdapter(Context mContext, List<CommboxEntity.ListBean.PreferredVehicleFlag> list) {
        super(mContext, list);
    }
}
