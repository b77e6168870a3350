/*
 * Shows credit applications in a RecyclerView with finance company, apply time, company, product
 * and state. tvMoney is shown only for rows in one state. Rows come from the caller's list, are
 * inflated from item_creditmanage and are bound through ButterKnife. Taps on tvMoney go to the
 * listener given to setListener, which must be set before such a tap.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CreditListEntity;

import java.util.List;

public class CreditManageAdapter extends RecyclerView.Adapter<CreditManageAdapter.ViewHolder> {


    private Context mContext;
    private List<CreditListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public CreditManageAdapter(Context context, List<CreditListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public CreditManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_creditmanage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CreditManageAdapter.ViewHolder holder, int position) {
        CreditListEntity.PageBean.RowsBean model = list.get(position);
        holder.tvName.setText(model.getFinanceCompanyName());
        holder.tvTime.setText(model.getApplyTime());
        holder.tvCarname.setText(model.getCompanyName());
        holder.tvProduce.setText(model.getFinanceProductName());
        holder.state.setText(model.getStateName());
        // Only the exact state name 已完成 shows tvMoney, and a null state name throws
        // NullPointerException here. The else branch is needed because holders are recycled:
        // without it, a row reused from a finished item would keep tvMoney visible.
        if (model.getStateName().equals("已完成")) {
            holder.tvMoney.setVisibility(View.VISIBLE);
        } else {
            holder.tvMoney.setVisibility(View.GONE);
        }

        // The listener is attached on every bind, even while tvMoney is gone, and it reports the
        // position captured now.
        holder.tvMoney.setOnClickListener((View v) -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return null == list ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_carname)
        TextView tvCarname;
        @BindView(R.id.tv_produce)
        TextView tvProduce;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
