/*
 * Lists roles in a RecyclerView with a name, a description and a selected or unselected marker
 * chosen from each item's selected flag. Selection state lives in the list items, and the adapter
 * only reads it. A caller that changes a flag must notify the adapter so the row is rebound and
 * the marker redrawn. Taps on a row's container call the listener from setListener with that row's
 * position.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.RoleListEntity;

import java.util.List;

public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.ViewHolder> {
    private Context mContext;
    private List<RoleListEntity.ListBean> list;
    private onItemClickListener listener;

    public RoleAdapter(Context context, List<RoleListEntity.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.item_role, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RoleListEntity.ListBean bean = list.get(position);
        holder.tvRoleDesc.setText(bean.getRoleDesc());
        holder.tvRoleName.setText(bean.getRoleName());
        // Both branches load an image, so a recycled holder never shows the marker of the item it
        // held before.
        if (bean.isSelected()){
            Glide.with(mContext).load(R.drawable.selected).into(holder.iv);
        }else {
            Glide.with(mContext).load(R.drawable.unselected).into(holder.iv);
        }

        // The listener is called with no null check, so setListener must run before rows can be
        // tapped. The position is captured when the row is bound.
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_roleName)
        TextView tvRoleName;
        @BindView(R.id.tv_roleDesc)
        TextView tvRoleDesc;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
