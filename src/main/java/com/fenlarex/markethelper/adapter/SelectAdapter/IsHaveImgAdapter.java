/*
 * Renders IsHaveListEntity items as selectable chips in a RecyclerView and passes taps by row
 * index to the listener given through setListener. Rows come from item_state. onBindViewHolder
 * reads each item's type string to choose the selected or unselected background and text colour.
 * The list is shared by reference, so the caller updates types and notifies the adapter to change
 * what is highlighted.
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
import com.fenlarex.markethelper.bean.IsHaveListEntity;

import java.util.List;

public class IsHaveImgAdapter extends RecyclerView.Adapter<IsHaveImgAdapter.ViewHolder> {
    private Context mContext;
    private List<IsHaveListEntity> list;

    private onItemClickListener listener;

    public IsHaveImgAdapter(Context mContext, List<IsHaveListEntity> list) {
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
        IsHaveListEntity isHaveListEntity = list.get(position);
        holder.tv_text.setText(isHaveListEntity.getText());
        // Only an exact "1" marks the chip as selected, and null falls to the grey style without
        // error. Both branches set the background and the colour, so a reused holder cannot keep a
        // stale style.
        if ("1".equals(isHaveListEntity.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The captured position comes from this bind, and a listener must already be set before
        // any tap.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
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
