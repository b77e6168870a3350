package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.loanListEntity;

import java.util.List;

/**
 * Loans coming due: number and state, lender and amount, application time.
 */
public class ServerLoanListAdapter extends InfoRowAdapter<loanListEntity.PageBean.RowsBean> {

    public ServerLoanListAdapter(Context mContext, List<loanListEntity.PageBean.RowsBean> list) {
        super(mContext, list);
    }

    @Override
    protected void bind(ViewHolder holder, loanListEntity.PageBean.RowsBean bean) {
        // trim() removes the two-space gap when the number or the state comes out empty, so the
        // title never starts or ends with blanks.
        holder.tvTitle.setText((text(bean.getLoanNo()) + "  " + text(bean.getStateName())).trim());
        // A null amount drops the gap and the 元 with it; an amount of 5000 reads "Company  5000元".
        holder.tvInfo.setText(text(bean.getCompanyName()) + (bean.getAmount() == null ? "" : "  " + bean.getAmount() + "元"));
        holder.tvTime.setText(text(bean.getApplyTime()));
    }
}
