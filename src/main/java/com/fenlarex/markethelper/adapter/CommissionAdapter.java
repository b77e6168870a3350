/*
 * Lists order types as selectable rows, each with a selected or unselected icon and a name.
 * Selection state lives in each item's status, not in the adapter: onBindViewHolder only reads it.
 * A tap on the row just reports its position to the listener set through setListener. For the icon
 * to change, the caller must update the status and refresh the list.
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
import com.fenlarex.markethelper.bean.ReceiveOrderTypeEntity;

import java.util.List;

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.ViewHolder> {
    private List<ReceiveOrderTypeEntity.ListBean> list;
    private Context mContext;

    public CommissionAdapter(Context mContext, List<ReceiveOrderTypeEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public CommissionAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_commission, viewGroup, false);
        return new CommissionAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CommissionAdapter.ViewHolder viewHolder, int i) {
        ReceiveOrderTypeEntity.ListBean listBean = list.get(i);
        // Only the exact string "1" counts as selected. Because equals is called on the literal,
        // any other value, including null, shows the unselected icon without throwing.
        if ("1".equals(listBean.getStatus())) {
            viewHolder.ivImg.setImageResource(R.drawable.selected);
        } else {
            viewHolder.ivImg.setImageResource(R.drawable.unselected);
        }
        viewHolder.tvText.setText(listBean.getName());
        // The lambda captures the position from this bind. The listener is read when the click
        // happens, so it must be set before the first tap.
        viewHolder.ll.setOnClickListener(v -> listener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CommissionAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Click callback; stays null until setListener is called.
     */
    private CommissionAdapter.onItemClickListener listener;
}
