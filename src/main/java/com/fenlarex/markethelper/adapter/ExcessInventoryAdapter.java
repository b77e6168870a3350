/*
 * Shows vehicle rows in a RecyclerView, each with an image, a vehicle name and a stock-count line.
 * Tapping a row's rl container passes its position to the one registered listener, which must be
 * set before rows are tapped.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.AgeExceedTimeEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.util.List;

public class ExcessInventoryAdapter extends RecyclerView.Adapter<ExcessInventoryAdapter.ViewHolder> {

    /**
     * The rows shown. A null list counts as zero items.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list;
    private Context mContext;

    private onItemClickListener listener;

    /**
     * Stores the caller's list reference, not a copy.
     */
    public ExcessInventoryAdapter(Context mContext, List<AgeExceedTimeEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ExcessInventoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_excessinventory, parent, false);
        return new ExcessInventoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExcessInventoryAdapter.ViewHolder holder, final int position) {
        AgeExceedTimeEntity.PageBean.RowsBean bean = list.get(position);
        // A URL that is null or empty falls back to the ic_noimg drawable. Both branches apply
        // center crop and then 5 dp rounded corners, in that order, so the placeholder and photos
        // have the same rounded shape.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            Glide.with(mContext).load(bean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }

        holder.tvCarName.setText(bean.getVehicleName());
        // The stock count is inserted into a fixed text, for example a count of 3 gives "同车型在售3辆".
        holder.number.setText("同车型在售" + bean.getStockCount() + "辆");

        // Only rl gets a click listener. The lambda passes the position captured at bind time.
        holder.rl.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Replaces any earlier listener. There is one listener type, so a lambda here is not
     * ambiguous.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.rl)
        RelativeLayout rl;


        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view before onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }

}
