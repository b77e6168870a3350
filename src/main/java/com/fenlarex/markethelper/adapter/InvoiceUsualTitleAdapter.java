/*
 * Lists saved invoice titles in a RecyclerView. Each row shows a title name and a tax number, and
 * reveals tvDefault only for a title whose default tag reads 1. ViewHolder gets its views from
 * ButterKnife. A tap on the row's ll container passes the bound position to the listener set
 * through setListener, which must be set before a row can be tapped.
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
import com.fenlarex.markethelper.bean.InvoiceUsualTitleListEntity;

import java.util.List;

public class InvoiceUsualTitleAdapter extends RecyclerView.Adapter<InvoiceUsualTitleAdapter.ViewHolder> {

    private Context mContext;
    private List<InvoiceUsualTitleListEntity.ListBean> list;

    public InvoiceUsualTitleAdapter(Context context, List<InvoiceUsualTitleListEntity.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoiceusualtitle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        InvoiceUsualTitleListEntity.ListBean bean = list.get(position);
        holder.tvTaxNumber.setText(bean.getTaxNumber());
        holder.tvTitleName.setText(bean.getTitleName());
        // Concatenating with an empty string turns the tag, whatever its type, into text before
        // the comparison. A tag of 1 gives "1" and shows tvDefault, while 0 gives "0" and a null
        // tag gives "null", both of which hide it. Both branches set visibility because a recycled
        // holder keeps the previous row's state.
        if ("1".equals("" + bean.getDefaultTag())) {
            holder.tvDefault.setVisibility(View.VISIBLE);
        } else {
            holder.tvDefault.setVisibility(View.GONE);
        }

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is used without a null check, so setListener must be called first.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_TitleName)
        TextView tvTitleName;
        @BindView(R.id.tv_default)
        TextView tvDefault;
        @BindView(R.id.tv_taxNumber)
        TextView tvTaxNumber;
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

    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
