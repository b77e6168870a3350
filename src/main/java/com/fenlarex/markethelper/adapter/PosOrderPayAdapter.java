package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.PosOrderEntity;

import java.util.List;

/**
 * Vehicle orders awaiting payment: order number and price; a tap reports the position.
 */
public class PosOrderPayAdapter extends RecyclerView.Adapter<PosOrderPayAdapter.ViewHolder> {
    private Context mContext;
    private List<PosOrderEntity.OrderBean.RowsBean> list;
    private onItemClickListener listener;

    public PosOrderPayAdapter(Context context, List<PosOrderEntity.OrderBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PosOrderEntity.OrderBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText("订单号 " + bean.getOrderNo());
        holder.tvInfo.setText(bean.getPrice() + "元");
        holder.tvTime.setVisibility(View.GONE);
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
