/*
 * Shows a selectable list of alliance vehicles and reports row taps by position. Each row has a
 * rounded cover image, a name, a price in units of ten thousand and a selected or unselected
 * marker. onBindViewHolder draws everything from the row object, including its boolean type flag.
 * The row container's click passes the bound position to the listener set through setListener; the
 * adapter itself never changes the selection.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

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
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CarAllianceShareAdapter extends RecyclerView.Adapter<CarAllianceShareAdapter.ViewHolder> {
    private Context mContext;
    private List<UnionVehicelListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * Reused scratch value holding the formatted price of the row being bound.
     */
    private String showPrice;//展示价格
    private String mileageCount;//行驶里程
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public CarAllianceShareAdapter(Context mContext, List<UnionVehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public CarAllianceShareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage_share, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final UnionVehicelListEntity.PageBean.RowsBean rowsBean = list.get(position);

        // MultiTransformation applies CenterCrop before RoundedCorners, so the corners are cut on
        // the already cropped image. The corner radius is the result of
        // HYDisplayUtils.dp2px(mContext, 5).
        Glide.with(mContext)
                .load(rowsBean.getFrontUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext,5)))))
                .into(holder.imgHead);
        holder.tvCarName.setText(rowsBean.getVehicleName());


        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // "85000" becomes 8.5, formats as "8.50" and is trimmed to "8.5". A whole value like
            // "200000" ends as "20". An empty price shows 面议 instead.
            showPrice = decimalFormat.format(Double.valueOf(rowsBean.getShowPrice()) / 10000.00);
            if (showPrice.indexOf(".") > 0) {
                //正则表达
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(showPrice + "万");
        } else {
            holder.tvPrice.setText("面议");
        }

        // Both branches set a drawable, so a recycled row never keeps the previous row's marker.
        if (rowsBean.getType()) {
            holder.ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
        } else {
            holder.ivType.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));
        }
        // The position passed on is the one captured at bind time, unchanged.
        holder.rlItml.setOnClickListener(view -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
