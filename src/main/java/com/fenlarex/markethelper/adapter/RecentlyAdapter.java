/*
 * Shows contact rows in a RecyclerView, each with a name and either a circular avatar or the
 * name's first character as a placeholder. The list given to the constructor is held as passed,
 * and getItemCount treats a null list as empty. A tap on a row's container passes the row position
 * to the listener from setListener. The listener is called with no null check, so setListener must
 * run before a row can be tapped.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.latestContactsEntity;

import java.util.List;

public class RecentlyAdapter extends RecyclerView.Adapter<RecentlyAdapter.ViewHolder> {
    private Context mContext;
    private List<latestContactsEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public RecentlyAdapter(Context context, List<latestContactsEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.item_personnellist, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        latestContactsEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // With an image URL, Glide loads it cropped to a circle and the initial is hidden.
        // Otherwise the initial shows in place of the image. Both branches set both views'
        // visibility, so a recycled holder never keeps the previous row's state.
        if (!TextUtils.isEmpty(bean.getImg())) {
            holder.iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);
            holder.tvSurname.setVisibility(View.GONE);
        } else {
            holder.tvSurname.setVisibility(View.VISIBLE);
            holder.iv.setVisibility(View.GONE);
            // Only the first character of the name is shown, so a name starting with W shows "W".
            // An empty or null name clears the text, so a recycled holder does not keep an old
            // initial.
            if (!TextUtils.isEmpty(bean.getName())) {
                holder.tvSurname.setText(bean.getName().substring(0, 1));
            } else {
                holder.tvSurname.setText("");
            }
        }
        // The lambda captures the position from bind time, so the listener gets the index the row
        // had when it was last bound.
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built with null shows nothing instead of
        // failing.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_Surname)
        TextView tvSurname;
        @BindView(R.id.tv_Name)
        TextView tvName;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields through the generated binding class. The
            // Unbinder it returns is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
