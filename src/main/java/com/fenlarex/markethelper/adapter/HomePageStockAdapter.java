package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.AuthorityV1Entity;

import java.util.List;

/**
 * Home page entries of the stock group, laid out like the financial ones.
 */
public class HomePageStockAdapter extends HomePageFinancialAdapter {

    /**
     * Adds nothing, so cell width and binding come from HomePageFinancialAdapter unchanged.
     */
    public HomePageStockAdapter(Context context, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        super(context, list);
    }
}
