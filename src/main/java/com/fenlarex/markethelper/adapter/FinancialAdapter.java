/*
 * Displays a list of finance company names, one item_company row per entry, and reports which row
 * was tapped. onBindViewHolder writes the company name of the entry at that position. It also
 * attaches a click handler to llCompany that passes the position to the listener set through
 * setListener.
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
import com.fenlarex.markethelper.bean.FinanceCompanysEntity;

import java.util.List;

public class FinancialAdapter extends RecyclerView.Adapter<FinancialAdapter.ViewHolder>{

    private Context mContext;
    private List<FinanceCompanysEntity.ListBean> list;

    public FinancialAdapter(Context mContext, List<FinanceCompanysEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_company,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int list_position) {

        FinanceCompanysEntity.ListBean listBean = list.get(list_position);
        viewHolder.tvCompany.setText(listBean.getCompanyName());
        // The handler reads listener at tap time, so setListener must have run before the first
        // tap. The position it reports is the one captured when the row was bound.
        viewHolder.llCompany.setOnClickListener(view -> {
            listener.onItemClick(list_position);
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes into it.
        return list==null?0:list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.ll_company)
        LinearLayout llCompany;
        @BindView(R.id.imageview)
        ImageView imageview;
        ViewHolder(View view) {
            super(view);

            // ButterKnife fills the three @BindView fields here, before any bind call reads them.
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
