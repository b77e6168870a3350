/*
 * Displays CommboxEntity company lock tags as text chips in a RecyclerView and reports a tapped
 * row by position. Each row is inflated from item_state and has its views bound by ButterKnife.
 * onBindViewHolder shows the bean's getText and styles the chip as highlighted only when getType
 * is "1". Clicks reach the listener that setListener last stored.
 */
package com.fenlarex.markethelper.adapter.SelectAdapter;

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
import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

public class RlCompanyLockTagAdapter extends RecyclerView.Adapter<RlCompanyLockTagAdapter.ViewHolder>{

    private Context mContext;
    /**
     * This is the caller's list, not a copy made here. If it is null, getItemCount returns zero.
     */
    private List<CommboxEntity.ListBean.CompanyLockTagBean> list;

    public RlCompanyLockTagAdapter(Context mContext, List<CommboxEntity.ListBean.CompanyLockTagBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    private RlCompanyLockTagAdapter.onItemClickListener listener;

    @Override
    public RlCompanyLockTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView performs the attach itself. parent is passed
        // so the row's layout parameters are built for it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state,parent,false);
        return new RlCompanyLockTagAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RlCompanyLockTagAdapter.ViewHolder holder, int position) {
        CommboxEntity.ListBean.CompanyLockTagBean dom = list.get(position);
        holder.tv_text.setText(dom.getText());
        // A type of "1" gives message_bg and white text. Any other value, null included, gives
        // message_bghui and txt_black. Each branch sets both the background and the color, which
        // is needed because holders are reused for different positions.
        if("1".equals(dom.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // Clicking the row container passes the position captured during this bind to the
        // listener.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;

        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View itemView) {
            super(itemView);
            // Populates tv_text and llItem from itemView by the ids on their annotations.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(RlCompanyLockTagAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int position);
    }
}
