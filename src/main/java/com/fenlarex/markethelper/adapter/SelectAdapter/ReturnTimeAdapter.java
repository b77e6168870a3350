/*
 * Displays ReturnTimeListEntity items in a RecyclerView as tappable text chips and reports a tap
 * by its adapter position. onCreateViewHolder inflates each row from item_state. The ViewHolder
 * fills its view fields through ButterKnife. onBindViewHolder sets the label from getName and
 * picks one of two looks from the entity's type. Taps go to the listener that setListener last
 * stored.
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
import com.fenlarex.markethelper.bean.ReturnTimeListEntity;

import java.util.List;

public class ReturnTimeAdapter extends RecyclerView.Adapter<ReturnTimeAdapter.ViewHolder>{

    private Context mContext;
    /**
     * This is the list exactly as passed in. If it is null, getItemCount reports zero rows, so no
     * row is bound.
     */
    private List<ReturnTimeListEntity> list;

    public ReturnTimeAdapter(Context mContext, List<ReturnTimeListEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    private ReturnTimeAdapter.onItemClickListener listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the layout parameters of item_state are resolved against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReturnTimeAdapter.ViewHolder holder, int position) {
        ReturnTimeListEntity dom = list.get(position);
        holder.tv_text.setText(dom.getName());
        // Only the exact string "1" gives message_bg with white text. Any other type, null
        // included, gives message_bghui with txt_black text. Both branches set the background and
        // the color, so a recycled holder never keeps the previous row's style.
        if("1".equals(list.get(position).getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The lambda captures the position this row was bound at and hands it to the listener set
        // through setListener.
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
            // bind fills tv_text and llItem from itemView using the ids on the annotated fields.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int position);
    }
}
