package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.AllianceRegionEntity;

import java.util.List;

/**
 * Alliance regions with their vehicle counts; a tap reports the row's position.
 */
public class AllianceRegionAdapter extends NameRowAdapter<AllianceRegionEntity.ListBean> {

    public AllianceRegionAdapter(Context mContext, List<AllianceRegionEntity.ListBean> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(AllianceRegionEntity.ListBean bean) {
        // Row text is "regionName (count)", e.g. a count of 12 shows as "... (12)".
        return bean.getRegionName() + " (" + bean.getCount() + ")";
    }
}
