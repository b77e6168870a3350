/*
 * Shows a list of CarmassageDialog items, each with an image and a text, inside a RecyclerView.
 * Rows are inflated from item_homepage and bound through ButterKnife. onBindViewHolder loads the
 * image with Glide and sets the text. A tap on a row sends its position to the listener given to
 * setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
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
import com.fenlarex.markethelper.bean.CarmassageDialog;

import java.util.List;

public class DigLogAdapter extends RecyclerView.Adapter<DigLogAdapter.ViewHolder> {
    private Context mContext;
    private List<CarmassageDialog> list;
    private onItemClickListener listener;

    public DigLogAdapter(Context mContext, List<CarmassageDialog> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public interface onItemClickListener {
        public void onItemClick(int position);
    }

    @NonNull
    @Override
    public DigLogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate is given the parent with attachToRoot false, so the row takes its layout params
        // from the RecyclerView but is not added to it. RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homepage, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DigLogAdapter.ViewHolder holder, int position) {
        CarmassageDialog data = list.get(position);
        // No placeholder or error image is set, so while loading or after a failure the ImageView
        // shows only what Glide leaves in it.
        Glide.with(mContext).load(data.getImg()).into(holder.im);
        holder.tvText.setText(data.getText());
        // The captured bind-time position is passed on, and setListener must have been called
        // before a row is tapped.
        holder.llItml.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im)
        ImageView im;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.ll_itml)
        LinearLayout llItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
