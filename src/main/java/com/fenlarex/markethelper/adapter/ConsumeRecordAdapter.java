/*
 * Displays consumption records as read-only rows. onCreateViewHolder inflates the record layout,
 * and the holder binds its four text fields. onBindViewHolder copies the record's type text,
 * amount, red-package amount and creation time into them without formatting, so values appear
 * exactly as the getters return them. Rows have no click callbacks.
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
import com.fenlarex.markethelper.bean.FictitiousConsumerListEntity;

import java.util.List;

public class ConsumeRecordAdapter extends RecyclerView.Adapter<ConsumeRecordAdapter.ViewHolder> {
    private List<FictitiousConsumerListEntity.PageBean.RowsBean> list;
    private Context mContext;

    public ConsumeRecordAdapter(Context mContext, List<FictitiousConsumerListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_consumerecord, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        FictitiousConsumerListEntity.PageBean.RowsBean rowsBean = list.get(i);
        // Amounts are concatenated with an empty string so the text overload of setText is used
        // rather than one taking a number.
        viewHolder.tvAmount.setText(rowsBean.getAmount()+"");//金额
        viewHolder.tvCreateTime.setText(rowsBean.getCreateTime());//时间
        viewHolder.tvRedPackageAmount.setText(rowsBean.getRedPackageAmount()+"");//红包面额
        viewHolder.tvTypeText.setText(rowsBean.getTypeText());//类型
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so an adapter built before data arrives shows nothing
        // instead of throwing.
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;
        @BindView(R.id.tv_amount)
        TextView tvAmount;
        @BindView(R.id.tv_redPackageAmount)
        TextView tvRedPackageAmount;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
