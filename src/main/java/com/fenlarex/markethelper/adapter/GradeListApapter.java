/*
 * Shows OthersBean items from BuyCustomerListEntity in the shared item_gradelist row layout, each
 * with a kind name, a total in parentheses and colours picked by the item's type.
 * onCreateViewHolder inflates a row, and the ViewHolder binds the three views through ButterKnife.
 * onBindViewHolder fills them for one position and forwards clicks on the row's outer layout, with
 * that position, to the listener set through setListener.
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
import com.fenlarex.markethelper.bean.BuyCustomerListEntity;

import java.util.List;

public class GradeListApapter extends RecyclerView.Adapter<GradeListApapter.ViewHolder> {
    private Context mContext;
    /**
     * The list passed to the constructor is held as-is and not copied, so the caller's later edits
     * show once the adapter is notified.
     */
    private List<BuyCustomerListEntity.PageBean.OthersBean> list;
    private onItemClickListener listener;

    public GradeListApapter(Context context, List<BuyCustomerListEntity.PageBean.OthersBean> datas) {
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
        BuyCustomerListEntity.PageBean.OthersBean item = list.get(position);
        holder.tvGrade.setText(item.getKindName());
        // For example, a total of 3 is shown as "(3)".
        holder.tvNumber.setText("(" + item.getTotal() + ")");
        // Only type "1" gets bg_blue with white text. Any other type, or null, gets bg_hui with
        // title_hui text. Each branch sets the background and both text colours, so a recycled row
        // never keeps the previous item's scheme.
        if ("1".equals(item.getType())) {
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_hui));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.title_hui));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.title_hui));
        }

        // The listener is called without a null check, so setListener must run before the first
        // click. The position passed is the value captured at bind time.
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
            // Binding goes through the matching ViewBinding class, which assigns tvGrade, tvNumber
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
