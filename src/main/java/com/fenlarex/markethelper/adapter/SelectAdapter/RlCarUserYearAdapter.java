/*
 * Lists CommboxEntity car user year options as text chips in a RecyclerView and reports a tapped
 * row by its position. Each row comes from item_state, and its TextView and LinearLayout are bound
 * by ButterKnife. onBindViewHolder shows the bean's getText and chooses the highlighted or plain
 * style from getType. Clicks are forwarded to the listener registered through setListener.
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

public class RlCarUserYearAdapter extends RecyclerView.Adapter<RlCarUserYearAdapter.ViewHolder>{

    private Context mContext;
    /**
     * This is the caller's list, stored as given. A null value makes getItemCount return 0.
     */
    private List<CommboxEntity.ListBean.CarUserYear> list;

    public RlCarUserYearAdapter(Context mContext, List<CommboxEntity.ListBean.CarUserYear> list) {
        this.mContext = mContext;
        this.list = list;
    }

    private RlCarUserYearAdapter.onItemClickListener listener;

    @Override
    public RlCarUserYearAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView inserts the row into the parent itself.
        // parent still supplies the context for the row's layout parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state,parent,false);
        return new RlCarUserYearAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RlCarUserYearAdapter.ViewHolder holder, int position) {
        CommboxEntity.ListBean.CarUserYear dom = list.get(position);
        holder.tv_text.setText(dom.getText());
        // Only a type equal to "1" is drawn with message_bg and white text. Anything else,
        // including null, is drawn with message_bghui and txt_black. Setting both the background
        // and the color each time stops a recycled row from keeping an earlier style.
        if("1".equals(dom.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The position captured here is this bind's position. It is reported as is when the row
        // container is clicked.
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
            // Fills tv_text and llItem from itemView through the binding matched to this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(RlCarUserYearAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int position);
    }
}
