/*
 * Shows stock rows in a RecyclerView, one item_storestimelist card per row. Each card has a
 * rounded cover image, names, dates and a stock-days line. Mileage and price are divided by 10000,
 * formatted to two decimals and stripped of trailing zeros. The constructor keeps the passed list
 * by reference, and getItemCount reads its current size. Taps on a card's rl view pass the row
 * position to the listener set through setListener.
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

public class StoresTimeListAdapter extends RecyclerView.Adapter<StoresTimeListAdapter.ViewHolder> {

    private Context mContext;
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Scratch strings reused across binds. Each bind overwrites them before they are read.
     */
    private String mileageCount;
    private String showPrice;

    public StoresTimeListAdapter(Context context, List<AgeExceedTimeEntity.PageBean.RowsBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @Override
    public StoresTimeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_storestimelist, parent, false);
        return new StoresTimeListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StoresTimeListAdapter.ViewHolder holder, final int position) {
        AgeExceedTimeEntity.PageBean.RowsBean bean = list.get(position);
        // An empty or null front URL falls back to the ic_noimg drawable. Both paths center-crop,
        // then round the corners by a radius from HYDisplayUtils.dp2px(mContext, 5).
        if(!TextUtils.isEmpty(bean.getFrontUrl())){
            Glide.with(mContext).load(bean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }else {
            Glide.with(mContext).load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }
        holder.tvCarName.setText(bean.getVehicleName());
        holder. tvDate.setText(bean.getRegistMonth());
        holder. tvCreateTime.setText(bean.getCreateTime());
        holder. tvStateText.setText(bean.getStateText());
        // Builds 入库 + stock days + 天还未上架, e.g. 12 days gives 入库12天还未上架.
        holder.tvStockDays.setText("入库" + bean.getStockDays() + "天还未上架");

        // The pattern gives exactly two decimals, which the stripping below then trims.
        DecimalFormat df = new DecimalFormat("0.00");
        // Only positive mileage sets this text; otherwise tvMileageCount is not touched in this
        // bind.
        if(bean.getMileageCount() > 0){
            // Example: 123456 / 10000.0 is 12.3456, formatted as 12.35 and left as is. 50000 gives
            // 5.00, then 5. and finally 5.
            mileageCount = df.format(bean.getMileageCount() / 10000.0);
            // Stripping runs only when a dot follows at least one character, so zeros in a whole
            // number are never removed.
            if(mileageCount.indexOf(".") > 0){
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileageCount.setText( mileageCount);
        }
        // Double.valueOf throws if the price string is not numeric; a null price clears the
        // text.
        if(bean.getShowPrice() != null){
            // The price string is parsed and scaled the same way as mileage, e.g. "158000" gives
            // 15.80, shown as 15.8.
            showPrice = df.format(Double.valueOf(bean.getShowPrice()) / 10000);
            if(showPrice.indexOf(".") > 0){
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.   tvShowPrice.setText(showPrice);
        }else {
            holder.tvShowPrice.setText("");
        }

        // The lambda captures the position this holder was bound with. The listener is called
        // without a null check, so setListener must run before any tap.
        holder.rl.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void   setListener(onItemClickListener listener){
        this.listener = listener;
    }

    /**
     * The constructor fills these fields through ButterKnife.bind, which uses the matching
     * StoresTimeListAdapter$ViewHolder_ViewBinding. Every id must exist in item_storestimelist.
     */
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
     * Receives the adapter position of the tapped row.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

}
