/*
 * Shows order rows in a RecyclerView using item_tengmingorder. ID card, name, vehicle name, apply
 * time and state are copied straight into text views. Only the details text view is clickable, and
 * it hands the row position to the listener set through setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.LoanOrderListEntity;

import java.util.List;

/**
 * 腾鸣订单列表
 */

public class TengMingOrderListAdapter extends RecyclerView.Adapter<TengMingOrderListAdapter.ViewHolder> {

    private Context mContext;
    private List<LoanOrderListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public TengMingOrderListAdapter(Context context, List<LoanOrderListEntity.PageBean.RowsBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @Override
    public TengMingOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tengmingorder, parent, false);
        return new TengMingOrderListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TengMingOrderListAdapter.ViewHolder holder, final int position) {
        LoanOrderListEntity.PageBean.RowsBean bean = list.get(position);
        // Values reach setText unformatted, so each row shows exactly what the bean holds.
        holder.tvCard.setText(bean.getIdCard());
        holder.tvName.setText(bean.getName());
        holder.tvCarName.setText(bean.getVehicleName());
        holder.tvData.setText(bean.getApplyTime());
        holder.tvState.setText(bean.getState());

        // The listener is called without a null check, so setListener must run before a tap. The
        // position is the one captured at bind time.
        holder.tvDetails.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void   setListener(onItemClickListener listener){
        this.listener = listener;
    }

    /**
     * ButterKnife fills these fields in the constructor. The ids are case-sensitive and must match
     * item_tengmingorder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_Name)
        TextView tvName;
        @BindView(R.id.tv_card)
        TextView tvCard;
        @BindView(R.id.tv_CarName)
        TextView tvCarName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_details)
        TextView tvDetails;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

}
