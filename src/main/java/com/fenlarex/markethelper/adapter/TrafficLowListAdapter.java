/*
 * Fills RecyclerView rows with stock entries: an image, name, month, creation time, state, day
 * count, browse and share counts, and mileage and price divided by ten thousand. The type string
 * fixed at construction decides whether the browse block shows, and the listener from setListener
 * receives the clicked row's position. Each bind reads the entry at its position and rewrites
 * every text and the image, so recycled rows carry no old values.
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

public class TrafficLowListAdapter extends RecyclerView.Adapter<TrafficLowListAdapter.ViewHolder> {

    private Context mContext;
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list;
    private TrafficLowListAdapter.onItemClickListener listener;
    private String type;
    /**
     * Scratch strings shared across binds; each bind overwrites them before use.
     */
    private String mileageCount, showPrice;

    public TrafficLowListAdapter(Context mContext, List<AgeExceedTimeEntity.PageBean.RowsBean> list, String type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public TrafficLowListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_trafficlowlist, parent, false);
        return new TrafficLowListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrafficLowListAdapter.ViewHolder holder, int position) {
        AgeExceedTimeEntity.PageBean.RowsBean bean = list.get(position);
        // Type never changes after construction, so hiding the block with no VISIBLE branch still
        // leaves every row in the same state.
        if ("2".equals(type)) {
            holder.llBrowse.setVisibility(View.GONE);
        }
        // Both branches load into imgHead, so a recycled row never keeps the previous image.
        // CenterCrop runs before RoundedCorners, and the 5 dp radius is converted to pixels for
        // the screen.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            Glide.with(mContext).load(bean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))
                    ))).into(holder.imgHead);
        } else {
            // An empty or null URL loads the bundled placeholder with the same crop and corners.
            Glide.with(mContext).load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))
                    ))).into(holder.imgHead);
        }

        holder.tvCarName.setText(bean.getVehicleName());
        holder.tvDate.setText(bean.getRegistMonth());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvStateText.setText(bean.getStateText());
        holder.tvAge.setText(bean.getStockDays() + "天");
        // Appending "" turns the count into a String, so setText takes the CharSequence overload,
        // not the int overload that expects a resource id.
        holder.tvBrowse.setText(bean.getBorwseCount() + "");
        holder.tvShare.setText(bean.getShareCount() + "");

        // Two fixed decimals with half-even rounding, e.g. 12.3456 becomes "12.35".
        DecimalFormat df1 = new DecimalFormat("0.00");
        // Mileage of zero or less clears the text, so a recycled row shows no stale value.
        if (bean.getMileageCount() > 0) {
            double mileage = bean.getMileageCount() / 10000;
            mileageCount = df1.format(mileage);
            // Trimming runs only when a '.' follows the first character, e.g. "12.50" gives "12.5"
            // and "3.00" gives "3." then "3". The default locale's separator is used, so where it
            // is a comma the two-decimal text stays.
            if (mileageCount.indexOf(".") > 0) {
                //正则表达
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvMileageCount.setText(mileageCount);//万
        } else {
            holder.tvMileageCount.setText("");
        }

        // The price is a string parsed as a double; a non-numeric value throws
        // NumberFormatException. A null price clears the text.
        if (bean.getShowPrice() != null) {
            // Example: the string "125000" gives 12.5, formatted "12.50" and trimmed to "12.5".
            double showPrice1 = Double.valueOf(bean.getShowPrice()) / 10000;
            showPrice = df1.format(showPrice1);
            // The two replacements must run in this order, because the point can be removed only
            // once every trailing zero is gone.
            if (showPrice.indexOf(".") > 0) {
                //正则表达
                showPrice = showPrice.replaceAll("0+?$", "");//去掉后面无用的零
                showPrice = showPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvShowPrice.setText(showPrice);//万
        } else {
            holder.tvShowPrice.setText("");
        }

        // The handler captures the position at bind time and calls the listener from setListener,
        // which must be set before any row is tapped.
        holder.rl.setOnClickListener(view -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Row-click callback; the position arrives boxed as an Integer.
     */
    public interface onItemClickListener {
        void onItemClick(Integer position);
    }

    public void setListener(TrafficLowListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_browse)
        TextView tvBrowse;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.ll_browse)
        LinearLayout llBrowse;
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
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_age)
        TextView tvAge;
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
}
