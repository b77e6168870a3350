/*
 * Lists brokers by name in a RecyclerView and passes the tapped row's position to a listener. Rows
 * are inflated from the broker item layout, and their views are bound by ButterKnife. The list is
 * held by reference, and a null list counts as empty. The listener must be set before a row is
 * tapped, since the click handler calls it directly.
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
import com.fenlarex.markethelper.bean.BrokerEntity;

import java.util.List;

/**
 * 选择经理人adpter
 */

public class ChooseBrokerAdapter extends RecyclerView.Adapter<ChooseBrokerAdapter.ViewHolder> {
    private Context mContext;
    private List<BrokerEntity.AgentListBean> list;
    private ChooseBrokerAdapter.onItemClickListener listener;

    public ChooseBrokerAdapter(Context context, List<BrokerEntity.AgentListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ChooseBrokerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_broker, parent, false);
        return new ChooseBrokerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChooseBrokerAdapter.ViewHolder holder, final int position) {
        BrokerEntity.AgentListBean listBean = list.get(position);
        // A null entry is skipped, which leaves that holder's text and click handler as they were
        // from its last bind.
        if (listBean != null) {
            holder.tvName.setText(listBean.getName());
            // A click anywhere on the container, not just on the name, reports the position
            // captured at bind time.
            holder.llBroker.setOnClickListener(view -> listener.onItemClick(position));
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_broker)
        LinearLayout llBroker;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(ChooseBrokerAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

}
