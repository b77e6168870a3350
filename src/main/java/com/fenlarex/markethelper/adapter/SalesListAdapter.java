/*
 * Shows one vehicle sale record per row in a RecyclerView, using the item_saleslist layout.
 * onCreateViewHolder inflates a row, and ViewHolder binds its views. onBindViewHolder then fills
 * the row from the entry at that position: it loads the cover image with Glide, turns mileage into
 * a trimmed figure in units of ten thousand kilometers, and picks fallback text for blank fields.
 * The hosting SalesListActivity supplies the context and, through getoutTag(), decides whether the
 * fee and old loan company sections appear. Row taps go to the listener stored by setListener.
 */
package com.fenlarex.markethelper.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.fenlarex.markethelper.activity.SalesListActivity;
import com.fenlarex.markethelper.bean.TradeSaleFollowUpListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SalesListAdapter extends RecyclerView.Adapter<SalesListAdapter.ViewHolder> {

    /**
     * The adapter holds the caller's list reference, so entries the caller changes appear after a
     * notify call; a null list yields zero items.
     */
    private List<TradeSaleFollowUpListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private onItemBackClickListener listenerBack;
    /**
     * Typed as SalesListActivity rather than a plain Context because binding reads getoutTag()
     * from it.
     */
    private SalesListActivity mContext;
    /**
     * mileageCount is scratch text rebuilt for each bound row and carries nothing from one row to
     * the next.
     */
    private String outTag, mileageCount;

    public SalesListAdapter(SalesListActivity mContext, List<TradeSaleFollowUpListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public SalesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params while RecyclerView itself adds the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_saleslist, parent, false);
        return new SalesListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalesListAdapter.ViewHolder holder, int position) {
        TradeSaleFollowUpListEntity.PageBean.RowsBean bean = list.get(position);
        // The else branch loads a placeholder drawable, so a recycled holder never keeps the
        // previous row's picture.
        if (!TextUtils.isEmpty(bean.getConverUrl())) {
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
            // cropped bitmap. The radius comes from HYDisplayUtils.dp2px(mContext, 5).
            Glide.with(mContext).load(bean.getConverUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }
        holder.tvCarName.setText(bean.getVehicleName());
        DecimalFormat df2 = new DecimalFormat("0.00");
        // Zero or negative mileage shows fixed text instead of a number.
        if (bean.getMileageCount() > 0) {
            // Dividing by 10000 gives the figure shown with the 万公里 unit. For example, 20000
            // formats as 2.00, the trailing zeros are stripped to give 2., and the lone dot is
            // stripped to give 2.
            mileageCount = df2.format((bean.getMileageCount()) / 10000);
            // Trimming runs only when a dot is present, so a whole figure such as 10 keeps its
            // zeros.
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("以表显为准");
        }
        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            holder.tvRegistMonth.setText(bean.getRegistMonth() + "上牌");
        } else {
            holder.tvRegistMonth.setText("以实际车辆为准");
        }
        // Blank fields are set to empty text rather than skipped, because a recycled holder would
        // otherwise still show the previous row's value.
        if (!TextUtils.isEmpty(bean.getSaleDate())) {
            holder.tvSaleDate.setText(bean.getSaleDate());
        } else {
            holder.tvSaleDate.setText("");
        }
        if (!TextUtils.isEmpty(bean.getSalePrice())) {
            holder.tvSalePrice.setText(bean.getSalePrice() + "万");
        } else {
            holder.tvSalePrice.setText("");
        }
        if (!TextUtils.isEmpty(bean.getValuationFee())) {
            holder.tvValuation.setText(bean.getValuationFee() + "万");
        } else {
            holder.tvValuation.setText("");
        }
        // When the activity's getoutTag() returns "3", the fee and old loan company sections are
        // hidden; any other value shows them. Both branches set visibility so a recycled row never
        // keeps the other mode's state. The value is read again on every bind.
        if (mContext.getoutTag().equals("3")) {
            Log.e("王小明", "3");
            holder.llFee.setVisibility(View.GONE);
            holder.llOldLoanCompanyName.setVisibility(View.GONE);
        } else {
            Log.e("王小明", "1");
            holder.llFee.setVisibility(View.VISIBLE);
            holder.llOldLoanCompanyName.setVisibility(View.VISIBLE);
        }
        holder.tvAgencyName.setText(bean.getAgencyName());
        holder.tvOldLoanCompanyName.setText(bean.getOldLoanCompanyName());
        holder.tvPaymentName.setText(bean.getPaymentName());
        holder.tvMarketStaffName.setText(bean.getMarketStaffName());
        if (!TextUtils.isEmpty(bean.getCommercialInsuranceAmount())) {
            holder.tvCommercialInsuranceAmount.setText(bean.getCommercialInsuranceAmount() + "万");
        } else {
            holder.tvCommercialInsuranceAmount.setText("");
        }
        if (!TextUtils.isEmpty(bean.getLoanApplyFee())) {
            holder.tvLoanApplyFee.setText(bean.getLoanApplyFee() + "万");
        } else {
            holder.tvLoanApplyFee.setText("");
        }
        holder.tvLoanCompanyName.setText(bean.getLoanCompanyName());
        // The click reports the position captured when this row was bound. A listener must be set
        // through setListener(onItemClickListener) before rows can be tapped, because the click
        // invokes it directly.
        holder.rlItml.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both listener interfaces have the same single method shape, so a lambda passed to
     * setListener matches both overloads. Callers must pass a typed instance or a cast.
     */
    public void setListener(onItemBackClickListener listenerBack) {
        this.listenerBack = listenerBack;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onItemBackClickListener {
        void onItemClick(int position);
    }

    /**
     * The fields are package-private because ButterKnife assigns them from a class in this
     * package. The constructor fills all of them at once.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_registMonth)
        TextView tvRegistMonth;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_salePrice)
        TextView tvSalePrice;
        @BindView(R.id.tv_saleDate)
        TextView tvSaleDate;
        @BindView(R.id.tv_agencyName)
        TextView tvAgencyName;
        @BindView(R.id.tv_paymentName)
        TextView tvPaymentName;
        @BindView(R.id.tv_marketStaffName)
        TextView tvMarketStaffName;
        @BindView(R.id.tv_loanCompanyName)
        TextView tvLoanCompanyName;
        @BindView(R.id.tv_oldLoanCompanyName)
        TextView tvOldLoanCompanyName;
        @BindView(R.id.ll_oldLoanCompanyName)
        LinearLayout llOldLoanCompanyName;
        @BindView(R.id.ll_Fee)
        LinearLayout llFee;
        @BindView(R.id.tv_loanApplyFee)
        TextView tvLoanApplyFee;
        @BindView(R.id.tv_commercialInsuranceAmount)
        TextView tvCommercialInsuranceAmount;
        @BindView(R.id.tv_valuation)
        TextView tvValuation;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            // Must follow super(view). If the layout lacks any bound id, construction throws here.
            ButterKnife.bind(this, view);
        }
    }
}
