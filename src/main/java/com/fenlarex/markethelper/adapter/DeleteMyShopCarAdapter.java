/*
 * Shows a list of market vehicle rows in a RecyclerView, each with a selection icon for choosing
 * rows to delete. onBindViewHolder turns each RowsBean into display text: mileage and asking price
 * are scaled to units of ten thousand and trimmed of trailing zeros, and fixed texts stand in for
 * missing values. Two callbacks, set through the overloaded setListener, receive the position of a
 * tapped row and of a tapped selection icon. The adapter only shows each row's selection flag; it
 * does not change it.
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

/**
 * Rows come from the list passed to the constructor, read by position at bind time.
 */
public class DeleteMyShopCarAdapter extends RecyclerView.Adapter<DeleteMyShopCarAdapter.ViewHolder> {
    private Context mContext;
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private onItemImgClickListener Imglistener;
    /**
     * biaojia and km hold scratch strings that each bind overwrites before reading.
     */
    private String biaojia;
    private String km;
    private int type;

    public DeleteMyShopCarAdapter(Context mContext, List<marketVehicelEntity.PageBean.RowsBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    public interface onItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Has the same shape as onItemClickListener. The parameter type of the setListener overload
     * decides which field receives the callback.
     */
    public interface onItemImgClickListener {
        public void onItemClick(int position);
    }

    @NonNull
    @Override
    public DeleteMyShopCarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_deletemyshopcar, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DeleteMyShopCarAdapter.ViewHolder holder, int position) {
        marketVehicelEntity.PageBean.RowsBean faBu = list.get(position);
        // A row with no front image loads the placeholder drawable through the same request, so
        // both cases get a center crop and 5dp rounded corners.
        if (!TextUtils.isEmpty(faBu.getFrontUrl())) {
            Glide.with(mContext).load(faBu.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }
        // "0.00" always gives two decimals, and the regexes below strip the zeros that are not
        // needed.
        DecimalFormat dft = new DecimalFormat("0.00");
        // Zero or negative mileage shows a fixed "as shown on the meter" text instead of a number.
        if (faBu.getMileageCount() <= 0) {
            holder.tvMileage.setText("以表显为准");
        } else {
            // Example: 15000 km gives 1.5f and then "1.50", which becomes "1.5万公里". 20000 gives
            // "2.00", then "2.", then "2". 12345 rounds to "1.23".
            km = dft.format((float) faBu.getMileageCount() / 10000);
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
                holder.tvMileage.setText(km + "万公里");
            } else {
                holder.tvMileage.setText(km + "万公里");
            }
        }
        // A null browse count is shown as 0.
        if (faBu.getBorwseCount() == null) {
            holder.tvNumber.setText("浏览次数: " + 0);

        } else {
            holder.tvNumber.setText("浏览次数: " + faBu.getBorwseCount());
        }
        if (!TextUtils.isEmpty(faBu.getRegistMonth())) {
            holder.tvDate.setText(faBu.getRegistMonth() + "上牌");
        } else {
            holder.tvDate.setText("以实际车辆为准");
        }
        // An empty region name clears the view, so a recycled row does not keep an earlier
        // region.
        if (!TextUtils.isEmpty(faBu.getRegionName())) {
            holder.tvRegionName.setText(faBu.getRegionName());
        } else {
            holder.tvRegionName.setText("");
        }
        holder.tvCarName.setText(faBu.getVehicleName());
        // showPrice must parse as a number, because Double.valueOf throws on other text. Example:
        // "158000" gives 15.8, then "15.80", then "15.8万 ". An empty or null price shows a
        // negotiable text.
        if (!TextUtils.isEmpty(faBu.getShowPrice())) {
            biaojia = dft.format(Double.valueOf(faBu.getShowPrice()) / 10000);
            if (biaojia.indexOf(".") > 0) {
                biaojia = biaojia.replaceAll("0+?$", "");//去掉多余的0
                biaojia = biaojia.replaceAll("[.]$", "");//如最后一位是.则去掉
                holder.tvPrice.setText(biaojia + "万 ");
            } else {
                holder.tvPrice.setText(biaojia + "万 ");
            }
        } else {
            holder.tvPrice.setText(" 面议");
        }
        // "1".equals also accepts null, so only the tag value "1" shows the shop icon and every
        // other value hides it.
        if ("1".equals(faBu.getVirtualShopAddTag())) {
            holder.ivShop.setVisibility(View.VISIBLE);
        } else {
            holder.ivShop.setVisibility(View.GONE);
        }
        holder.tvCompanyName.setText(faBu.getCompanyName());
        holder.rlItml.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
        // The row's flag picks the selected or the unselected icon. Rebinding after the caller
        // changes the flag updates the icon.
        if (faBu.getType()) {
            holder.ivSelected.setImageResource(R.drawable.selected);

        } else {
            holder.ivSelected.setImageResource(R.drawable.unselected);
        }
        // The icon tap goes to Imglistener, which must have been set through the
        // onItemImgClickListener overload before the icon is tapped.
        holder.ivSelected.setOnClickListener((v) -> {
            Imglistener.onItemClick(position);
        });
        holder.tvVin6.setText(faBu.getVin6());

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both interfaces have the same method shape, so a bare lambda passed to setListener matches
     * both overloads and does not compile. Callers must pass a value typed as one interface.
     */
    public void setListener(onItemImgClickListener listener) {
        this.Imglistener = listener;
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind in its constructor.
     */
    static

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.iv_Selected)
        ImageView ivSelected;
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
