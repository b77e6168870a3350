/*
 * Lists regions as rows of plain text and reports which position was tapped. The caller passes the
 * context and region list to the constructor and sets the callback through setListener.
 * onCreateViewHolder reuses the item_carseries layout, so these rows look like the series rows.
 * onBindViewHolder writes getRegionName into the row's text and attaches the tap handler to its
 * container.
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
import com.fenlarex.markethelper.bean.CarProvinces;

import java.util.List;

/**
 *省份
 */
public class CarProvincesAdapter extends RecyclerView.Adapter<CarProvincesAdapter.ViewHolder> {
    private Context mContext;
    private List<CarProvinces.ListBean> listBeans;

    public CarProvincesAdapter(Context context, List<CarProvinces.ListBean> listBeans) {
        this.mContext = context;
        this.listBeans = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is the one CarSeriesAdapter uses, so its ids tv_chexi and ll_chexi must stay
        // present for both adapters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carseries, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CarProvinces.ListBean listBean = listBeans.get(position);
        holder.tvChexi.setText(listBean.getRegionName());
        // listener is read when the tap happens, so setListener must run before the first row is
        // tapped. The row reports the position it was bound at.
        holder.llChexi.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null region list counts as empty, so no rows are bound.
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

    private onItemClickListener listener;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Only one callback is held at a time, and each call replaces the previous one.
     */
    public void setListener(CarProvincesAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
    
}
