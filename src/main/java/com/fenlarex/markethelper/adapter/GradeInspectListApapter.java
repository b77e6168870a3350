/*
 * Shows a CheckCustomerListEntity list as item_gradelist rows, each with the kind name and its
 * total in brackets. A row whose type is the string 1 gets the blue background and white text, and
 * every other row gets the grey style. Taps are passed by position to the listener set through
 * setListener.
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
import com.fenlarex.markethelper.bean.CheckCustomerListEntity;

import java.util.List;

public class GradeInspectListApapter extends RecyclerView.Adapter<GradeInspectListApapter.ViewHolder> {
    private List<CheckCustomerListEntity.PageBean.OthersBean> list;
    private Context mContext;
    private onItemClickListener listener;

    public GradeInspectListApapter(Context mContext, List<CheckCustomerListEntity.PageBean.OthersBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public GradeInspectListApapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gradelist, parent, false);
        return new GradeInspectListApapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GradeInspectListApapter.ViewHolder holder, int position) {
        CheckCustomerListEntity.PageBean.OthersBean bean = list.get(position);
        holder.tvGrade.setText(bean.getKindName());
        // A total of 12 shows as (12).
        holder.tvNumber.setText("(" + bean.getTotal() + ")");
        // Comparing from the literal lets a null type count as not highlighted. Both branches set
        // the background and both text colors, so a recycled row never keeps the other style.
        if (("1").equals(bean.getType())) {
            //选中色
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.white));

        } else {
            holder.llGrade.setBackground(mContext.getResources().getDrawable(R.drawable.bg_hui));
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.title_hui));
            holder.tvGrade.setTextColor(mContext.getResources().getColor(R.color.title_hui));
        }
        // listener is called without a null check, so setListener must run before a row can be
        // tapped.
        holder.llGrade.setOnClickListener(view -> {
            listener.onItemClick(position);

        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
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
            ButterKnife.bind(this, view);
        }
    }
}
