/*
 * Shows invoice recognition rows in a RecyclerView. onCreateViewHolder inflates
 * item_invoiceidentify, ViewHolder gets its views through ButterKnife, and onBindViewHolder copies
 * five text fields of the row at a position into them. A tap on a row's llItem reports that
 * position to the listener given by setListener, which must be set before any row is tapped.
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
import com.fenlarex.markethelper.bean.RecognitionListEntity;

import java.util.List;

public class InvoiceIdentifyAdapter extends RecyclerView.Adapter<InvoiceIdentifyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy. It may be null, which getItemCount treats as empty.
     */
    private List<RecognitionListEntity.PageBean.RowsBean> list;

    public InvoiceIdentifyAdapter(Context context, List<RecognitionListEntity.PageBean.RowsBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoiceidentify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecognitionListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvInvoiceNum.setText(bean.getInvoiceNum());
        holder.tvManuModel.setText(bean.getManuModel());
        holder.tvPurchaser.setText(bean.getPurchaser());
        holder.tvSaler.setText(bean.getSaler());
        // The lambda calls listener with no null check, so a tap before setListener throws a
        // NullPointerException. The position reported is the one this row was bound with.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder, which reads list.get(position), is never
        // reached.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_CreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_invoiceNum)
        TextView tvInvoiceNum;
        @BindView(R.id.tv_ManuModel)
        TextView tvManuModel;
        @BindView(R.id.tv_purchaser)
        TextView tvPurchaser;
        @BindView(R.id.tv_saler)
        TextView tvSaler;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewHolder_ViewBinding class. The
            // returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
