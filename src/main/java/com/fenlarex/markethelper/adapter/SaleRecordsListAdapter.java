/*
 * Shows sale records in a RecyclerView: kind name, registration date, mileage, city, sale time and
 * price. Mileage and price are divided by 10000, formatted to at most two decimals with trailing
 * zeros removed, and shown in units of ten thousand. A null mileage or price, or an empty date,
 * gets fixed fallback text instead. A tap on a row's container passes its bind-time position to
 * the listener from setListener, which must be set before rows are tapped.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.SaleRecordsByKind;

import java.text.DecimalFormat;
import java.util.List;

public class SaleRecordsListAdapter extends RecyclerView.Adapter<SaleRecordsListAdapter.ViewHolder> {
    private Context mContext;
    private List<SaleRecordsByKind.PageBean.RowsBean> list;
    private SaleRecordsListAdapter.onItemClickListener listener;
    /**
     * These scratch fields are overwritten on every bind. They hold only the last formatted value,
     * not per-row state.
     */
    private String mileageCount;
    private String salePrice;

    public SaleRecordsListAdapter(Context context, List<SaleRecordsByKind.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public SaleRecordsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.item_salerecords, parent, false);
        SaleRecordsListAdapter.ViewHolder vh = new SaleRecordsListAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(SaleRecordsListAdapter.ViewHolder holder, final int position) {
        SaleRecordsByKind.PageBean.RowsBean bean = list.get(position);
        holder.tvCarName.setText(bean.getKindName());
        // A non-empty date gets a registration suffix. An empty or null date shows a fixed unknown
        // label instead.
        if (!TextUtils.isEmpty(bean.getRegistDate())) {
            holder.tvRegistDate.setText(bean.getRegistDate() + "上牌");
        } else {
            holder.tvRegistDate.setText("未知");
        }
        // The "0.00" pattern rounds to two decimals, so a mileage of 123456 divided by 10000 gives
        // "12.35".
        DecimalFormat df = new DecimalFormat("0.00");
        //公里数
        if (bean.getMileageCount()!=null) {
            // For example, 50000 gives "5.00". Trailing zeros are stripped to "5.", then the dot
            // is stripped to "5", which is shown with the ten-thousand-km unit.
            mileageCount = df.format((Double.valueOf(bean.getMileageCount()) / 10000));
            // Stripping runs only when the text contains a dot, so the zeros of a whole number
            // such as "10" are never removed.
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileageCount.setText(mileageCount + "万公里");
        } else {
            holder.tvMileageCount.setText("以表显为准");
        }
        holder.tvCity.setText(bean.getCity());
        holder.tvSaleTime.setText(bean.getSaleTime() + "成交");
        // The price uses the same path as mileage, so 125000 gives "12.50", then "12.5". A null
        // price shows a negotiable label instead.
        if (bean.getSalePrice() != null) {
            salePrice = df.format((Double.valueOf(bean.getSalePrice()) / 10000));
            if (salePrice.indexOf(".") > 0) {
                salePrice = salePrice.replaceAll("0+?$", "");//去掉多余的0
                salePrice = salePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvSalePrice.setText(salePrice + "万");
        } else {
            holder.tvSalePrice.setText("面议");
        }
        // The listener is called with no null check, and the captured position is the one from the
        // last bind.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(SaleRecordsListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_CarName)
        TextView tvCarName;
        @BindView(R.id.tv_registDate)
        TextView tvRegistDate;
        @BindView(R.id.tv_mileageCount)
        TextView tvMileageCount;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_saleTime)
        TextView tvSaleTime;
        @BindView(R.id.tv_salePrice)
        TextView tvSalePrice;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
