/*
 * Shows OthersBean items from SaleCustomerListEntity as item_gradelist rows, each with a kind
 * name, a parenthesised total and a colour scheme chosen by the item's type. onCreateViewHolder
 * inflates a row, and the ViewHolder binds its three views through ButterKnife. onBindViewHolder
 * fills those views for one position and routes clicks on the row's outer layout to the listener
 * set by setListener, passing that position.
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
import com.fenlarex.markethelper.bean.SaleCustomerListEntity;

import java.util.List;

public class GradeSellListApapter extends RecyclerView.Adapter<GradeSellListApapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's own list, stored without copying, so changes made to it later show
     * after the adapter is notified.
     */
    private List<SaleCustomerListEntity.PageBean.OthersBean> list;
    private onItemClickListener listener;

    public GradeSellListApapter(Context context, List<SaleCustomerListEntity.PageBean.OthersBean> datas) {
        mContext = context;
        list = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_gradelist, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SaleCustomerListEntity.PageBean.OthersBean item = list.get(position);
        holder.tvGrade.setText(item.getKindName());
        // For example, a total of 12 appears as "(12)".
        holder.tvNumber.setText("(" + item.getTotal() + ")");
        // Type "1" selects bg_blue and white text. Every other value, including null, selects
        // bg_hui and title_hui text. All three properties are set in both branches, so recycled
        // rows carry over no old colours.
        if ("1".equals(item.getType())) {
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_hui));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.title_hui));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.title_hui));
        }

        // The click calls the listener without checking it for null, so setListener is needed
        // before any click. The position is the one captured when the row was bound.
        holder.llGrade.setOnClickListener((view)->{
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_grade)
        TextView tvGrade;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.ll_grade)
        LinearLayout llGrade;

        ViewHolder(View view) {
            super(view);
            // Binding is done by the matching ViewBinding class, which assigns tvGrade, tvNumber
            // and llGrade.
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
