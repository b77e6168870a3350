package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.AuthorityV1Entity;

import java.util.List;

/**
 * Auction entries of the cars page, laid out like the home page ones.
 */
public class MainCarsAuctionAdapter extends HomePageFinancialAdapter {

    /**
     * Adds nothing, so cell width and binding come from HomePageFinancialAdapter unchanged.
     */
    public MainCarsAuctionAdapter(Context context, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        super(context, list);
    }
}
