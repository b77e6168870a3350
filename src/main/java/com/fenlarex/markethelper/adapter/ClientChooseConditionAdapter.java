package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CustomerLeveEntity;

import java.util.List;

/**
 * Customer levels as choice chips; a level whose state is "1" is drawn as chosen.
 */
public class ClientChooseConditionAdapter extends RecyclerView.Adapter<ClientChooseConditionAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomerLeveEntity.RowsBean> list;
    private ItemListener listener;

    public ClientChooseConditionAdapter(Context mContext, List<CustomerLeveEntity.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_state, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomerLeveEntity.RowsBean bean = list.get(position);
        holder.tvText.setText(bean.getName());
        // Only the exact string "1" counts as chosen; null or any other state is drawn unchosen.
        boolean chosen = "1".equals(bean.getState());
        // Background and text colour are both set on every bind, so a recycled chip never keeps
        // the previous chip's look.
        holder.tvText.setBackgroundResource(chosen ? R.drawable.message_bg : R.drawable.message_bghui);
        holder.tvText.setTextColor(mContext.getResources().getColor(chosen ? R.color.white : R.color.txt_black));
        // A tap only reports the position; the chip's look changes only after the list is updated
        // and rebound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        void onItemListener(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        ViewHolder(View view) {
            super(view);
            tvText = view.findViewById(R.id.tv_text);
        }
    }
}
