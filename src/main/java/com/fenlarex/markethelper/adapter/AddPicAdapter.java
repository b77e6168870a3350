/*
 * Shows a list of picture URLs followed by a trailing "add" cell, with at most 30 cells in all.
 * getItemCount and getItemViewType together decide the layout, and onBindViewHolder loads either
 * the URL or the add icon through Glide. The mode string decides whether the delete icon and the
 * add cell are shown. Taps go to three listeners that callers register through the setters.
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

public class AddPicAdapter extends RecyclerView.Adapter<AddPicAdapter.ViewHolder> {
    private OnItemClickListener itemClickListener;
    private static final int ADD = 0;
    private static final int ITEM = 1;
    private List<String> list;
    private Context context;
    private String type;

    public AddPicAdapter(Context context, @Nullable List<String> list, String type) {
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
        // The delete icon is shown only in mode "1"; in any other mode the add cell's whole
        // container is hidden as well, so only mode "1" lets the user add pictures.
        if (!"1".equals(type)) {
            holder.ivDelete.setVisibility(View.GONE);
        }
        if (itemViewType == ADD) {
            holder.ivDelete.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.btn_add).into(holder.ivImg);
            if (!"1".equals(type)) {
                holder.rl.setVisibility(View.GONE);
            }
        } else {
            // Only image cells reach this line, so the position is always below list.size().
            String url = list.get(position);
            Glide.with(context).load(url).into(holder.ivImg);
        }
        // The listeners are set again on each bind and keep the position from that bind; image
        // taps call itemClickListener without a null check, so setOnItemClickListener must be
        // called before an image cell can be tapped.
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
        // With fewer than 30 images, the only position at or past list.size() is the trailing cell
        // at index list.size(), which becomes the add cell.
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

    /**
     * ButterKnife.bind fills the three annotated fields from the inflated item_add_picture layout.
     */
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
     * This listener is optional; delete taps are ignored while it is null.
     */
    private OnDeleteImageListener listener;

    public void setOnDeleteImageListener(OnDeleteImageListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteImageListener {
        void OnDelete(int position);

    }

    /**
     * This listener is optional; taps on the add cell do nothing while it is null.
     */
    private OnAddImageListener addImageListener;

    public void setOnAddImageListener(OnAddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    public interface OnAddImageListener {
        void OnAdd();

    }
    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
