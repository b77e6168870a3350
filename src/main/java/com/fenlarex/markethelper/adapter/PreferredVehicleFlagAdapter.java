package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/**
 * Preferred-vehicle filter options; the one whose type is "1" is drawn as selected. A tap reports the position.
 */
public class PreferredVehicleFlagAdapter extends RecyclerView.Adapter<PreferredVehicleFlagAdapter.ViewHolder> {
    private Context mContext;
    private List<CommboxEntity.ListBean.PreferredVehicleFlag> list;
    private onItemClickListener listener;

    public PreferredVehicleFlagAdapter(Context mContext, List<CommboxEntity.ListBean.PreferredVehicleFlag> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_state, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommboxEntity.ListBean.PreferredVehicleFlag bean = list.get(position);
        holder.tvText.setText(bean.getText());
        if ("1".equals(bean.getType())) {
            holder.tvText.setBackgroundResource(R.drawable.message_bg);
            holder.tvText.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tvText.setBackgroundResource(R.drawable.message_bghui);
            holder.tvText.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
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
        TextView tvText;

        ViewHolder(View view) {
            super(view);
            tvText = view.findViewById(R.id.tv_text);
        }
    }
}
