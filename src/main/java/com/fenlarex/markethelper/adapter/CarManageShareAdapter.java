/*
 * Fills a RecyclerView with vehicle rows and reports row taps by position. Each row shows a
 * rounded thumbnail, the name, a price in units of 10,000 (万) and a selected or unselected mark.
 * The caller passes the context and row list to the constructor and registers the tap callback
 * through setListener. onCreateViewHolder inflates item_carmanage_share, and the holder binds its
 * views through ButterKnife. onBindViewHolder then fills those views from list.get(position).
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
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
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CarManageShareAdapter extends RecyclerView.Adapter<CarManageShareAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is stored by reference, and getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list;

    public CarManageShareAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }
    /**
     * showPrice is overwritten by every bind and only holds the price text while one row is being
     * filled.
     */
    private String mileageCount, showPrice;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage_share, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        VehicelListEntity.PageBean.RowsBean listBean = list.get(position);
        // Glide center-crops the image first and then rounds its corners with a radius of 5 dp
        // converted to pixels, so the corners are cut on the cropped result.
        Glide.with(mContext).load(listBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext,5))))).into(holder.imgHead);
        holder.tvCarName.setText(listBean.getVehicleName());
        // A null or empty price skips parsing and shows 面议.
        if (!TextUtils.isEmpty(listBean.getShowPrice())) {
            DecimalFormat df = new DecimalFormat("0.00");
            // The price is divided by 10000 and printed with two decimals, then trailing zeros and
            // a bare point are stripped. For example, "125000" becomes 12.5, then "12.50", then
            // "12.5万", and "120000" becomes "12.00", then "12.", then "12万". A non-numeric string
            // makes Double.valueOf throw NumberFormatException.
            showPrice = df.format(Double.valueOf(listBean.getShowPrice())/10000);
            // The check for a decimal point limits the trimming to a fractional part, so the zeros
            // of a whole number are never removed.
            if (showPrice.indexOf(".")>0){
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(showPrice + "万");
        }else {
            holder.tvPrice.setText("面议");
        }
        // A true type shows the selected drawable and false shows the unselected one, so every
        // bind sets one of the two.
        if (listBean.getType()){
            holder.ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
        }else {
            holder.ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));
        }
        // listener is read when the tap happens, so setListener has to be called before the first
        // row is tapped.
        holder.rlItml.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private onItemClickListener listener;

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Only one tap callback is held at a time, and each call replaces the previous one.
     */
    public void setListener(CarManageShareAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
