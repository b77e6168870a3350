/*
 * Shows the orders of a service-fee invoice detail in a RecyclerView, with one
 * item_invoiceddetaillist row per order. onCreateViewHolder inflates the row, the ViewHolder gets
 * its views through ButterKnife, and onBindViewHolder writes the buyer, seller, fee, creation time
 * and vinCode of the order at that position. Rows have no click handling.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedDetailEntity;

import java.util.List;

public class InvoicedDetailListAdapter extends RecyclerView.Adapter<InvoicedDetailListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the constructor. A null list shows no rows.
     */
    private List<ServiceFeeInvoicedDetailEntity.InfoBean.OrdersBean> list;

    public InvoicedDetailListAdapter(Context context, List<ServiceFeeInvoicedDetailEntity.InfoBean.OrdersBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoiceddetaillist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ServiceFeeInvoicedDetailEntity.InfoBean.OrdersBean bean = list.get(position);
        holder.tvBuyerName.setText(bean.getBuyerName());
        // Prefixing "" makes the fee a String, so the CharSequence overload of setText is used.
        // Passing an int directly would pick setText(int), which treats the value as a string
        // resource id.
        holder.tvCounterFee.setText("" + bean.getCounterFee());
        holder.tvCreateTimeText.setText(bean.getCreateTimeText());
        holder.tvSellerName.setText(bean.getSellerName());
        holder.tvVinCode.setText(bean.getVinCode());

    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so onBindViewHolder never reads from it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_vinCode)
        TextView tvVinCode;
        @BindView(R.id.tv_buyerName)
        TextView tvBuyerName;
        @BindView(R.id.tv_sellerName)
        TextView tvSellerName;
        @BindView(R.id.tv_counterFee)
        TextView tvCounterFee;
        @BindView(R.id.tv_createTimeText)
        TextView tvCreateTimeText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
