/*
 * Turns each model into a row showing its name and its new-car price in units of ten thousand,
 * with the "万" suffix, and passes row taps to the listener set by the activity. The constructor
 * keeps the caller's list reference, so the activity's clear/addAll plus notifyDataSetChanged is
 * what changes the rows. Each bind formats the price and attaches a click handler for that
 * position.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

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

import java.text.DecimalFormat;
import java.util.List;

public class CarModelAdapter extends RecyclerView.Adapter<CarModelAdapter.ViewHolder> {
    private Context mContext;
    private List<SeriesListEntity.ListBean> listBeans;
    private CarModelAdapter.onItemClickListener listener;
    /**
     * Reused by every bind, so it only ever holds the last row's formatted price.
     */
    private String showPrice;

    public CarModelAdapter(Context mContext, List<SeriesListEntity.ListBean> listBeans) {
        this.mContext = mContext;
        this.listBeans = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmodel, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        SeriesListEntity.ListBean listBean = listBeans.get(i);

        viewHolder.tvChexi.setText(listBean.getName());

        DecimalFormat df = new DecimalFormat("0.00");

        // With no price, the row's price text is cleared, so a recycled view shows no earlier
        // row's price.
        if (listBean.getNewcarPrice() != null) {
            // Divides by 10000 and keeps two decimals; for example 158800 gives "15.88" and 150000
            // gives "15.00".
            showPrice = df.format(Double.valueOf(listBean.getNewcarPrice()) / 10000);
            // First strips trailing zeros, then a dangling dot: "15.00" becomes "15." and then
            // "15", "15.80" becomes "15.8", and "15.88" stays as it is.
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            viewHolder.tvPrice.setText(showPrice + "万");
        } else {
            viewHolder.tvPrice.setText("");
        }

        // The lambda captures i from bind time; setListener must have been called before any row
        // is tapped.
        viewHolder.llChexi.setOnClickListener(view -> listener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return (listBeans == null) ? 0 : listBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chexi)
        TextView tvChexi;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.ll_chexi)
        LinearLayout llChexi;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through CarModelAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(CarModelAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
