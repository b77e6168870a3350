/*
 * Lists push notifications in a RecyclerView using item_jiguangcarnotification rows, which, unlike
 * JiGuangNotificationAdapter's rows, also show a company name. onBindViewHolder writes the title,
 * time, content and company name of the row at a position. It shows tvRed only when the row's read
 * tag is "0", and wires a tap on ll to the listener from setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.JiGuangPushListByTypeEntity;

import java.util.List;

public class JiGuangCarNotificationAdapter extends RecyclerView.Adapter<JiGuangCarNotificationAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list, kept by reference. Null is treated as empty.
     */
    private List<JiGuangPushListByTypeEntity.PageBean.RowsBean> list;

    public JiGuangCarNotificationAdapter(Context context, List<JiGuangPushListByTypeEntity.PageBean.RowsBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jiguangcarnotification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JiGuangPushListByTypeEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvNotificationTitle.setText(bean.getNotificationTitle());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvMsgContent.setText(bean.getMsgContent());
        holder.tvCompanyName.setText(bean.getCompanyName());

        // Calls listener without a null check, so setListener must run before any tap. The
        // position passed is the one this row was bound with.
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
        // Putting the literal first makes equals null-safe: a readTag of "0" shows tvRed, while
        // "1", null or any other value hides it. Setting both states matters because a recycled
        // holder would otherwise keep the last row's visibility.
        if ("0".equals(bean.getReadTag())) {
            holder.tvRed.setVisibility(View.VISIBLE);
        } else {
            holder.tvRed.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, so list.get in onBindViewHolder is not reached.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_notificationTitle)
        TextView tvNotificationTitle;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_msgContent)
        TextView tvMsgContent;
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_red)
        TextView tvRed;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
