/*
 * Lists the shop's vehicles in a RecyclerView for a share poster and never shows more than ten
 * rows. Binding loads the picture with a fallback drawable and writes name, displacement, body
 * type and gearbox text as given. It converts the new-car price and mileage into units of ten
 * thousand and drops needless trailing zeros. The formatted values pass through the newcarPrice
 * and km fields, which hold no state between binds.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.marketVehicelEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 店铺分享海报中的车辆列表（最多显示10条）
 */
public class ShareShopPostersAdapter extends RecyclerView.Adapter<ShareShopPostersAdapter.ViewHolder> {

    private Context mContext;
    private onItemClickListener listener;
    private String newcarPrice, km;
    private List<marketVehicelEntity.PageBean.RowsBean> list;

    public ShareShopPostersAdapter(Context mContext, List<marketVehicelEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reuses the car poster row layout, so every id bound in ViewHolder must exist in that
        // layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sharecarposters, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        marketVehicelEntity.PageBean.RowsBean bean = list.get(position);
        // One drawable serves as both the loading placeholder and the error image.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);

        Glide.with(mContext).load(bean.getOriginalPicUrl()).apply(options).into(holder.ivImg);
        holder.tvVehicleName.setText(bean.getVehicleName());
        // The new-car price string is parsed and divided by 10000: 98000 gives "9.80", then "9.8",
        // shown as "9.8万", and 100000 gives "10.00", then "10.", then "10". An empty or null price
        // leaves tvPrice unchanged.
        if (!TextUtils.isEmpty(bean.getNewcarPrice())) {
            newcarPrice = new DecimalFormat("0.00").format((float) Double.parseDouble(bean.getNewcarPrice()) / 10000);//format 返回的是字符串
            // Trimming runs only when the formatted text contains a point past its first
            // character, so zeros of the whole part are never stripped.
            if (newcarPrice.indexOf(".") > 0) {
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(newcarPrice + "万");
        }

        // The mileage count is scaled the same way, for example 15000 to "1.50", then "1.5", shown
        // as "1.5万公里". Counts of zero or below skip the update.
        if (bean.getMileageCount() > 0) {
            km = new DecimalFormat("0.00").format((float) bean.getMileageCount() / 10000);
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(km + "万公里");
        }

        holder.tvDisplacement.setText(bean.getOutputVolumeText());
        holder.tvVehicle.setText(bean.getVehicleType());
        holder.tvVariable.setText(bean.getGearTypeText());
    }

    @Override
    public int getItemCount() {
        // Caps the row count at ten and returns zero when no list was given.
        if (list == null) {
            return 0;
        } else if (list.size() > 10) {
            return 10;
        } else {
            return list.size();
        }

    }

    /**
     * 列表的点击事件
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_vehicleName)
        TextView tvVehicleName;

        @BindView(R.id.iv_img)
        ImageView ivImg;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.tv_mileage)
        TextView tvMileage;

        @BindView(R.id.tv_displacement)
        TextView tvDisplacement;

        @BindView(R.id.tv_vehicle)
        TextView tvVehicle;

        @BindView(R.id.tv_variable)
        TextView tvVariable;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
