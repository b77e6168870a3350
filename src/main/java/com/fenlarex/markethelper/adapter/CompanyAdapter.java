/*
 * Shows company names as a clickable list. Each row is inflated from the company item layout,
 * bound by ButterKnife and filled with the company name. A tap on the row's container calls the
 * listener with the row's position, which the caller maps back to its own list.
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
import com.fenlarex.markethelper.bean.CompaniesEntity;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {
    private List<CompaniesEntity.RowsBean> list;
    private Context mContext;

    public CompanyAdapter(Context mContext, List<CompaniesEntity.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public CompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_company, viewGroup, false);
        return new CompanyAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CompanyAdapter.ViewHolder viewHolder, int i) {
        CompaniesEntity.RowsBean rowsBean = list.get(i);
        viewHolder.tvCompany.setText(rowsBean.getCompanyName());
        // The listener is looked up at click time, so setListener may come after binding but must
        // come before any tap.
        viewHolder.llCompany.setOnClickListener(v -> listener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.ll_company)
        LinearLayout llCompany;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CompanyAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private CompanyAdapter.onItemClickListener listener;
}
