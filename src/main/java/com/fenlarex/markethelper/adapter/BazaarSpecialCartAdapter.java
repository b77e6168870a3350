/*
 * Shows special-offer vehicles in a RecyclerView from RowsBean entries. Each row has a picture,
 * name, registration month, mileage, city and new-car price. Rows come from item_specialcart, and
 * ButterKnife binds their views in the holder constructor. Mileage and price are divided by 10000,
 * formatted to two decimals and stripped of trailing zeros before a unit suffix is added. The
 * callback set through setListener is stored in the listener field.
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
import com.fenlarex.markethelper.view.DrawLineTextView;

import java.text.DecimalFormat;
import java.util.List;

public class BazaarSpecialCartAdapter extends RecyclerView.Adapter<BazaarSpecialCartAdapter.ViewHolder> {
    private Context mContext;
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * km and newcarPrice are overwritten on each bind and hold nothing between rows.
     */
    private String km;
    private String newcarPrice;

    public BazaarSpecialCartAdapter(Context mContext, List<marketVehicelEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public BazaarSpecialCartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specialcart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BazaarSpecialCartAdapter.ViewHolder holder, int position) {
        marketVehicelEntity.PageBean.RowsBean rowsBean = list.get(position);

        RequestOptions options = new RequestOptions();
        // The same local image serves as placeholder while loading and as the error image when the
        // URL fails.
        options.placeholder(R.drawable.ic_noimg);
        options.error(R.drawable.ic_noimg);
        Glide.with(mContext).load(rowsBean.getOriginalPicUrl()).apply(options).into(holder.ivPic);

        holder.tvCar.setText(rowsBean.getVehicleName());
        holder.tvDate.setText(rowsBean.getRegistMonth());
        // When mileage is 0 or less, tvKm is cleared.
        if (rowsBean.getMileageCount()>0){
            DecimalFormat df = new DecimalFormat("0.00");
            // For example, 15000 becomes 1.5, formatted as "1.50" and then shown as "1.5万公里".
            // 100000 gives "10.00", which is trimmed to "10".
            km = df.format((float) rowsBean.getMileageCount() / 10000);
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉后面无用的零
                km = km.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvKm.setText(km+"万公里");
        } else {
            holder.tvKm.setText("");
        }

        // An empty price clears tvNewPrice.
        if (!TextUtils.isEmpty(rowsBean.getNewcarPrice())){
            DecimalFormat df = new DecimalFormat("0.00");
            // The value must parse as a double, or this line throws. It is narrowed to float
            // before the division, so "256800" gives 25.68, shown as "25.68万".
            newcarPrice = df.format((float) Double.parseDouble(rowsBean.getNewcarPrice()) / 10000);
            if (newcarPrice.indexOf(".") > 0) {
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉后面无用的零
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvNewPrice.setText(newcarPrice+"万");
        } else {
            holder.tvNewPrice.setText("");
        }

        holder.tvCity.setText(rowsBean.getRegionName());
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(BazaarSpecialCartAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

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
            // Binds the six annotated fields, including the DrawLineTextView price view.
            ButterKnife.bind(this, view);
        }
    }

}
