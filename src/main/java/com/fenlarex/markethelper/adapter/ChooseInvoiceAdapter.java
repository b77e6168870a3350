/*
 * Shows selectable billing items in a RecyclerView, marking chosen ones with an image and
 * forwarding taps by position. The adapter only reads each item's chosen flag. Toggling the flag
 * and refreshing the list are left to the code that owns the listener. That code must call
 * setListener before any tap, because the click handler calls the listener directly.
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
import com.fenlarex.markethelper.bean.BillPointListEntity;

import java.util.List;

/**
 * 开票项选择列表adpter
 */

public class ChooseInvoiceAdapter extends RecyclerView.Adapter<ChooseInvoiceAdapter.ViewHolder> {
    private Context mContext;
    private List<BillPointListEntity.ListBean> list;
    private ChooseInvoiceAdapter.onItemClickListener listener;

    public ChooseInvoiceAdapter(Context context, List<BillPointListEntity.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ChooseInvoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chooseinvoice, parent, false);
        return new ChooseInvoiceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChooseInvoiceAdapter.ViewHolder holder, final int position) {
        BillPointListEntity.ListBean listBean = list.get(position);
        holder.name.setText(listBean.getName());
        // The check image is GONE rather than INVISIBLE for unchosen items. Both branches set it,
        // so a recycled row never keeps a stale mark.
        if (listBean.isChoose())
            holder.iv.setVisibility(View.VISIBLE);
        else
            holder.iv.setVisibility(View.GONE);
        // The whole container is the tap target, and the position captured at bind time is passed
        // on.
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(ChooseInvoiceAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

}
