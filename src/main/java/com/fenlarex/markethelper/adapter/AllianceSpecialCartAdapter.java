package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The alliance vehicles picked for a special-offer share: picture, name, date, mileage, new-car
 * price and region.
 */
public class AllianceSpecialCartAdapter extends RecyclerView.Adapter<AllianceSpecialCartAdapter.ViewHolder> {
    private Context mContext;
    private List<UnionVehicelListEntity.PageBean.RowsBean> list;

    public AllianceSpecialCartAdapter(Context mContext, List<UnionVehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_specialcart, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UnionVehicelListEntity.PageBean.RowsBean rowsBean = list.get(position);
        // Placeholder and error use the same picture, so a missing or failed URL shows the same
        // tile.
        Glide.with(mContext).load(rowsBean.getOriginalPicUrl())
                .apply(new RequestOptions().placeholder(R.drawable.ic_noimg).error(R.drawable.ic_noimg))
                .into(holder.ivPic);
        // At most two decimals and no trailing zeros.
        DecimalFormat df = new DecimalFormat("0.##");
        holder.tvCar.setText(rowsBean.getVehicleName());
        holder.tvDate.setText(rowsBean.getRegistMonth());
        // A mileage of zero or less shows blank.
        holder.tvKm.setText(rowsBean.getMileageCount() > 0 ? df.format(rowsBean.getMileageCount() / 10000) + "万公里" : "");
        String newcarPrice = rowsBean.getNewcarPrice();
        try {
            // Price divided by 10000 for 万, e.g. "250000" shows "25万" and "123456" shows "12.35万".
            holder.tvNewPrice.setText(df.format(Double.parseDouble(newcarPrice) / 10000) + "万");
        } catch (RuntimeException e) {
            holder.tvNewPrice.setText("");
        }
        holder.tvCity.setText(rowsBean.getRegionName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        TextView tvCar;
        TextView tvDate;
        TextView tvKm;
        TextView tvCity;
        TextView tvNewPrice;

        ViewHolder(View view) {
            super(view);
            ivPic = view.findViewById(R.id.iv_pic);
            tvCar = view.findViewById(R.id.tv_car);
            tvDate = view.findViewById(R.id.tv_date);
            tvKm = view.findViewById(R.id.tv_km);
            tvCity = view.findViewById(R.id.tv_city);
            tvNewPrice = view.findViewById(R.id.tv_new_price);
        }
    }
}
