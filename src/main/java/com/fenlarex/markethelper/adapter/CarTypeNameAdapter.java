/*
 * Lists car series names in a RecyclerView, one row per entry of the list passed in, which is held
 * by reference. Rows use the item_carseries layout and show each entry's name. A tap on the row
 * container reports that row's bound position to the listener set through setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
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

public class CarTypeNameAdapter extends RecyclerView.Adapter<CarTypeNameAdapter.ViewHolder> {
    private Context mContext;
    private List<SeriesListEntity.ListBean> listBeans;
    private onItemClickListener listener;

    public CarTypeNameAdapter(Context context, List<SeriesListEntity.ListBean> list) {
        mContext = context;
        listBeans = list;
    }

    //点击事件
    public interface onItemClickListener {
        void onItemClick(int i);
    }

    @NonNull
    @Override
    public CarTypeNameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carseries, parent, false);
        return new CarTypeNameAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarTypeNameAdapter.ViewHolder holder, int position) {
        SeriesListEntity.ListBean listBean = listBeans.get(position);
        holder.tvChexi.setText(listBean.getName());
        // The listener field is read only when the row is tapped, so setListener may come after
        // the adapter is attached.
        holder.llChexi.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Row views are injected by ButterKnife from the annotated ids in the constructor.
     */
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

    public void setListener(CarTypeNameAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
