/*
 * Renders market vehicle rows in a RecyclerView from a page of RowsBean entries. Each row shows
 * the photo, mileage, registration month, price, browse count, stock and site labels, company,
 * region and VIN text. The type given at construction is fixed for the adapter and decides which
 * labels are hidden for every row. Mileage and price are divided by 10000, formatted to two
 * decimals, and stripped of trailing zeros before a unit suffix is appended. Row taps report the
 * position to one registered callback.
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
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class BazaarListAdapter extends RecyclerView.Adapter<BazaarListAdapter.ViewHolder> {

    private Context mContext;
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * biaojia and km are scratch strings that each bind call overwrites. They carry no state
     * between rows.
     */
    private String biaojia;
    private String km;
    /**
     * Display mode: 2 hides site and stock, 1 hides VIN, and any other value hides neither.
     */
    private int type;

    public BazaarListAdapter(Context mContext, List<marketVehicelEntity.PageBean.RowsBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }


    @Override
    public BazaarListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage_bazaar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BazaarListAdapter.ViewHolder holder, int position) {
        marketVehicelEntity.PageBean.RowsBean rowsBean = list.get(position);

        // Both branches apply a center crop and corners rounded by 5 dp. An empty URL falls back
        // to the local ic_noimg drawable.
        if (!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
            Glide.with(mContext).load(rowsBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // For example, 123456 becomes 12.3456, formatted as "12.35", while 50000 becomes "5.00",
        // then "5." and then "5". A count of 0 or less shows the fixed fallback text instead.
        if (rowsBean.getMileageCount()>0){
            km = df.format((float) rowsBean.getMileageCount() / 10000);
            // The cleanup runs only when a dot is present, so integer parts like "50" keep their
            // zeros.
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉后面无用的零
                km = km.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvMileage.setText(km + "万公里");
        }else {
            holder.tvMileage.setText("以表显为准");
        }

        // A null browse count is shown as 0.
        if (rowsBean.getBorwseCount()==null) {
            holder.tvNumber.setText("浏览次数: " + 0);
        }else {
            holder.tvNumber.setText("浏览次数: " + rowsBean.getBorwseCount());
        }



        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
            holder.tvDate.setText(rowsBean.getRegistMonth() + "上牌");
        }else {
            holder.tvDate.setText("以实际车辆为准");
        }
        if (!TextUtils.isEmpty(rowsBean.getRegionName())) {
            holder.tvRegionName.setText(rowsBean.getRegionName());
        }
        holder.tvCarName.setText(rowsBean.getVehicleName());
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            // getShowPrice must parse as a number, or Double.valueOf throws. For example, "158000"
            // gives 15.8, formatted as "15.80" and shown as "15.8万 ".
            biaojia = df.format(Double.valueOf(rowsBean.getShowPrice()) / 10000);
            if (biaojia.indexOf(".") > 0) {
                biaojia = biaojia.replaceAll("0+?$", "");//去掉后面无用的零
                biaojia = biaojia.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvPrice.setText(biaojia + "万 ");
        } else {
            holder.tvPrice.setText(" 面议");
        }

        // Any state other than these three codes shows no stock text. getState and getPlaseState
        // must not be null, because equals is called on them.
        holder.tvKu.setText("");
        if (rowsBean.getState().equals("111")) {
            holder.tvKu.setText("在库");
        }
        if (rowsBean.getState().equals("299")) {
            holder.tvKu.setText("销售出库");
        }
        if (rowsBean.getState().equals("115")) {
            holder.tvKu.setText("销卡待出场");
        }


        // Only "1" selects the first site label, and every other value selects the second.
        if (rowsBean.getPlaseState().equals("1")) {
            holder.tvSite.setText("场内");
        } else {
            holder.tvSite.setText("场外");
        }
        // Because type never changes after construction, hiding here gives the same visibility to
        // every row the adapter binds.
        if (2 == type) {
            holder.tvSite.setVisibility(View.GONE);
            holder.tvKu.setVisibility(View.GONE);
        } else if (1 == type) {
            holder.tvVin6.setVisibility(View.GONE);
        }

        // Calling equals on the literal tolerates a null tag, which then hides the shop icon.
        if ("1".equals(rowsBean.getVirtualShopAddTag())){
            holder.ivShop.setVisibility(View.VISIBLE);
        }else {
            holder.ivShop.setVisibility(View.GONE);
        }

        holder.tvCompanyName.setText(rowsBean.getCompanyName());
        // The callback receives the position captured at this bind.
        holder.rlItml.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
        holder.tvVin6.setText(rowsBean.getVin6());

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(BazaarListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.iv_shop)
        ImageView ivShop;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.tv_ku)
        TextView tvKu;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;
        @BindView(R.id.tv_RegionName)
        TextView tvRegionName;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_vin6)
        TextView tvVin6;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
