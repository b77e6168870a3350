/*
 * Feeds a RecyclerView with car listings, one row per entry of the list passed in, which is kept
 * by reference. onBindViewHolder loads the front photo with Glide, formats mileage and two prices
 * as amounts in units of ten thousand with trailing zeros trimmed, and fills fallback texts where
 * data is missing. It also wires a row tap to the listener given through setListener.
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
import android.widget.LinearLayout;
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

public class CarShopListAdapter extends RecyclerView.Adapter<CarShopListAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Scratch strings reused by every bind call; they hold only the last row's formatted values
     * and carry nothing from one row to the next.
     */
    private String acquPrice,showPrice,mileageCount;

    public CarShopListAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> list) {
        mContext = context;
        this.list = list;
    }

    //点击事件
    public interface onItemClickListener {
        void onItemClick(int i);
    }

    @NonNull
    @Override
    public CarShopListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemlist_carshoplist, parent, false);
        return new CarShopListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarShopListAdapter.ViewHolder holder, int position) {
        VehicelListEntity.PageBean.RowsBean rowsBean = list.get(position);
        // Crop comes before rounding in the transformation, so the 5 dp corners are cut from the
        // cropped image; an empty or null URL loads the local no-image drawable with the same
        // look.
        if(!TextUtils.isEmpty(rowsBean.getFrontUrl())){
            Glide.with(mContext).load(rowsBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                    new CenterCrop(),new RoundedCorners(HYDisplayUtils.dp2px(mContext,5))))).into(holder.imgHead);
        }else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                    new CenterCrop(),new RoundedCorners(HYDisplayUtils.dp2px(mContext,5))))).into(holder.imgHead);
        }
        // Two fixed decimals, rounded in DecimalFormat's default half-even mode, then trimmed
        // below; for example a show price of "125000" gives 12.5, then "12.50", then "12.5", and
        // "120000" gives "12.00", then "12.", then "12".
        DecimalFormat df = new DecimalFormat("0.00");
        // Zero or negative mileage shows the "as shown on the odometer" text instead of a number.
        if (rowsBean.getMileageCount()>0) {
            mileageCount = df.format(rowsBean.getMileageCount()/10000);
            if (mileageCount.indexOf(".") > 0) {
                // The reluctant pattern is anchored at the end, so it still removes every trailing
                // zero; the dot check above means the zeros of a whole number are never touched.
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("以表显为准");
        }
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
            holder.tvDate.setText(rowsBean.getRegistMonth() + "上牌");
        }else {
            holder.tvDate.setText("以实际车辆为准");
        }
        holder.tvCarName.setText(rowsBean.getVehicleName());
        // A null purchase price is displayed as zero ten-thousands rather than as a text
        // placeholder.
        if (rowsBean.getAcquPrice() != null) {
            acquPrice = df.format(Double.valueOf(rowsBean.getAcquPrice())/10000);
            if (acquPrice.indexOf(".") > 0) {
                acquPrice = acquPrice.replaceAll("0+?$", "");//去掉后面无用的零
                acquPrice = acquPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvAcquPrice.setText("采购价: " + acquPrice + "万");
        } else {
            holder.tvAcquPrice.setText("采购价: 0万");
        }
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            showPrice = df.format(Double.valueOf(rowsBean.getShowPrice())/10000);
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉后面无用的零
                showPrice = showPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvPrice.setText(showPrice + "万");
        } else {
            // A null or empty show price shows negotiable text instead of a number.
            holder.tvPrice.setText("采购价面议");
        }
        // The listener field is read when the row is tapped, not when it is bound, so setListener
        // may be called after the adapter is attached; the callback receives the position this row
        // had at bind time.
        holder.rlItml.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the row's views, filled by ButterKnife from the annotated ids when the holder is
     * constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_acquPrice)
        TextView tvAcquPrice;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CarShopListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
