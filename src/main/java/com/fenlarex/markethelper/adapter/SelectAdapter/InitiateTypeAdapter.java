/*
 * Presents InitiateType entries as text chips in a RecyclerView and hands taps to a listener by
 * row index. Every row reuses item_state, and onBindViewHolder styles each chip as selected or not
 * from the entry's type string. The caller changes the types in the shared list and notifies the
 * adapter to move the selection. ButterKnife fills the holder's views.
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
import com.fenlarex.markethelper.bean.InitiateType;

import java.util.List;

public class InitiateTypeAdapter extends RecyclerView.Adapter<InitiateTypeAdapter.ViewHolder> {
    private Context mContext;
    private List<InitiateType> list;

    private onItemClickListener listener;

    public InitiateTypeAdapter(Context mContext, List<InitiateType> list) {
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
        InitiateType initiateType = list.get(position);
        holder.tv_text.setText(initiateType.getText());
        // Only the string "1" gives the filled background with white text; any other value, null
        // included, gets the grey look. Both properties are set in each branch, so recycled rows
        // are always restyled.
        if ("1".equals(initiateType.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // Tapping calls the listener with the position from this bind, so setListener has to be
        // called before the list is used.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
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
