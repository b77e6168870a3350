package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenlarex.markethelper.bean.CheckCustomerListEntity;

import java.util.List;

/**
 * Inspection customers: name and level, vehicle and inspection month, last follow-up and owner; a tap reports the position.
 */
public class InspectClientListAdapter extends ClickableInfoRowAdapter<CheckCustomerListEntity.PageBean.RowsBean> {

    public InspectClientListAdapter(Context context, List<CheckCustomerListEntity.PageBean.RowsBean> list) {
        super(context, list);
    }

    @Override
    protected void bind(ViewHolder holder, CheckCustomerListEntity.PageBean.RowsBean bean) {
        // The level is appended after two spaces only when present. Otherwise the name stands
        // alone.
        holder.tvTitle.setText(TextUtils.isEmpty(bean.getLevelName()) ? bean.getName() : bean.getName() + "  " + bean.getLevelName());
        StringBuilder info = new StringBuilder(TextUtils.isEmpty(bean.getCheckVehicleInfo()) ? "" : bean.getCheckVehicleInfo());
        if (!TextUtils.isEmpty(bean.getCheckValidMonth())) {
            info.append("  年检到期 ").append(bean.getCheckValidMonth());
        }
        holder.tvInfo.setText(info);
        // A follow time of zero or less shows the placeholder instead of a formatted date.
        String follow = bean.getFollowTime() > 0 ? BuyCarClientListAdapter.timeStamp2Date(bean.getFollowTime(), "yyyy-MM-dd") : "暂无";
        // The owner's name follows after two spaces only when present.
        holder.tvTime.setText("跟进 " + follow + (TextUtils.isEmpty(bean.getOwnStaffName()) ? "" : "  " + bean.getOwnStaffName()));
    }
}
