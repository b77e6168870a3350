package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedListEntity;

import java.util.List;

/**
 * Invoices already issued: buyer, amount and date; a tap reports the row's position.
 */
public class lnvoiceHistoryAdapter extends RecyclerView.Adapter<lnvoiceHistoryAdapter.ViewHolder> {
    private Context mContext;
    private List<ServiceFeeInvoicedListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public lnvoiceHistoryAdapter(Context mContext, List<ServiceFeeInvoicedListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServiceFeeInvoicedListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText(bean.getBuyerName());
        holder.tvInfo.setText(bean.getAmount() == null ? "" : bean.getAmount() + "元");
        holder.tvTime.setText(bean.getCreateTimeText());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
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
