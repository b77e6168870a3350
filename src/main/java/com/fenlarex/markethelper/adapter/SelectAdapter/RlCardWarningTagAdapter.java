/*
 * Renders CommboxEntity card warning tags as text chips in a RecyclerView and reports which
 * position the user tapped. Rows are inflated from item_state, and ButterKnife binds their label
 * and container. onBindViewHolder puts the bean's getText into the label and uses its type to
 * choose between two background and text color pairs. Taps go to the listener set most recently
 * through setListener.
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

public class RlCardWarningTagAdapter extends RecyclerView.Adapter<RlCardWarningTagAdapter.ViewHolder>{

    private Context mContext;
    /**
     * This list is kept exactly as passed to the constructor. When it is null, the adapter reports
     * no rows.
     */
    private List<CommboxEntity.ListBean.CardWarningTagBean> list;

    public RlCardWarningTagAdapter(Context mContext, List<CommboxEntity.ListBean.CardWarningTagBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    private RlCardWarningTagAdapter.onItemClickListener listener;

    @Override
    public RlCardWarningTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row. Supplying parent lets
        // item_state's layout parameters be applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state,parent,false);
        return new RlCardWarningTagAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RlCardWarningTagAdapter.ViewHolder holder, int position) {
        CommboxEntity.ListBean.CardWarningTagBean dom = list.get(position);
        holder.tv_text.setText(dom.getText());
        // "1".equals is evaluated on the constant, so a null type does not throw; it simply falls
        // to the else branch. For example, type "1" gives message_bg with white text, while type
        // "0" or null gives message_bghui with txt_black. Both branches reset both properties for
        // recycled holders.
        if("1".equals(dom.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The listener receives the position captured at this bind, not one looked up at click
        // time.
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
            // Assigns tv_text and llItem from itemView through the binding that matches this
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(RlCardWarningTagAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int position);
    }

}
