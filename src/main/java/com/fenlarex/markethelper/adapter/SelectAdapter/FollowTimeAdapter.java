/*
 * Shows FollowEntity items as selectable text chips in a RecyclerView and passes taps to a
 * caller-supplied listener by row index. Every row inflates item_state, and onBindViewHolder
 * styles the chip from the entity's type string. The holder gets its views from ButterKnife. The
 * list is stored by reference, so the caller changes it and notifies the adapter itself.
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
import com.fenlarex.markethelper.bean.FollowEntity;

import java.util.List;

public class FollowTimeAdapter extends RecyclerView.Adapter<FollowTimeAdapter.ViewHolder> {
    private Context mContext;
    private List<FollowEntity> list;

    private onItemClickListener listener;

    public FollowTimeAdapter(Context mContext, List<FollowEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_state, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FollowEntity followEntity = list.get(position);
        holder.tv_text.setText(followEntity.getText());
        // Only the exact string "1" gives the filled background with white text; null, "0" or any
        // other value takes the grey style. Both branches set the background and the colour, so a
        // recycled holder never keeps the previous row's look.
        if ("1".equals(followEntity.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The lambda keeps the position given to this bind, and setListener must have been called
        // before any row is tapped.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;

        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
