/*
 * Feeds a RecyclerView with vehicle rows for a share poster and caps the list at ten rows. Each
 * bind loads the vehicle picture with a fallback image. It also formats price and mileage from raw
 * units into counts of ten thousand, with trailing zeros removed. The two formatted strings are
 * written to instance fields that serve only as scratch space inside onBindViewHolder.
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
import com.fenlarex.markethelper.bean.VehicelListEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 分享海报中的车辆列表（最多显示10条）
 */
public class ShareCarPostersAdapter extends RecyclerView.Adapter<ShareCarPostersAdapter.ViewHolder> {

    private Context mContext;
    private onItemClickListener listener;
    private String showPrice, km;
    private List<VehicelListEntity.PageBean.RowsBean> list;

    public ShareCarPostersAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sharecarposters, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // The same no-image drawable is shown while the picture loads and when loading fails.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);

        Glide.with(mContext).load(bean.getOriginalPicUrl()).apply(options).into(holder.ivImg);
        holder.tvVehicleName.setText(bean.getVehicleName());
        // The price is parsed, divided by 10000 and formatted to two decimals. For example, 125000
        // gives "12.50", then "12.5", shown as "12.5万", and 120000 gives "12.00", then "12.", then
        // "12". An empty or null price leaves tvPrice as it was.
        if (!TextUtils.isEmpty(bean.getShowPrice())) {
            showPrice = new DecimalFormat("0.00").format((float) Double.parseDouble(bean.getShowPrice()) / 10000);//format 返回的是字符串
            // The guard keeps the trailing-zero strip from eating zeros of a whole number; without
            // it, "100" would become "1".
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(showPrice + "万");
        }

        // Mileage goes through the same steps: 30000 becomes "3.00", then "3.", then "3", shown as
        // "3万公里". A count of zero or less leaves tvMileage untouched.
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
        // At most the first ten entries are shown even when the list is longer, and a null list
        // shows none.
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
