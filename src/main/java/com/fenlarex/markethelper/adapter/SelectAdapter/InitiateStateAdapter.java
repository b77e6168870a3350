/*
 * Lists InitiateState entries as selectable chips in a RecyclerView, each inflated from
 * item_state, and reports taps by row index to a listener set through setListener.
 * onBindViewHolder picks the selected or unselected chip style from each entry's type string, so
 * the caller marks a selection by changing types in the shared list and refreshing the adapter.
 * The list is held by reference rather than copied.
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
import com.fenlarex.markethelper.bean.InitiateState;

import java.util.List;

public class InitiateStateAdapter extends RecyclerView.Adapter<InitiateStateAdapter.ViewHolder> {
    private Context mContext;
    private List<InitiateState> list;

    private onItemClickListener listener;

    public InitiateStateAdapter(Context mContext, List<InitiateState> list) {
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
        InitiateState initiateState = list.get(position);
        holder.tv_text.setText(initiateState.getText());
        // Comparing with "1".equals keeps a null type safe and sends it to the grey branch.
        // Setting both background and colour in each branch stops a recycled row from keeping the
        // earlier style.
        if ("1".equals(initiateState.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // setListener must be called before a tap, and the index passed is the one captured when
        // this row was last bound.
        holder.llItem.setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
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
