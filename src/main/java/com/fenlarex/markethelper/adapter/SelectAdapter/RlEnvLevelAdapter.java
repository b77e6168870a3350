/*
 * Shows CommboxEntity env level options as text chips in a RecyclerView and reports which position
 * was tapped. Rows are inflated from item_state and bound to their views through ButterKnife.
 * onBindViewHolder writes the bean's getText and chooses one of two styles depending on whether
 * its type is "1". Taps are forwarded to the listener stored by setListener.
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

public class RlEnvLevelAdapter extends RecyclerView.Adapter<RlEnvLevelAdapter.ViewHolder>{

    private Context mContext;
    /**
     * The list is stored as the caller passed it. A null list is treated as empty by getItemCount.
     */
    private List<CommboxEntity.ListBean.EnvLevelBean> list;

    public RlEnvLevelAdapter(Context mContext, List<CommboxEntity.ListBean.EnvLevelBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    private RlEnvLevelAdapter.onItemClickListener listener;

    @Override
    public RlEnvLevelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Passing
        // parent lets item_state's layout parameters take effect.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state,parent,false);
        return new RlEnvLevelAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RlEnvLevelAdapter.ViewHolder holder, int position) {
        CommboxEntity.ListBean.EnvLevelBean dom = list.get(position);
        holder.tv_text.setText(dom.getText());
        // Only the string "1" selects message_bg with white text. Any other type, or null, selects
        // message_bghui with txt_black. Both the background and the color are assigned on every
        // bind so a recycled holder does not keep the previous row's style.
        if("1".equals(dom.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The position captured here is the one delivered to the listener when the row container
        // is clicked.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;

        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills tv_text and llItem from itemView using the binding that matches this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(RlEnvLevelAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int position);
    }
}
