/*
 * Shows picture URLs followed by a trailing "add" cell, capped at 30 cells, with the same cell
 * layout and mode rules as the single-picture adapter but a car_other image as the add icon.
 * getItemCount and getItemViewType decide which cells exist and which is the add cell, and
 * onBindViewHolder loads images through Glide and wires taps to three caller-set listeners. The
 * delete and add listener interfaces each have one abstract method plus a default method that
 * forwards to it, so callers implement only the "Click" methods while the adapter calls OnDelete
 * and OnAdd.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;

import java.util.List;

public class AddTwoPicAdapter extends RecyclerView.Adapter<AddTwoPicAdapter.ViewHolder> {
    private OnItemClickListener itemClickListener;
    private static final int ADD = 0;
    private static final int ITEM = 1;
    private List<String> list;
    private Context context;
    private String type;

    public AddTwoPicAdapter(Context context, @Nullable List<String> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else if (list.size() >= 30) {
            return 30;
        } else {
            // For example, 2 images give 3 cells with the add cell last; at 30 or more images the
            // count stays at 30 and the add cell disappears.
            return list.size() + 1;//  当用户添加的图片数量没超过30张时再加号个数+1.
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_picture, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final int itemViewType = getItemViewType(position);
        // Outside mode "1" the delete icon is hidden on every cell, and the add cell's container
        // is hidden too, so adding and deleting are only possible in mode "1".
        if (!"1".equals(type)) {
            holder.ivDelete.setVisibility(View.GONE);
        }

        if (itemViewType == ADD) {
            holder.ivDelete.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.car_other).into(holder.ivImg);
            if (!"1".equals(type)) {
                holder.rl.setVisibility(View.GONE);
            }
        } else {
            // Image cells always have a position below list.size(), so this lookup stays in range.
            String url = list.get(position);
            Glide.with(context).load(url).into(holder.ivImg);
        }
        // Each bind replaces the listeners and captures that bind's position; image taps call
        // itemClickListener directly, so it must be set before an image cell can be tapped.
        holder.ivImg.setOnClickListener(v -> {
            if (itemViewType == ADD) {
                if (addImageListener != null) {
                    addImageListener.OnAdd();
                }
            } else {
                itemClickListener.OnItemClick(position);
            }

        });
        holder.ivDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.OnDelete(position);
            }

        });
    }

    @Override
    public int getItemViewType(int position) {
        // With fewer than 30 images, only the trailing cell at index list.size() gets past this
        // check and is shown as the add cell.
        if (position >= list.size()) {
            //当前条目是最后一个了，返回ADD类型
            if (position == 30) {
                return ITEM;
            } else {
                return ADD;
            }
        } else {
            return ITEM;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.rl)
        RelativeLayout rl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This listener is optional; delete taps are dropped while it is null.
     */
    private OnDeleteImageListener listener;

    public void setOnDeleteImageListener(OnDeleteImageListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteImageListener {
        /**
         * Being the only abstract method, this lets callers pass a lambda as the listener.
         */
        void OnDeleteImageClick(int position);

        /**
         * The adapter calls OnDelete, which forwards to the caller's OnDeleteImageClick with the
         * same position.
         */
        default void OnDelete(int position) {
            OnDeleteImageClick(position);
        }

    }

    /**
     * This listener is optional; taps on the add cell do nothing while it is null.
     */
    private OnAddImageListener addImageListener;

    public void setOnAddImageListener(OnAddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    public interface OnAddImageListener {
        void OnAddImageClick();

        /**
         * The adapter calls OnAdd, which simply forwards to the caller's OnAddImageClick.
         */
        default void OnAdd() {
            OnAddImageClick();
        }

    }
    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
