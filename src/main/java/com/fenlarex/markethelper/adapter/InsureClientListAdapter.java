package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.IssurCustomerListEntity;

import java.util.List;

/**
 * Insurance customers: name and level, vehicle, premium and expiry date, last follow-up and owner; a tap reports the position.
 */
public class InsureClientListAdapter extends RecyclerView.Adapter<InsureClientListAdapter.ViewHolder> {
    private Context mContext;
    private List<IssurCustomerListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public InsureClientListAdapter(Context context, List<IssurCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_info_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IssurCustomerListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvTitle.setText(TextUtils.isEmpty(bean.getLevelName()) ? bean.getName() : bean.getName() + "  " + bean.getLevelName());
        StringBuilder info = new StringBuilder(TextUtils.isEmpty(bean.getIssurVehicleInfo()) ? "" : bean.getIssurVehicleInfo());
        if (!TextUtils.isEmpty(bean.getIssurPrice())) {
            info.append("  ").append(bean.getIssurPrice()).append("元");
        }
        if (!TextUtils.isEmpty(bean.getIssurValidDate())) {
            info.append("  保险到期 ").append(bean.getIssurValidDate());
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
