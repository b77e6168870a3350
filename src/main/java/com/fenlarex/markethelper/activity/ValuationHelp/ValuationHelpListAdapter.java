package com.fenlarex.markethelper.activity.ValuationHelp;

import android.content.Context;

import com.fenlarex.markethelper.adapter.ClickableInfoRowAdapter;
import com.fenlarex.markethelper.bean.EvalCarListV1;

import java.math.BigDecimal;
import java.util.List;

/**
 * Past valuations: model, city with registration and mileage (kept in km, shown in 万公里); a tap
 * reports the row's position.
 */
public class ValuationHelpListAdapter extends ClickableInfoRowAdapter<EvalCarListV1.PageBean.RowsBean> {

    public ValuationHelpListAdapter(Context mContext, List<EvalCarListV1.PageBean.RowsBean> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, EvalCarListV1.PageBean.RowsBean bean) {
        holder.tvTitle.setText(bean.getKindName());
        holder.tvInfo.setText(bean.getCityName());
        // Mileage is in km and movePointLeft(4) divides it by 10,000. stripTrailingZeros and
        // toPlainString drop the trailing zeros without scientific notation: 35000 gives "3.5万公里"
        // and 100000 gives "10万公里". A null date or mileage drops that part, and the two-space gap
        // appears only after a date.
        holder.tvTime.setText((bean.getRegistDate() == null ? "" : bean.getRegistDate() + "  ") + (bean.getMileageCount() == null ? "" : new BigDecimal(bean.getMileageCount()).movePointLeft(4).stripTrailingZeros().toPlainString() + "万公里"));
    }
}
