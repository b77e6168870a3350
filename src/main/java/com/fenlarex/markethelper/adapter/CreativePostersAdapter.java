/*
 * Lists share images in a RecyclerView, each row showing a picture loaded from a URL and a note,
 * and reports taps on a row to a listener. onCreateViewHolder inflates item_creativeposters,
 * ButterKnife fills the holder's fields, and onBindViewHolder loads the image with Glide and sets
 * the note. setListener must be called before a row is tapped, since the click lambda reads the
 * field only then.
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
import com.fenlarex.markethelper.bean.ShareImageListEntity;

import java.util.List;

public class CreativePostersAdapter extends RecyclerView.Adapter<CreativePostersAdapter.ViewHolder> {


    private Context mContext;
    private List<ShareImageListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public CreativePostersAdapter(Context context, List<ShareImageListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public CreativePostersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_creativeposters, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CreativePostersAdapter.ViewHolder holder, int position) {
        ShareImageListEntity.PageBean.RowsBean model = list.get(position);
        // Glide loads into holder.iv and, for a recycled holder, replaces the request left from
        // the previous row.
        Glide.with(mContext)
                .load(model.getImageUrl())
                .into(holder.iv);
        holder.tv.setText(model.getNote());
        // Taps land on ll and pass the position captured at bind time.
        holder.ll.setOnClickListener((View v) -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return null == list ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
