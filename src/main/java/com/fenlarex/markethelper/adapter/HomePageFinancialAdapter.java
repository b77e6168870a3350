package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.AuthorityV1Entity;
import com.fenlarex.markethelper.utils.HYAppUtils;

import java.util.List;

/**
 * Home page entries of the financial group: icon and name, four cells to a screen width; a tap reports the position.
 */
public class HomePageFinancialAdapter extends ClientTwoAdapter {
    private Context mContext;

    public HomePageFinancialAdapter(Context context, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        super(context, list);
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int availableWidth = mContext.getResources().getDisplayMetrics().widthPixels - HYAppUtils.dip2px(mContext, 20);
        // Set on every bind because holders are recycled. Each cell gets a quarter of the screen
        // width less dip2px(20). For example, 1080px less 60px gives 255px cells, and integer
        // division drops up to 3px.
        holder.itemView.getLayoutParams().width = availableWidth / 4;
    }
}
