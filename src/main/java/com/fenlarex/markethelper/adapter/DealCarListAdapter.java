/*
 * Shows a list of sold-vehicle rows in a RecyclerView: onCreateViewHolder inflates item_dealcar
 * and binds its views through ButterKnife, and onBindViewHolder fills them from the RowsBean at
 * that position. The cover image loads through Glide. The price line depends on the shared
 * Constant.Deal value, which the adapter reads on every bind. A tap on a row reports its position
 * to the listener given to setListener.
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
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.VehicleSoldEntity;
import com.fenlarex.markethelper.constant.Constant;

import java.util.List;

public class DealCarListAdapter extends RecyclerView.Adapter<DealCarListAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicleSoldEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private String newcarPrices;
    private String showPrices;
    private String format;

    public DealCarListAdapter(Context mContext, List<VehicleSoldEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public interface onItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Lets a caller implement only onClickListener: the default onItemClick forwards to it, so a
     * Listener can be passed wherever an onItemClickListener is expected.
     */
    public interface Listener extends onItemClickListener {
        void onClickListener(int position);

        default void onItemClick(int position) {
            onClickListener(position);
        }
    }

    @NonNull
    @Override
    public DealCarListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dealcar, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DealCarListAdapter.ViewHolder holder, int position) {
        VehicleSoldEntity.PageBean.RowsBean faBu = list.get(position);
        // The same drawable is shown while the cover loads and if loading fails, so a row never
        // shows an empty image slot.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);
        Glide.with(mContext).load(faBu.getCoverUrl()).apply(options).into(holder.imgHead);
        holder.tvCarName.setText(faBu.getKindName());
        holder.tvVin.setText(faBu.getShelfCode());
        holder.tvDay.setText(" | 库存周期" + faBu.getInventoryCycle() + "天");
        // A null or empty registration month shows a fixed "not registered" text instead of a
        // month with the suffix.
        if (TextUtils.isEmpty(faBu.getRegistMonth())) {
            holder.tvTime.setText("未上牌");
        } else {
            holder.tvTime.setText(faBu.getRegistMonth() + "上牌");
        }
        // Constant.Deal picks the price shown: 1 shows the sale price and 2 shows the valuation
        // fee, both followed by the unit text. Any other value leaves tvPrice unchanged.
        if (Constant.Deal == 1) {
            holder.tvPrice.setText("销售价:  " + faBu.getSalePrice() + " 万");
        }
        if (Constant.Deal == 2) {
            holder.tvPrice.setText("估价:  " + faBu.getValuationFee() + " 万");
        }


        // The lambda keeps the position from bind time and calls the listener directly, so
        // setListener must have been called before any row is tapped.
        holder.rlItml.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
