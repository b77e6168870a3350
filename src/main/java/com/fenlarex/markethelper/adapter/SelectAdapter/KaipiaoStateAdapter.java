/*
 * Displays CommboxEntity.ListBean.KaipiaoStateBean entries as selectable chips in a RecyclerView
 * and reports taps by row index to a listener. Each row inflates item_state. onBindViewHolder
 * shows the entry's text and picks the highlighted or grey chip from its type string, so the
 * caller toggles types in the shared list and refreshes the adapter to change the selection.
 * ButterKnife fills the holder's views.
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
import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

public class KaipiaoStateAdapter extends RecyclerView.Adapter<KaipiaoStateAdapter.ViewHolder> {
    private Context mContext;
    private List<CommboxEntity.ListBean.KaipiaoStateBean> list;

    private onItemClickListener listener;

    public KaipiaoStateAdapter(Context mContext, List<CommboxEntity.ListBean.KaipiaoStateBean> list) {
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
        CommboxEntity.ListBean.KaipiaoStateBean kaipiaoStateBean = list.get(position);
        holder.tv_text.setText(kaipiaoStateBean.getText());
        // The highlight is chosen only when type equals "1"; null or any other value gets the grey
        // background with black text. Setting both properties each time keeps recycled holders
        // from carrying the last row's style.
        if ("1".equals(kaipiaoStateBean.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The listener receives the position captured at this bind, and it must be set before the
        // first tap.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list keeps the RecyclerView empty.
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
