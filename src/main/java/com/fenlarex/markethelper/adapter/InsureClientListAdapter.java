package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenlarex.markethelper.bean.IssurCustomerListEntity;

import java.util.List;

/**
 * Insurance customers: name and level, vehicle, premium and expiry date, last follow-up and owner; a tap reports the position.
 */
public class InsureClientListAdapter extends ClickableInfoRowAdapter<IssurCustomerListEntity.PageBean.RowsBean> {

    public InsureClientListAdapter(Context context, List<IssurCustomerListEntity.PageBean.RowsBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(ViewHolder holder, IssurCustomerListEntity.PageBean.RowsBean bean) {
        // The level is appended after two spaces only when non-empty.
        holder.tvTitle.setText(TextUtils.isEmpty(bean.getLevelName()) ? bean.getName() : bean.getName() + "  " + bean.getLevelName());
        StringBuilder info = new StringBuilder(TextUtils.isEmpty(bean.getIssurVehicleInfo()) ? "" : bean.getIssurVehicleInfo());
        // Price and expiry are each appended after two spaces only when non-empty, so either may
        // be missing.
        if (!TextUtils.isEmpty(bean.getIssurPrice())) {
            info.append("  ").append(bean.getIssurPrice()).append("元");
        }
        if (!TextUtils.isEmpty(bean.getIssurValidDate())) {
            info.append("  保险到期 ").append(bean.getIssurValidDate());
        }
        holder.tvInfo.setText(info);
        // A follow time of zero or less shows the placeholder. The owner is appended only when
        // present.
        String follow = bean.getFollowTime() > 0 ? BuyCarClientListAdapter.timeStamp2Date(bean.getFollowTime(), "yyyy-MM-dd") : "暂无";
        holder.tvTime.setText("跟进 " + follow + (TextUtils.isEmpty(bean.getOwnStaffName()) ? "" : "  " + bean.getOwnStaffName()));
    }
}
