/*
 * Lists a client's cars in a RecyclerView and lets the caller remove one through a delete button
 * on each row. Each row shows brand and series, and only the delete view is clickable. Its click
 * passes the position captured at bind time to the listener, which must be set before use. The
 * adapter never removes items itself, so the caller updates the list and notifies the adapter.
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
import com.fenlarex.markethelper.bean.ClientCarList;

import java.util.List;

/**
 * 客户车辆列表adpter
 */

public class ClientCarAdapter extends RecyclerView.Adapter<ClientCarAdapter.ViewHolder> {
    private Context mContext;
    private List<ClientCarList> list;
    private ClientCarAdapter.onItemClickListener listener;

    public ClientCarAdapter(Context context, List<ClientCarList> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ClientCarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carclient, parent, false);
        return new ClientCarAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClientCarAdapter.ViewHolder holder, final int position) {
        ClientCarList clientCarList = list.get(position);
        // Brand and series are joined with one space; a null part appears as the text null.
        holder.name.setText(clientCarList.getBrandName() + " " + clientCarList.getSeriesName());
        // Taps on the name do nothing; only the delete text reports the position.
        holder.delete.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.delete)
        TextView delete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(ClientCarAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
