/*
 * Lists vehicle series names as rows of a RecyclerView and reports which position was tapped. The
 * caller passes the context and list to the constructor and sets the callback through setListener.
 * onCreateViewHolder inflates item_carseries, the same layout the province adapter uses.
 * onBindViewHolder writes getName into the row's text and attaches the tap handler to the row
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
import com.fenlarex.markethelper.bean.SeriesListEntity;

import java.util.List;

/**
 * 车系
 */
public class CarSeriesAdapter extends RecyclerView.Adapter<CarSeriesAdapter.ViewHolder> {
    private Context mContext;
    private List<SeriesListEntity.ListBean> listBeans;

    public CarSeriesAdapter(Context context, List<SeriesListEntity.ListBean> listBeans) {
        this.mContext = context;
        this.listBeans = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carseries, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SeriesListEntity.ListBean listBean = listBeans.get(position);
        holder.tvChexi.setText(listBean.getName());
        // listener is read when the tap happens, so it has to be set beforehand. The reported
        // position is the one this row was bound at.
        holder.llChexi.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are bound.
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
    public void setListener(CarSeriesAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
    
}
