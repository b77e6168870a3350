package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.marketVehicelEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Market vehicles to pick for a share: photo, name, price and a selected mark. A row tap goes to
 * the item listener; a tap on the mark goes to the image listener when one is set.
 */
public class CarBazaarShareAdapter extends RecyclerView.Adapter<CarBazaarShareAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is used as is. Its changes show after a notify.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private onImgClickListener imgListener;

    public CarBazaarShareAdapter(Context mContext, List<marketVehicelEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_carmanage_share, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        marketVehicelEntity.PageBean.RowsBean rowsBean = list.get(position);
        Glide.with(mContext).load(rowsBean.getFrontUrl()).into(holder.imgHead);
        holder.tvCarName.setText(rowsBean.getVehicleName());
        try {
            // The price is divided by 10000 and shown in 万 with at most two decimals: 150000 gives
            // 15万 and 123456 gives 12.35万. A null or non-numeric price throws and falls to 面议.
            holder.tvPrice.setText(new DecimalFormat("0.##").format(Double.parseDouble(rowsBean.getShowPrice()) / 10000) + "万");
        } catch (RuntimeException e) {
            holder.tvPrice.setText("面议");
        }
        // The row's type flag is its selected state.
        holder.ivType.setImageResource(rowsBean.getType() ? R.drawable.selected : R.drawable.unselected);
        // The position is taken when the row is bound. Listeners are set again on every bind, so
        // rebinding keeps them current.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // Without an image listener, a tap on the mark acts like a tap on the row.
        holder.ivType.setOnClickListener(v -> {
            if (imgListener != null) {
                imgListener.onItemClick(position);
            } else if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setImgListener(onImgClickListener imgListener) {
        this.imgListener = imgListener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onImgClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHead;
        ImageView ivType;
        TextView tvCarName;
        TextView tvPrice;

        ViewHolder(View view) {
            super(view);
            imgHead = view.findViewById(R.id.img_head);
            ivType = view.findViewById(R.id.iv_type);
            tvCarName = view.findViewById(R.id.tv_carName);
            tvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
