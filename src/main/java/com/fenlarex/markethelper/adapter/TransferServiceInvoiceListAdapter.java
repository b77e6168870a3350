/*
 * Lists invoice trade rows in a RecyclerView with buyer, seller, counter fee, creation time text
 * and VIN code, plus a selected or unselected marker chosen from each entry's type. Taps on a
 * row's container reach the listener given to setListener along with the row's position. The
 * nested listener interface lets a caller implement only Select and have taps routed to it.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.InvoiceTradeListEntity;

import java.util.List;

public class TransferServiceInvoiceListAdapter extends RecyclerView.Adapter<TransferServiceInvoiceListAdapter.ViewHolder> {

    private Context mContext;
    private List<InvoiceTradeListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public TransferServiceInvoiceListAdapter(Context mContext, List<InvoiceTradeListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public TransferServiceInvoiceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_serviceinvoice, parent, false);
        return new TransferServiceInvoiceListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransferServiceInvoiceListAdapter.ViewHolder holder, int position) {
        InvoiceTradeListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvBuyerName.setText(bean.getBuyerName());
        // Appending "" makes setText use the CharSequence overload rather than treating a number
        // as a resource id.
        holder.tvCounterFee.setText(bean.getCounterFee() + "");
        holder.tvBuyerName.setText(bean.getBuyerName());
        holder.tvSellerName.setText(bean.getSellerName());
        holder.tvCreateTimeText.setText(bean.getCreateTimeText());
        holder.tvVinCode.setText(bean.getVinCode());

        // Only the type "2" shows the selected icon, and any other value, null included, shows the
        // unselected one. Both branches set the image, so a recycled row drops its previous
        // marker.
        if ("2".equals(bean.getType())){
            holder.iv.setImageResource(R.drawable.selected);
        }else {
            holder.iv.setImageResource(R.drawable.unselected);
        }

        // The position is fixed when the row is bound, and setListener must have been called
        // before the first tap.
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_createTimeText)
        TextView tvCreateTimeText;
        @BindView(R.id.tv_vinCode)
        TextView tvVinCode;
        @BindView(R.id.tv_sellerName)
        TextView tvSellerName;
        @BindView(R.id.tv_buyerName)
        TextView tvBuyerName;
        @BindView(R.id.tv_counterFee)
        TextView tvCounterFee;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Gives onItemClick a default that forwards to Select, so an implementation needs only Select
     * and can still be passed to setListener.
     */
    public interface TransferServiceInvoiceListAdapterListener extends onItemClickListener {
        void Select(int position);

        default void onItemClick(int position) {
            Select(position);
        }
    }

    public void setListener(TransferServiceInvoiceListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
