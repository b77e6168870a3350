/*
 * Lists region names in a RecyclerView, one row per bean from the caller's list. A tap on a row's
 * layout is reported to the single registered listener as that row's position. Rows use the
 * item_carseries layout and show getRegionName in its tv_chexi text view.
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
import com.fenlarex.markethelper.bean.CarCities;

import java.util.List;

public class CarCitiesAdapter extends RecyclerView.Adapter<CarCitiesAdapter.ViewHolder> {
    private Context mContext;
    private List<CarCities.ListBean> listBeans;
    private onItemClickListener listener;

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

    public CarCitiesAdapter(Context context, List<CarCities.ListBean> objects) {
        mContext = context;
        listBeans = objects;
    }

    @Override
    public CarCitiesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_carseries, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CarCitiesAdapter.ViewHolder holder, final int position) {
        CarCities.ListBean bean = listBeans.get(position);
        holder.tvChexi.setText(bean.getRegionName());
        // The listener must be set before the first tap, since the lambda calls it directly. It
        // receives the position captured at bind time.
        holder.llChexi.setOnClickListener(view -> listener.onItemClick(position));
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data is loaded.
        return listBeans == null ? 0 : listBeans.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {

        void onItemClick(int position);
    }
}
