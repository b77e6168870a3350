package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;

import java.util.List;

/**
 * Brands and series a buying customer is interested in.
 */
public class seriesesAdapter extends RecyclerView.Adapter<seriesesAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomerDetailNewEntity.InfoBean.BuyIntentionsBean.SeriesesBean> list;

    public seriesesAdapter(Context mContext, List<CustomerDetailNewEntity.InfoBean.BuyIntentionsBean.SeriesesBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The name-row layout must keep a TextView with id tv_name.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_name_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This runs only with a non-null list, since a null list gives a count of 0.
        CustomerDetailNewEntity.InfoBean.BuyIntentionsBean.SeriesesBean bean = list.get(position);
        // The space follows the brand only when a brand is present. Brand "A" with series "S"
        // reads "A S", a lone brand reads "A ", and a lone series reads "S".
        holder.tvName.setText((bean.getBrandName() == null ? "" : bean.getBrandName() + " ") + (bean.getSeriesName() == null ? "" : bean.getSeriesName()));
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
