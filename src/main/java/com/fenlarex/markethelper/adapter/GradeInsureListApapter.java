/*
 * Shows OthersBean items from IssurCustomerListEntity as item_gradelist rows, each with a kind
 * name, a total in parentheses and a colour scheme chosen by the item's type. onCreateViewHolder
 * inflates a row, and its ViewHolder binds the three views through ButterKnife. onBindViewHolder
 * fills those views for one position and wires a click on the row's outer layout to the listener
 * given to setListener, which receives that position.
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
import com.fenlarex.markethelper.bean.IssurCustomerListEntity;

import java.util.List;

public class GradeInsureListApapter extends RecyclerView.Adapter<GradeInsureListApapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it appear once the
     * adapter is notified.
     */
    private List<IssurCustomerListEntity.PageBean.OthersBean> list;
    private onItemClickListener listener;

    public GradeInsureListApapter(Context context, List<IssurCustomerListEntity.PageBean.OthersBean> datas) {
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
        IssurCustomerListEntity.PageBean.OthersBean item = list.get(position);
        holder.tvGrade.setText(item.getKindName());
        // For example, a total of 8 is shown as "(8)".
        holder.tvNumber.setText("(" + item.getTotal() + ")");
        // Type "1" gets the bg_blue background and white text. Any other value, null included,
        // gets bg_hui with title_hui text. Both branches set all three properties, so a reused row
        // keeps none of its old colours.
        if ("1".equals(item.getType())) {
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_hui));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.title_hui));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.title_hui));
        }

        // setListener must be called before any row is clicked, because the listener is called
        // without a null check. The position passed is the one at bind time.
        holder.llGrade.setOnClickListener(v -> listener.onItemClick(position));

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
            // ButterKnife.bind finds the matching ViewBinding class, which fills tvGrade, tvNumber
            // and llGrade from this view.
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
