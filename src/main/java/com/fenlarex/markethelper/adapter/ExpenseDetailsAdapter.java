/*
 * Shows a list of expense detail records in a RecyclerView, one item_expensedetails card per
 * record. onCreateViewHolder inflates a row and wraps it in a ViewHolder whose fields ButterKnife
 * fills. onBindViewHolder then copies the date, fee, remark and type text of the record at that
 * position into those fields. The list is held by reference, so a caller that changes it must
 * notify the adapter before the rows update.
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
import com.fenlarex.markethelper.bean.ExecuteDetailEntity;

import java.util.List;

public class ExpenseDetailsAdapter extends RecyclerView.Adapter<ExpenseDetailsAdapter.ViewHolder>{

    private Context mContext;
    private List<ExecuteDetailEntity.InfoBean.ExpenseDetailsBean> list;

    public ExpenseDetailsAdapter(Context mContext, List<ExecuteDetailEntity.InfoBean.ExpenseDetailsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_expensedetails,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int list_position) {

        ExecuteDetailEntity.InfoBean.ExpenseDetailsBean expenseDetailsBean = list.get(list_position);
        viewHolder.tvExpenseDate.setText(expenseDetailsBean.getExpenseDate());
        // Concatenating with an empty string turns the fee into text before it is passed to
        // setText.
        viewHolder.tvFee.setText(expenseDetailsBean.getFee()+"");
        viewHolder.tvRemark.setText(expenseDetailsBean.getRemark());
        viewHolder.tvTypeText.setText(expenseDetailsBean.getTypeText());
        // The heading ends with the 1-based position, so the record at index 0 shows "(1)" and
        // index 4 shows "(5)".
        viewHolder.tvItemNum.setText("报销明细 (" + (list_position+1) +")");

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return list==null?0:list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_item_num)
        TextView tvItemNum;
        @BindView(R.id.tv_fee)
        TextView tvFee;
        @BindView(R.id.tv_expenseDate)
        TextView tvExpenseDate;
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view, which must happen before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int postion);
    }
    private onItemClickListener listener;

}
