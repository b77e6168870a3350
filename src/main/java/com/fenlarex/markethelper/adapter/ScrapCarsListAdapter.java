package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.SalvageVehicleListEntity;

import java.util.List;

/**
 * Scrapped vehicles: plate, model and registration date; a tap reports the row's position.
 */
public class ScrapCarsListAdapter extends RecyclerView.Adapter<ScrapCarsListAdapter.ViewHolder> {
    private Context mContext;
    private List<SalvageVehicleListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public ScrapCarsListAdapter(Context mContext, List<SalvageVehicleListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SalvageVehicleListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText(text(bean.getPlateNo()));
        holder.tvInfo.setText(text(bean.getVehicleModel()));
        holder.tvTime.setText(text(bean.getRegisterDate()));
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
