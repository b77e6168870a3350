package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public abstract class OptionAdapter<T> extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {
    private Context mContext;
    private List<T> list;
    /**
     * Optional. Clicks are ignored while it is null.
     */
    private onItemClickListener listener;

    protected OptionAdapter(Context mContext, List<T> list) {
        this.mContext = mContext;
        this.list = list;
    }

    protected abstract String getText(T bean);

    /**
     * Only the exact string "1" counts as selected. Null or any other value is drawn unselected.
     */
    protected abstract String getType(T bean);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T bean = list.get(position);
        holder.tv_text.setText(getText(bean));
        // Both branches set background and text colour, so a recycled view never keeps the other
        // state's look.
        if ("1".equals(getType(bean))) {
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // Reports the position the row was bound at. The listener is read at click time, so
        // setListener after binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_text;

        ViewHolder(View view) {
            super(view);
            tv_text = view.findViewById(R.id.tv_text);
        }
    }
}
