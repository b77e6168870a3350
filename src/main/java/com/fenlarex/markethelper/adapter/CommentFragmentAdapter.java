package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CarCommentDetailEntity;

import java.util.List;

/**
 * The scored items of a buyer's comment: item name and its stars.
 */
public class CommentFragmentAdapter extends RecyclerView.Adapter<CommentFragmentAdapter.ViewHolder> {
    private Context mContext;
    private List<CarCommentDetailEntity.InfoBean.SubItemsBean> list;

    public CommentFragmentAdapter(Context context, List<CarCommentDetailEntity.InfoBean.SubItemsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_commentsubitem, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarCommentDetailEntity.InfoBean.SubItemsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The score is applied as is, with no scaling, so it must already be in star units.
        holder.ratingBar.setRating(bean.getScore());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        RatingBar ratingBar;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ratingBar = view.findViewById(R.id.ratingBar);
        }
    }
}
