package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.loanListEntity;

import java.util.List;

/**
 * Loans coming due: number and state, lender and amount, application time.
 */
public class ServerLoanListAdapter extends RecyclerView.Adapter<ServerLoanListAdapter.ViewHolder> {
    private Context mContext;
    private List<loanListEntity.PageBean.RowsBean> list;

    public ServerLoanListAdapter(Context mContext, List<loanListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        loanListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText((text(bean.getLoanNo()) + "  " + text(bean.getStateName())).trim());
        holder.tvInfo.setText(text(bean.getCompanyName()) + (bean.getAmount() == null ? "" : "  " + bean.getAmount() + "元"));
        holder.tvTime.setText(text(bean.getApplyTime()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvInfo;
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvInfo = view.findViewById(R.id.tv_info);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}
