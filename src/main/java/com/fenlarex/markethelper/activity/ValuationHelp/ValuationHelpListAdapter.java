package com.fenlarex.markethelper.activity.ValuationHelp;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.EvalCarListV1;

import java.util.List;

/**
 * Past valuations: model, city with registration and mileage; a tap reports the row's position.
 */
public class ValuationHelpListAdapter extends RecyclerView.Adapter<ValuationHelpListAdapter.ViewHolder> {
    private Context mContext;
    private List<EvalCarListV1.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public ValuationHelpListAdapter(Context mContext, List<EvalCarListV1.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EvalCarListV1.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText(bean.getKindName());
        holder.tvInfo.setText(bean.getCityName());
        holder.tvTime.setText((bean.getRegistDate() == null ? "" : bean.getRegistDate() + "  ") + (bean.getMileageCount() == null ? "" : bean.getMileageCount() + "万公里"));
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
