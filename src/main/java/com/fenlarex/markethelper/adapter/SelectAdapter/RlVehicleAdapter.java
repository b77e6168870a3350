package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class RlVehicleAdapter extends RecyclerView.Adapter<RlVehicleAdapter.ViewHolder> {
    private Context mContext;
    private List<CommboxEntity.ListBean.VehicleTypeBean> list;
    private onItemClickListener listener;

    public RlVehicleAdapter(Context mContext, List<CommboxEntity.ListBean.VehicleTypeBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommboxEntity.ListBean.VehicleTypeBean bean = list.get(position);
        holder.tv_text.setText(bean.getText());
        if ("1".equals(bean.getType())) {
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        holder.llItem.setOnClickListener(v -> {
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
        TextView tv_text;
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            tv_text = view.findViewById(R.id.tv_text);
            llItem = view.findViewById(R.id.ll_item);
        }
    }
}
