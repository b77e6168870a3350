/*
 * Lists roles in a RecyclerView. Each item_structureandmarket row shows a role name and its staff
 * count, and a tap on a row is reported to a listener. The data list is kept by reference, and
 * getItemCount reads its size on each call. The listener must be set through setListener before
 * any row is tapped.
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
import com.fenlarex.markethelper.bean.StructureAndMarketEntity;

import java.util.List;

/**
 * 组织架构
 */

public class StructureAndMarketAdapter extends RecyclerView.Adapter<StructureAndMarketAdapter.ViewHolder> {

    private Context mContext;
    private List<StructureAndMarketEntity.ListBean> list;
    private onItemClickListener listener;

    public StructureAndMarketAdapter(Context context, List<StructureAndMarketEntity.ListBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @Override
    public StructureAndMarketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_structureandmarket, parent, false);
        return new StructureAndMarketAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StructureAndMarketAdapter.ViewHolder holder, final int position) {
        StructureAndMarketEntity.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getRoleName());
        // Concatenating with an empty string converts the count to a String before it reaches
        // setText.
        holder.tvNumber.setText(bean.getStaffCount()+"");
        // A tap reports the position captured when this holder was bound.
        holder.ll. setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void   setListener(onItemClickListener listener){
        this.listener = listener;
    }

    /**
     * ButterKnife fills these fields in the constructor, so all three ids must exist in
     * item_structureandmarket.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

}
