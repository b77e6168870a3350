/*
 * Lists vehicles as item_foudrevolve rows. Each bind loads the front image with Glide, then writes
 * the vehicle name, the getRegistMonth text and the stock days. It also turns the mileage and the
 * acquPrice value into short decimal text divided by ten thousand. Row taps go by position to the
 * single onItemClickListener given through setListener, and the row list is stored, not copied.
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
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class FoudRevolveAdapter extends RecyclerView.Adapter<FoudRevolveAdapter.ViewHolder> {
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private Context mContext;
    private FoudRevolveAdapter.onItemClickListener listener;
    /**
     * Scratch text reused across binds; after onBindViewHolder returns, mileageCount and acquPrice
     * hold only the last bound row's formatted values.
     */
    private String mileageCount,acquPrice,showPrice;

    public FoudRevolveAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public FoudRevolveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_foudrevolve, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FoudRevolveAdapter.ViewHolder holder, int position) {

        VehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // An empty or null URL falls back to the ic_noimg drawable, and both branches apply the
        // same transform. CenterCrop runs before RoundedCorners, so the corners are cut on the
        // already cropped bitmap, with a 5 dp radius converted to pixels.
        if (!TextUtils.isEmpty(bean.getFrontUrl())) {
            Glide.with(mContext).load(bean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        } else {

            Glide.with(mContext).load(R.drawable.ic_noimg).
                    apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }

        holder.tvCarName.setText(bean.getVehicleName());
        holder.tvDate.setText(bean.getRegistMonth());
        holder.tvStockDays.setText("库龄" + bean.getStockDays() + "天");

        //处理小数点
        DecimalFormat df = new DecimalFormat("0.00");
        // Zero or negative mileage clears the text view, so a recycled row does not show
        // another vehicle's mileage.
        if (bean.getMileageCount() > 0) {
            // Example: 125000 divides to 12.5, formats as 12.50, and the first regex strips that
            // to 12.5. For 120000 it gives 12.00, then 12., and the second regex drops the dot,
            // leaving 12.
            mileageCount = df.format(bean.getMileageCount() / 10000.0);
            // Trimming runs only when the text holds a dot, so it removes zeros after the decimal
            // point only: 10.00 becomes 10. and then 10, never 1.
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvMileageCount.setText(mileageCount);
        } else {
            holder.tvMileageCount.setText("");
        }
        // A null price clears the view in the same way as zero mileage. A non-null value goes
        // through the same divide, format and trim steps, so 85000 shows as 8.5.
        if(bean.getAcquPrice()!=null){
            acquPrice = df.format(Double.valueOf(bean.getAcquPrice())/ 10000.0);
            if (acquPrice.indexOf(".") > 0) {
                acquPrice = acquPrice.replaceAll("0+?$", "");//去掉后面无用的零
                acquPrice = acquPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvShowPrice.setText(acquPrice);
        } else {
            holder.tvShowPrice.setText("");
        }


        // The lambda captures the bound position and calls listener with no null check, so
        // setListener must run before any row can be tapped.
        holder.rl.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    public void setListener(FoudRevolveAdapter.onItemClickListener listener) {
        this.listener = listener;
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
            // Binding goes through FoudRevolveAdapter$ViewHolder_ViewBinding, whose lookups throw
            // if the row lacks any listed id.
            ButterKnife.bind(this, view);
        }
    }
}
