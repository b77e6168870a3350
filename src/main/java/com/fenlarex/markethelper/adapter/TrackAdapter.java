/*
 * Shows history entries from an order detail as RecyclerView rows, one item_track row per entry.
 * Each bind reads the entry at its position from the list passed to the constructor and fills the
 * operator name, a labeled time and a type text.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;

import java.util.List;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.ViewHolder> {

    private Context mContext;
    private List<TradeOrderDetailEntity.InfoBean.HisListBean> list;

    public TrackAdapter(Context mContext, List<TradeOrderDetailEntity.InfoBean.HisListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public TrackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_track, parent, false);
        return new TrackAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrackAdapter.ViewHolder holder, int position) {
        TradeOrderDetailEntity.InfoBean.HisListBean bean = list.get(position);
        holder.tvOperateName.setText(bean.getOperateName());
        // A fixed Chinese creation-time label goes in front of the raw time.
        holder.tvOperateTime.setText("创建时间: "+bean.getOperateTime());
        holder.tvTypeText.setText(bean.getTypeText());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_operateName)
        TextView tvOperateName;
        @BindView(R.id.tv_operateTime)
        TextView tvOperateTime;
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
