package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.AuthorityV1Entity;

import java.util.List;

/**
 * Entries of the cars page grid: icon and name; a tap reports the position.
 */
public class MainCarTwoAdapter extends ClientTwoAdapter {

    /**
     * Adds nothing to ClientTwoAdapter, so layout and binding are inherited unchanged.
     */
    public MainCarTwoAdapter(Context context, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        super(context, list);
    }
}
