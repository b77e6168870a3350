/*
 * Lists sale orders in a RecyclerView, one item_salesorderlist row each. onCreateViewHolder
 * inflates a row, and ViewHolder binds its views. onBindViewHolder fills the row from the entry at
 * that position: it loads the front image with Glide, converts mileage into a trimmed figure in
 * units of ten thousand kilometers, and shows a dash wherever a value is blank or not positive.
 * Taps on a row's llItem go to the listener stored by setListener.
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
import com.fenlarex.markethelper.bean.TradeSaleListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SalesOrderListAdapter extends RecyclerView.Adapter<SalesOrderListAdapter.ViewHolder> {

    private List<TradeSaleListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private Context mContext;
    /**
     * mileageCount is scratch text rebuilt during each bind and carries nothing between rows.
     */
    private String mileageCount, salePrice;

    public SalesOrderListAdapter(Context mContext, List<TradeSaleListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public SalesOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_salesorderlist, parent, false);
        return new SalesOrderListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalesOrderListAdapter.ViewHolder holder, int position) {
        TradeSaleListEntity.PageBean.RowsBean bean = list.get(position);
        // An empty URL falls back to a placeholder drawable, so recycled rows never keep an old
        // image. Both loads crop first and round the corners afterwards.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            Glide.with(mContext).load(bean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()
                    , new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()
                    , new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }
        DecimalFormat df2 = new DecimalFormat("0.00");
        if (bean.getMileageCount() > 0) {
            // Double.valueOf makes the division fractional. For example, 15000 gives 1.5, formats
            // as 1.50 and is trimmed to 1.5, while 30000 gives 3.00, then 3., then 3.
            mileageCount = df2.format(Double.valueOf(bean.getMileageCount()) / 10000);
            // Stripping runs only when a dot exists, so a whole figure like 10 keeps its zeros.
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("-");
        }
        holder.tvCarName.setText(bean.getVehicleName());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvCollectTime.setText(bean.getCollectTime());
        holder.tvCompanyName.setText(bean.getCompanyName());
        // A missing registration month shows fallback text instead of an empty field.
        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            holder.tvDate.setText(bean.getRegistMonth());
        } else {
            holder.tvDate.setText("以实车为准");
        }
        // Sale price, deposit and pay amount use a greater-than-zero test, so zero and negative
        // values all show a dash. Sale price and pay amount carry the 万元 unit, while deposit
        // carries 元.
        if (bean.getSalePrice() > 0) {
            holder.tvSalePrice.setText(bean.getSalePrice() + "万元");
        } else {
            holder.tvSalePrice.setText("-");
        }
        holder.tvPaymentText.setText(bean.getPaymentText());
        holder.tvStateText.setText(bean.getStateText());

        // TextUtils.isEmpty treats null and "" alike, so either one shows a dash.
        if (!TextUtils.isEmpty(bean.getSaleStaffName())) {
            holder.tvSaleStaffName.setText(bean.getSaleStaffName());
        } else {
            holder.tvSaleStaffName.setText("-");
        }
        if (!TextUtils.isEmpty(bean.getCustomerName())) {
            holder.tvCustomerName.setText(bean.getCustomerName());
        } else {
            holder.tvCustomerName.setText("-");
        }
        if (bean.getDepositPrice() > 0) {
            holder.tvDepositPrice.setText(bean.getDepositPrice() + "元");
        } else {
            holder.tvDepositPrice.setText("-");
        }

        if (bean.getPayAmount() > 0) {
            holder.tvPayAmount.setText(bean.getPayAmount() + "万元");
        } else {
            holder.tvPayAmount.setText("-");
        }
        // Reports the position as of this bind. setListener must be called before any row is
        // tapped, because the click invokes the listener directly.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The fields are package-private so ButterKnife can assign them from this package, and the
     * constructor binds them all.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_salePrice)
        TextView tvSalePrice;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_customerName)
        TextView tvCustomerName;
        @BindView(R.id.tv_saleStaffName)
        TextView tvSaleStaffName;
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_collectTime)
        TextView tvCollectTime;
        @BindView(R.id.tv_paymentText)
        TextView tvPaymentText;
        @BindView(R.id.tv_depositPrice)
        TextView tvDepositPrice;
        @BindView(R.id.tv_payAmount)
        TextView tvPayAmount;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            // Throws here if the inflated row lacks any bound id.
            ButterKnife.bind(this, view);
        }
    }
}
