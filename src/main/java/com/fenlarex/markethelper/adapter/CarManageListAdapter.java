/*
 * Shows vehicle rows as list items in a RecyclerView, reading from the list handed to the
 * constructor. The holder binds its widgets through ButterKnife when onCreateViewHolder inflates
 * the item layout. onBindViewHolder fills them from the row at that position: it loads an image or
 * a fallback drawable, divides mileage and price by 10000 and drops trailing zeros, and uses fixed
 * Chinese text for empty values, state codes and site flags. Taps report the bound position to the
 * listener set through setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.annotation.SuppressLint;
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
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CarManageListAdapter extends RecyclerView.Adapter<CarManageListAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it live.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private Context mContext;
    /**
     * Shared scratch string, overwritten on every bind.
     */
    private String mileageCount;
    private String showPrice;
    private onItemClickListener listener;


    public CarManageListAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @NonNull
    @Override
    public CarManageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached here; RecyclerView adds the item view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemlist_carmanage, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull CarManageListAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        VehicelListEntity.PageBean.RowsBean rowsBean = list.get(i);


        // An empty or null URL loads the ic_noimg drawable with the same crop and 5dp rounding, so
        // the image view never keeps a recycled card's picture.
        if (!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
            Glide.with(mContext).load(rowsBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

        // For 30000 the formatter gives "3.00", the regexes reduce it to "3", and the view reads
        // "3万公里"; zero or negative mileage shows "以表显为准".
        if (rowsBean.getMileageCount() > 0) {
            mileageCount = decimalFormat.format(rowsBean.getMileageCount() / 10000);//format 返回的是字符串
            // Trailing zeros are stripped only when the text holds a dot after its first
            // character.
            if (mileageCount.indexOf(".") > 0) {
                //正则表达
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvMileage.setText(mileageCount + "万公里");
        } else {
            viewHolder.tvMileage.setText("以表显为准");
        }

        // A null or empty month shows "以实际车辆为准" instead of a registration date.
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
            viewHolder.tvDate.setText(rowsBean.getRegistMonth() + "上牌");
        } else {
            viewHolder.tvDate.setText("以实际车辆为准");
        }

        viewHolder.tvCarName.setText(rowsBean.getVehicleName());

        viewHolder.tvAge.setText("库龄" + rowsBean.getStockDays() + "天");

        // Hidden on every bind, so the acquisition label never shows in this list.
        viewHolder.tvShougou.setVisibility(View.GONE);

        // Shows the text returned by getVin6 as is, with no formatting.
        viewHolder.tvVin6.setText(rowsBean.getVin6());


        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            // A non-numeric price string throws; null or empty shows "面议". Example: "86000" formats to
            // "8.60" and displays "8.6万".
            showPrice = decimalFormat.format(Double.valueOf(rowsBean.getShowPrice()) / 10000);//format 返回的是字符串
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉后面无用的零  正则表达
                showPrice = showPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvPrice.setText(showPrice + "万");
        } else {
            viewHolder.tvPrice.setText("面议");
        }
        // Unlisted states show an empty tvKu.
        viewHolder.tvKu.setText("");
        // Each code maps to its own label, and the three codes differ, so at most one of these
        // checks overwrites the cleared text.
        if (rowsBean.getState() == 111) {
            viewHolder.tvKu.setText("在库");
        }
        if (rowsBean.getState() == 299) {
            viewHolder.tvKu.setText("销售出库");
        }
        if (rowsBean.getState() == 115) {
            viewHolder.tvKu.setText("销卡待出场");
        }
        // Only 1 shows "场内"; every other value shows "场外".
        if (rowsBean.getPlaseState() == 1) {
            viewHolder.tvSite.setText("场内");
        } else {
            viewHolder.tvSite.setText("场外");

        }


        // Captures the bind-time position and calls the listener without a null check, so a
        // listener must be set before the first tap.
        viewHolder.rlItml.setOnClickListener(view -> listener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items.
        return list == null ? 0 : list.size();
    }


    public void setListener(CarManageListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        public void onItemClick(int i);
    }

    /**
     * Adds a single abstract method, so a lambda of setOnclick can be passed wherever
     * onItemClickListener is expected.
     */
    public interface setListener extends onItemClickListener {
        void setOnclick(int position);

        /**
         * Forwards the tapped position unchanged to setOnclick.
         */
        default void onItemClick(int i) {
            setOnclick(i);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.tv_ku)
        TextView tvKu;
        @BindView(R.id.tv_shougou)
        TextView tvShougou;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_changqu)
        TextView tvChangqu;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;

        ViewHolder(View view) {
            super(view);
            // Fills the twelve @BindView fields from view through the companion binding class; the
            // returned unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
