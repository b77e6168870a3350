/*
 * Shows the entries of a GoldlistEntity list as item_golddetail rows, writing each entry's getDes,
 * getCreatetime and getGold values into three text views. The list reference is read again on
 * every bind. Taps are forwarded by position to the listener given through setListener.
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
import com.fenlarex.markethelper.bean.GoldlistEntity;

import java.util.List;

/**
 * 金币详情页面
 */

public class GoldDetailAdapter extends RecyclerView.Adapter<GoldDetailAdapter.ViewHolder> {
    private List<GoldlistEntity.ListBean> list;
    private Context mContext;
    private GoldDetailAdapter.onItemClickListener listener;

    public GoldDetailAdapter(Context mContext, List<GoldlistEntity.ListBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public GoldDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_golddetail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoldDetailAdapter.ViewHolder holder, int position) {
        // Only three of the holder's text views are written here; the month text and its layout
        // keep what the inflated layout or a recycled row left.
        GoldlistEntity.ListBean bean = list.get(position);
        holder.tvGolddetailsType.setText(bean.getDes());
        holder.tvGolddetailsCreatetime.setText(bean.getCreatetime());
        holder.tvItemGoldnum.setText(bean.getGold());
        // listener is called directly, so setListener must be called before any row is tapped.
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(GoldDetailAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_golddetailmonth)
        TextView tvGolddetailmonth;
        @BindView(R.id.linear_golddetailmonth)
        LinearLayout linearGolddetailmonth;
        @BindView(R.id.tv_golddetails_type)
        TextView tvGolddetailsType;
        @BindView(R.id.tv_golddetails_createtime)
        TextView tvGolddetailsCreatetime;
        @BindView(R.id.tv_item_goldnum)
        TextView tvItemGoldnum;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            // Binding goes through GoldDetailAdapter$ViewHolder_ViewBinding, which throws if any
            // listed id is missing from the row.
            ButterKnife.bind(this, view);
        }
    }
}
