/*
 * Shows counties as a tappable list, with rows inflated from the item_carseries layout. Each bind
 * puts the county name into the row's text view. It also hooks the row container to the listener
 * with the row position, which the caller uses to index its own list.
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
import com.fenlarex.markethelper.bean.CountyBean;

import java.util.List;

public class CountyListAdapter extends RecyclerView.Adapter<CountyListAdapter.ViewHolder> {
    /**
     * Counties to show; null is treated as an empty list.
     */
    private List<CountyBean> listBeans;
    private Context mContext;

    public CountyListAdapter(Context mContext, List<CountyBean> listBeans) {
        this.mContext = mContext;
        this.listBeans = listBeans;
    }

    @Override
    public CountyListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_carseries, viewGroup, false);
        return new CountyListAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CountyListAdapter.ViewHolder viewHolder, int i) {
        CountyBean countyBean = listBeans.get(i);

        viewHolder.tvChexi.setText(countyBean.getCounty());
        // The listener is read at tap time, so setListener must be called before any row is
        // tapped.
        viewHolder.llChexi.setOnClickListener(v -> listener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return null == listBeans ? 0 : listBeans.size();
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

    public void setListener(CountyListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private CountyListAdapter.onItemClickListener listener;
}
