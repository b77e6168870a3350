package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.DangerousModelConfigList;

import java.util.List;

/**
 * Series flagged as dangerous; the delete button reports the row's position.
 */
public class DangerousCarSetAdapter extends RecyclerView.Adapter<DangerousCarSetAdapter.ViewHolder> {
    private Context mContext;
    private List<DangerousModelConfigList.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public DangerousCarSetAdapter(Context context, List<DangerousModelConfigList.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dangerouscarset, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getSeriesName());
        // The position is captured when the row is bound. After a removal the adapter must be
        // notified so the remaining rows rebind with their new positions.
        holder.tvDelete.setOnClickListener(v -> {
            // Until setListener is called, taps on delete do nothing.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder never reads from it.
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
        TextView tvDelete;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvDelete = view.findViewById(R.id.tv_delete);
        }
    }
}
