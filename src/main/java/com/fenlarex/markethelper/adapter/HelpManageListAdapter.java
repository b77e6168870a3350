/*
 * Shows agent rows in a RecyclerView. Each row gets the agent's head image, name, phone, owning
 * merchant and a colored status label, plus up to three action buttons whose visibility follows
 * the status. The adapter keeps the caller's list by reference and reads it on every bind, so
 * edits to that list show once the adapter is notified. Taps on the row and on each of the three
 * buttons go, with the row position, to four separate listener interfaces, each set through its
 * own setListener overload.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.AgentListEntity;

import java.util.List;

public class HelpManageListAdapter extends RecyclerView.Adapter<HelpManageListAdapter.ViewHolder> {
    /**
     * There is one callback per click target, and each is called directly from its click lambda,
     * so the matching setListener must be called before the user can tap that target.
     */
    private onItemClickListener listener;
    private xiugaiClickListener xiugailistener;
    private lookClickListener looklistener;
    private removeClickListener removelistener;
    private Context mContext;
    private List<AgentListEntity.PageBean.RowsBean> list;

    public HelpManageListAdapter(Context context, List<AgentListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_helpmanage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        AgentListEntity.PageBean.RowsBean bean=list.get(position);
        RequestOptions options = new RequestOptions();

        // The same no-image drawable is shown while the head image loads and when loading fails.
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);
        Glide.with(mContext).load(bean.getHeadUrl()).apply(options).into(holder.imgHead);
        holder.tvName.setText("姓名: "+bean.getName());
        holder.tvPhone.setText("电话: "+bean.getPhone());
        holder.tvCommercial.setText("归属商户: "+bean.getCompanyName());

        // 2除名  1正常  0整改
        if (bean.getStatus()==0){
            holder.tvState.setText("整改");
            holder.tvState.setTextColor(mContext.getResources().getColor(R.color.deep_red));
            holder.tvAmend.setVisibility(View.VISIBLE);
            holder.tvDispose.setVisibility(View.VISIBLE);
            holder.tvLock.setVisibility(View.VISIBLE);
        }
        if (bean.getStatus()==1){
            holder.tvState.setText("正常");
            holder.tvState.setTextColor(mContext.getResources().getColor(R.color.deep_green));
            holder.tvAmend.setVisibility(View.VISIBLE);
            holder.tvDispose.setVisibility(View.VISIBLE);
            holder.tvLock.setVisibility(View.VISIBLE);
        }
        if (bean.getStatus()==2){
            holder.tvState.setText("除名");
            holder.tvState.setTextColor(mContext.getResources().getColor(R.color.txt_gray));
            // The lock button is made visible for all three status values.
            holder.tvLock.setVisibility(View.VISIBLE);
            holder.tvAmend.setVisibility(View.GONE);
            holder.tvDispose.setVisibility(View.GONE);
        }

        // Each lambda captures the position passed to this bind, so a listener receives the index
        // into list as it was when the row was bound.
        holder.rlItml.setOnClickListener(view -> listener.onItemClick(position));
        holder.tvLock.setOnClickListener(view -> looklistener.onItemClick(position));
        holder.tvAmend.setOnClickListener(view -> xiugailistener.onItemClick(position));
        holder.tvDispose.setOnClickListener(view -> removelistener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives, and no row
        // is bound while the count is 0.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_commercial)
        TextView tvCommercial;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_amend)
        TextView tvAmend;
        @BindView(R.id.tv_dispose)
        TextView tvDispose;
        @BindView(R.id.tv_lock)
        TextView tvLock;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view by their ids. It must run before
            // onBindViewHolder touches any of them.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The four overloads differ only in parameter type, so the interface of the argument picks the
     * slot it fills. All four interfaces share the same method shape, so a lambda argument needs a
     * cast to choose among them.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
    public void setListener(xiugaiClickListener listener) {
        this.xiugailistener = listener;
    }
    public void setListener(lookClickListener listener) {
        this.looklistener = listener;
    }
    public void setListener(removeClickListener listener) {
        this.removelistener = listener;
    }

    /**
     * Each of the four interfaces receives the adapter position of the tapped row.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }
    public interface xiugaiClickListener {
        void onItemClick(int position);
    }
    public interface lookClickListener {
        void onItemClick(int position);
    }
    public interface removeClickListener {
        void onItemClick(int position);
    }
}
