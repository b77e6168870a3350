/*
 * Lists vehicle rows as cards showing a photo, name, registration month, mileage, new-car price
 * and region. onCreateViewHolder inflates the card, and onBindViewHolder copies the row at that
 * position into it. Mileage and price are scaled to units of ten thousand with trailing zeros
 * trimmed. Glide loads the photo, using the same no-image drawable as both placeholder and error
 * image.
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
import com.fenlarex.markethelper.view.DrawLineTextView;

import java.text.DecimalFormat;
import java.util.List;

public class SpecialCartAdapter extends RecyclerView.Adapter<SpecialCartAdapter.ViewHolder> {
    private Context mContext;
    private onItemClickListener listener;
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private String km;
    private String newcarPrice;

    public SpecialCartAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public SpecialCartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specialcart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SpecialCartAdapter.ViewHolder holder, int position) {
        VehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // A fresh options object is built per bind. ic_noimg shows while the photo loads and stays
        // if loading fails.
        RequestOptions options=new RequestOptions();
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);
        Glide.with(mContext).load(bean.getOriginalPicUrl()).apply(options).into(holder.ivPic);
        holder.tvCar.setText(bean.getVehicleName());
        holder.tvDate.setText(bean.getRegistMonth());
        if (bean.getMileageCount() > 0) {
            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数
            // Mileage 120000 gives 12.0, formatted "12.00", then trimmed to "12." and "12", and
            // shown as "12万公里".
            km = df.format((float) bean.getMileageCount() / 10000);
            // Trimming runs only when a '.' is present, so integer zeros such as in "10" stay.
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉后面无用的零
                km = km.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }

            holder.tvKm.setText(km + "万公里");
        }
        if (!TextUtils.isEmpty(bean.getNewcarPrice())) {
            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数
            // The parsed price is narrowed to float before dividing. "256800" gives 25.68, shown
            // as "25.68万". A non-numeric string throws NumberFormatException out of the bind.
            newcarPrice = df.format((float) Double.parseDouble(bean.getNewcarPrice()) / 10000);
            if (newcarPrice.indexOf(".") > 0) {
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉后面无用的零
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvNewPrice.setText(newcarPrice + "万");
        } else {
            // An empty or null price sets empty text, so a recycled card shows no price from an
            // earlier row.
            holder.tvNewPrice.setText("");
        }
        holder.tvCity.setText(bean.getRegionName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(SpecialCartAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * ButterKnife.bind fills each annotated field, so every id must exist in item_specialcart.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_km)
        TextView tvKm;
        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_new_price)
        DrawLineTextView tvNewPrice;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int pos);
    }
}
