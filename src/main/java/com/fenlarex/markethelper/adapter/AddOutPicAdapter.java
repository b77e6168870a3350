package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;

import java.util.List;

/**
 * Pictures of an outbound sale plus a trailing add tile (at most 30 cells); delete removes the
 * picture from the caller's list.
 */
public class AddOutPicAdapter extends RecyclerView.Adapter<AddOutPicAdapter.ViewHolder> {
    /**
     * Cell cap: below 30 pictures one extra cell is the add tile; at 30 or more there is none.
     */
    private static final int MAX = 30;
    private Context context;
    private List<String> list;
    private OnItemClickListener itemClickListener;
    private OnAddImageListener addImageListener;

    public AddOutPicAdapter(Context context, List<String> list, String type) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any position past the last picture is the add tile; it gets no delete button.
        boolean add = position >= list.size();
        holder.ivDelete.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            Glide.with(context).load(R.mipmap.btn_add).into(holder.ivImg);
        } else {
            Glide.with(context).load(list.get(position)).into(holder.ivImg);
        }
        holder.ivImg.setOnClickListener(v -> {
            if (add) {
                if (addImageListener != null) {
                    addImageListener.OnAdd();
                }
            } else if (itemClickListener != null) {
                // The position is captured at bind; notifyDataSetChanged after a delete rebinds
                // every cell, so captured positions stay current.
                itemClickListener.OnItemClick(position);
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            // Guards against a stale tap on a cell whose picture was already removed.
            if (position < list.size()) {
                // Removes from the caller's own list, so the caller sees the deletion without a
                // callback.
                list.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        // Examples: 3 pictures give 4 cells (3 plus add); 29 give 30; 30 or more give 30 with no
        // add tile.
        return list.size() >= MAX ? MAX : list.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnAddImageListener(OnAddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public interface OnAddImageListener {
        void OnAdd();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        ImageView ivDelete;

        ViewHolder(View view) {
            super(view);
            ivImg = view.findViewById(R.id.iv_img);
            ivDelete = view.findViewById(R.id.iv_delete);
        }
    }
}
