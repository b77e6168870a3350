package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.VersionPointList;

import java.util.List;

/**
 * The points of one app version's update notes.
 */
public class VersionPointAdapter extends RecyclerView.Adapter<VersionPointAdapter.ViewHolder> {
    private Context mContext;
    private List<VersionPointList.PageBean.RowsBean> list;

    public VersionPointAdapter(Context mContext, List<VersionPointList.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This reuses the shared name-row layout, so that layout must keep a TextView with id
        // tv_name.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_name_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding is reached only with a non-null list, because a null list gives a count of 0.
        VersionPointList.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
    }

    @Override
    public int getItemCount() {
        // A list not yet loaded (null) shows as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            // This looks the view up once per holder; recycled rows only set the text.
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
