/*
 * Lists city names in a RecyclerView and reports a tapped row's position to the listener. Each row
 * is inflated from the car-series item layout and its text is set from the city's name. A click on
 * its container forwards the position captured at bind time. A null list counts as empty.
 * setListener must be called before any tap, since the click handler calls the listener without
 * checking it.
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
import com.fenlarex.markethelper.bean.CityBean;

import java.util.List;

/**
 * 城市列表adpter
 */

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {
    private Context mContext;
    private List<CityBean> listBeans;
    /**
     * Stays null until setListener is called.
     */
    private onItemClickListener listener;

    public CityListAdapter(Context context, List<CityBean> cityList) {
        this.mContext = context;
        this.listBeans = cityList;
    }

    @Override
    public CityListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the car-series item layout, so city rows use the tv_chexi and ll_chexi ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carseries, parent, false);
        return new CityListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityListAdapter.ViewHolder holder, final int position) {
        CityBean cityBean = listBeans.get(position);
        holder.tvChexi.setText(cityBean.getCity());
        holder.llChexi.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chexi)
        TextView tvChexi;
        @BindView(R.id.ll_chexi)
        LinearLayout llChexi;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
