package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CluePoolEntity;

import java.util.List;

/**
 * Clue pool rows: who, what kind of clue, phone and when; a tap reports the row's position.
 */
public class CluesPoolAdapter extends RecyclerView.Adapter<CluesPoolAdapter.ViewHolder> {
    private Context mContext;
    private List<CluePoolEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public CluesPoolAdapter(Context mContext, List<CluePoolEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CluePoolEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText(bean.getName());
        holder.tvInfo.setText((bean.getTypeText() == null ? "" : bean.getTypeText() + "  ") + (bean.getPhone() == null ? "" : bean.getPhone()));
        holder.tvTime.setText(bean.getCreateTime());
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
