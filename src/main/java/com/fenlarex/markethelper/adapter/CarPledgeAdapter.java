/*
 * Lists vehicles as rows of a RecyclerView, with two separate tap callbacks: one for the whole row
 * and one for the check icon. onBindViewHolder reads one entity per position. It formats mileage,
 * price and valuation in units of 10,000 with the same trimming steps. It maps consign tag, state
 * and place state to fixed labels. It shows or hides the check icon according to the type given to
 * the constructor. Both listeners are read when a tap happens, so both setListener overloads are
 * expected to be called before the user taps.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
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
import com.fenlarex.markethelper.bean.loanableVehicleEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 可抵押适配器
 */
public class CarPledgeAdapter extends RecyclerView.Adapter<CarPledgeAdapter.ViewHolder> {
    private Context mContext;
    private List<loanableVehicleEntity.PageBean.RowsBean> list;

    /**
     * A type of 1 makes the check icon visible on every row, and any other value hides it on every
     * row.
     */
    public CarPledgeAdapter(Context context, List<loanableVehicleEntity.PageBean.RowsBean> list, int type) {
        this.mContext = context;
        this.list = list;
        this.type = type;
    }
    private int type;
    /**
     * These strings are overwritten by each bind and only hold text for the row currently being
     * filled.
     */
    private String mileageCount, showPrice,valuationFee;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carpledge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        loanableVehicleEntity.PageBean.RowsBean listBean = list.get(position);
        Glide.with(mContext).load(listBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext,5))))).into(holder.imgHead);
        // One formatter with two fixed decimals is reused for mileage, price and valuation within
        // this bind.
        DecimalFormat df = new DecimalFormat("0.00");
        //公里数
        if (listBean.getMileageCount() > 0) {
            // Mileage is divided by 10000 to match the 万公里 suffix, then trimmed like the price.
            // Mileage of zero or below drops the mileage part, so the line ends in " |".
            mileageCount = df.format(listBean.getMileageCount()/10000);
            if (mileageCount.indexOf(".")>0){
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            // A non-empty registration month is shown followed by 上牌, and a missing one shows 未上牌.
            if (!TextUtils.isEmpty(listBean.getRegistMonth())) {
                holder.tvDate.setText(listBean.getRegistMonth() + "上牌" + " | " + mileageCount + "万公里");
            } else {
                holder.tvDate.setText("未上牌" + " | " + mileageCount + "万公里");
            }
        } else {
            if (!TextUtils.isEmpty(listBean.getRegistMonth())) {
                holder.tvDate.setText(listBean.getRegistMonth() + "上牌" + " |"  );
            } else {
                holder.tvDate.setText("未上牌"  + " |" );
            }
        }
        holder.tvAge.setText("库龄" + listBean.getStockDays() + "天");
        // A consign tag of 1 shows 寄售, and any other value shows 收购.
        if (listBean.getConsignTag() == 1) {
            holder.tvShougou.setText("寄售");
        } else {
            holder.tvShougou.setText("收购");
        }
        holder.tvCarName.setText(listBean.getVehicleName());
        // As in the share adapter, null or an empty string falls back to "面议" here and never
        // reaches Double.valueOf.
        if (!TextUtils.isEmpty(listBean.getShowPrice())) {
            showPrice = df.format(Double.valueOf(listBean.getShowPrice())/10000);
            if (showPrice.indexOf(".")>0){
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText("标价: "+showPrice + "万");
        }else {
            holder.tvPrice.setText("标价: "+"面议");
        }
        // The valuation uses the same steps as the price. For example, "80000" becomes 8, then
        // "8.00", then "8.", then "估价: 8万". A null or empty value shows 未知.
        if (!TextUtils.isEmpty(listBean.getValuationFee())) {
            valuationFee = df.format(Double.valueOf(listBean.getValuationFee())/10000);
            if (valuationFee.indexOf(".")>0){
                valuationFee = valuationFee.replaceAll("0+?$", "");//去掉多余的0
                valuationFee = valuationFee.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tv_estimate.setText("估价: "+valuationFee + "万");
        }else {
            holder.tv_estimate.setText("估价: "+"未知");
        }

        // Only these three state values write tvKu, and any other state leaves the text the view
        // already had.
        if (listBean.getState() == 111) {
            holder.tvKu.setText("在库");
        }
        if (listBean.getState() == 299) {
            holder.tvKu.setText("销售出库");
        }
        if (listBean.getState() == 115) {
            holder.tvKu.setText("销卡待出场");
        }
        //场内状态 1、场内；其他、场外
        if (listBean.getPlaseState() == 1) {
            holder.tvSite.setText("场内");
        } else {
            holder.tvSite.setText("场外");
        }
        // The type is fixed at construction, so all rows share the same visibility.
        if (type == 1) {
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.check.setVisibility(View.GONE);
        }
        // An isCheck of 1 shows the six drawable and 2 shows the selected one. Other values leave
        // the icon's current image.
        if (listBean.getIsCheck()==1){
            holder.check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.six));
        }else if (listBean.getIsCheck()==2){
            holder.check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
        }
        holder.rlItml.setOnClickListener(view -> {
            listener.onItemClick(position);
        });
        // Taps on the check icon go to checklistener, not to listener, so that callback also has
        // to be set.
        holder.check.setOnClickListener(view-> {
            checklistener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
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
        @BindView(R.id.tv_estimate)
        TextView tv_estimate;
        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private onItemClickListener listener;

    public interface onItemClickListener {
        void onItemClick(int position);
    }


    public void setListener(CarPledgeAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    private checkListener checklistener;

    public interface checkListener {
        void onItemClick(int position);
    }

    /**
     * Both listener interfaces have the same method shape, so passing a bare lambda to setListener
     * is ambiguous at compile time. Callers choose the overload with a typed variable, a cast or
     * an anonymous class.
     */
    public void setListener(checkListener checklistener) {
        this.checklistener = checklistener;
    }
    
}
