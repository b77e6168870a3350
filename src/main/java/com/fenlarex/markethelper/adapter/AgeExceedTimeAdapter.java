/*
 * Lists car rows that have stayed in stock too long, binding each RowsBean into a row holder and
 * forwarding row taps to a single caller-set listener. onBindViewHolder loads the front image, or
 * a placeholder when there is no URL, with a center crop and 5dp rounded corners, then fills the
 * text fields. Mileage and price are divided by 10000, formatted to two decimals and stripped of
 * trailing zeros, and are left blank when there is no value to show.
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

public class AgeExceedTimeAdapter extends RecyclerView.Adapter<AgeExceedTimeAdapter.ViewHolder> {
    private Context mContext;
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list;

    /**
     * These hold the formatted strings during one bind only; they carry no state between rows.
     */
    private String mileageCount;
    private String showPrice;

    public AgeExceedTimeAdapter(Context mContext, List<AgeExceedTimeEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ageexceedtime, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        AgeExceedTimeEntity.PageBean.RowsBean rowsBean = list.get(i);
        // A null or empty URL falls back to the ic_noimg placeholder; both branches crop first and
        // then round the corners, so the corners sit on the final cropped frame.
        if (!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
            Glide.with(mContext).load(rowsBean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, (float) 5.0)))))
                    .into(viewHolder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, (float) 5.0)))))
                    .into(viewHolder.imgHead);
        }

        viewHolder.tvCarName.setText(rowsBean.getVehicleName());
        viewHolder.tvDate.setText(rowsBean.getRegistMonth());
        viewHolder.tvCreateTime.setText(rowsBean.getCreateTime());
        viewHolder.tvStateText.setText(rowsBean.getStateText());
        // The stock-day count is placed inside a fixed Chinese sentence.
        viewHolder.tvStockDays.setText("入库"+rowsBean.getStockDays()+"天还未出售");

        // Two decimals are always produced first; the regexes below then trim, so 125000 becomes
        // "12.50" and then "12.5", and 120000 becomes "12.00", then "12.", then "12".
        DecimalFormat df=new DecimalFormat("0.00");
        // Mileage of zero or less clears the text, so a recycled cell does not show the
        // previous row's value.
        if (rowsBean.getMileageCount() > 0) {
            mileageCount = df.format(rowsBean.getMileageCount() / 10000);
            // Trimming runs only when the text contains a dot, so zeros in a whole number without
            // a decimal part are never stripped.
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            viewHolder.tvMileageCount.setText(mileageCount);
        } else {
            viewHolder.tvMileageCount.setText("");
        }

        // A null price clears the text so a recycled row does not keep the previous row's price.
        if (rowsBean.getShowPrice() != null) {
            // The price is turned into a double before the division so fractions survive, for
            // example 98000 gives 9.8.
            showPrice = df.format(Double.valueOf(rowsBean.getShowPrice()) / 10000);
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            viewHolder.tvShowPrice.setText(showPrice);
        } else {
            viewHolder.tvShowPrice.setText("");
        }


        // Row taps call the listener without a null check, so setListener must be called before a
        // row can be tapped; the position is the one from this bind.
        viewHolder.rl.setOnClickListener(v -> listener.onItemClick(i));

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_stockDays)
        TextView tvStockDays;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Set through setListener and used only for taps on a row's rl container.
     */
    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
