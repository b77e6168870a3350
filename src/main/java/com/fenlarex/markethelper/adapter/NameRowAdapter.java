package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;

import java.util.List;

/** Rows of item_name_row, one name each; a tap reports the row's position. */
public abstract class NameRowAdapter<T> extends RecyclerView.Adapter<NameRowAdapter.ViewHolder> {
    private Context mContext;
    private List<T> list;
    private onItemClickListener listener;

    protected NameRowAdapter(Context mContext, List<T> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Supplies the text for the row's single name view and is called on every bind.
     */
    protected abstract String getName(T bean);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_name_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(getName(list.get(position)));
        // The reported position is the one at bind time. After list changes the adapter must be
        // notified so rows rebind.
        holder.itemView.setOnClickListener(v -> {
            // Until setListener is called, taps are ignored.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
