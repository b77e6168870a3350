package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.OrderListEntity;

import java.util.List;

/**
 * Appointment orders: customer, status and time; a row tap and the confirm button each report the
 * position to their own listener.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    private Context mContext;
    private List<OrderListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private okClickListener okListener;

    public OrderListAdapter(Context context, List<OrderListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_orderlist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvState.setText(bean.getStatusText());
        holder.tvTime.setText(bean.getCreateTime());
        // Positions are captured at bind time. Notify the adapter after list changes so both
        // listeners report current positions.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // The confirm button consumes its own taps, so a tap on it does not also reach the row
        // listener.
        holder.tvOk.setOnClickListener(v -> {
            if (okListener != null) {
                okListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both setListener overloads take interfaces of the same shape, so a bare lambda argument is
     * ambiguous. Pass a typed instance or a cast.
     */
    public void setListener(okClickListener okListener) {
        this.okListener = okListener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface okClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvState;
        TextView tvTime;
        TextView tvOk;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvState = view.findViewById(R.id.tv_state);
            tvTime = view.findViewById(R.id.tv_time);
            tvOk = view.findViewById(R.id.tv_ok);
        }
    }
}
