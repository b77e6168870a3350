package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CheckCustomerListEntity;

import java.util.List;

/**
 * Inspection customers: name and level, vehicle and inspection month, last follow-up and owner; a tap reports the position.
 */
public class InspectClientListAdapter extends RecyclerView.Adapter<InspectClientListAdapter.ViewHolder> {
    private Context mContext;
    private List<CheckCustomerListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public InspectClientListAdapter(Context context, List<CheckCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckCustomerListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText(TextUtils.isEmpty(bean.getLevelName()) ? bean.getName() : bean.getName() + "  " + bean.getLevelName());
        StringBuilder info = new StringBuilder(TextUtils.isEmpty(bean.getCheckVehicleInfo()) ? "" : bean.getCheckVehicleInfo());
        if (!TextUtils.isEmpty(bean.getCheckValidMonth())) {
            info.append("  年检到期 ").append(bean.getCheckValidMonth());
        }
        holder.tvInfo.setText(info);
        String follow = bean.getFollowTime() > 0 ? BuyCarClientListAdapter.timeStamp2Date(bean.getFollowTime(), "yyyy-MM-dd") : "暂无";
        holder.tvTime.setText("跟进 " + follow + (TextUtils.isEmpty(bean.getOwnStaffName()) ? "" : "  " + bean.getOwnStaffName()));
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
