/*
 * Lists vehicle rows in a RecyclerView. Each row has a rounded front image, a name, a registration
 * month, state text, a stock-days label, and mileage and price divided by 10000 with trailing
 * zeros trimmed. onCreateViewHolder inflates item_dangerseriestime, ButterKnife fills the holder,
 * and onBindViewHolder formats one row. Taps on rl go to the listener, which must be set with
 * setListener before any row is tapped.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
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
import com.fenlarex.markethelper.bean.AgeExceedTimeEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class DangerSeriesAdapter extends RecyclerView.Adapter<DangerSeriesAdapter.ViewHolder> {


    private Context mContext;
    /**
     * These fields, together with showPrice, hold only the last formatted text; each bind
     * overwrites them before use, so they carry nothing between rows.
     */
    private String mileageCount;
    private String showPrice;

    private List<AgeExceedTimeEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public DangerSeriesAdapter(Context context, List<AgeExceedTimeEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public DangerSeriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dangerseriestime, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DangerSeriesAdapter.ViewHolder holder,  int position) {
        AgeExceedTimeEntity.PageBean.RowsBean model = list.get(position);
        // TextUtils.isEmpty covers both null and empty URLs, which get the ic_noimg drawable
        // instead. Both branches apply the same center crop plus rounded corners of
        // HYDisplayUtils.dp2px(mContext, 5) and load into imgHead, so a recycled holder never
        // keeps the previous picture.
        if (!TextUtils.isEmpty(model.getFrontUrl())) {
            Glide.with(mContext).load(model.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }
        holder.tvCarName.setText(model.getVehicleName());
        holder.tvDate.setText(model.getRegistMonth());
        holder.tvStateText.setText(model.getStateText());
        // Builds the label as 库龄, then the day count, then 天; a stock-days value of 30 gives
        // 库龄30天.
        holder.tvStockDays.setText("库龄" + model.getStockDays() + "天");
        // One formatter serves both the mileage and price steps below, and it rounds half-even,
        // which is DecimalFormat's default.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        //构造方法的字符格式这里如果小数不足2位,会以0补足.
        if (model.getMileageCount()>0) {
            // If getMileageCount returns an integer type the division truncates first, so 15000
            // shows as 1, not 1.5. With mileage at or below zero the view is cleared.
            mileageCount = decimalFormat.format(model.getMileageCount() / 10000);
            //format 返回的是字符串
            if (mileageCount.indexOf(".") > 0) {
                //正则表达
                mileageCount = mileageCount.replaceAll("0+?$", "");
                //去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");
                //如小数点后面全是零则去掉小数点
            }
            // Trim trace: "12.50" loses its final zero and becomes "12.5". "10.00" drops "00" and
            // then the dot, becoming "10". The zero before the dot stays because the first regex
            // matches only a run of zeros that ends the string.
            holder.tvMileageCount.setText(mileageCount);
        } else {
            holder.tvMileageCount.setText("");
        }

        if (model.getShowPrice() != null) {
            // Double.valueOf throws on text that is not a number. Example: "158000" becomes
            // "15.80", shown as "15.8". A null price clears the view.
            showPrice = decimalFormat.format(Double.valueOf(model.getShowPrice()) / 10000);
            //format 返回的是字符串
            if (showPrice.indexOf(".") > 0) {
                //正则表达
                showPrice = showPrice.replaceAll("0+?$", "");
                //去掉后面无用的零
                showPrice = showPrice.replaceAll("[.]$", "");
                //如小数点后面全是零则去掉小数点
            }
            // A price of "125000" becomes 12.5, is formatted as "12.50" and shows as "12.5";
            // "100000" ends as "10".
            holder.tvShowPrice.setText(showPrice);
        } else {
            // Setting empty text, rather than leaving the view alone, stops a recycled holder from
            // showing the previous row's price.
            holder.tvShowPrice.setText("");
        }

        // The click lambda uses the position from this bind and reads listener only when tapped.
        holder.rl.setOnClickListener((View v) -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null == list ? 0 : list.size();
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
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileageCount)
        TextView tvMileageCount;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_showPrice)
        TextView tvShowPrice;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_stockDays)
        TextView tvStockDays;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.rl)
        RelativeLayout rl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
