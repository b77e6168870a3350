/*
 * Shows vehicle rows as cards in a RecyclerView, reading from the list handed to the constructor.
 * onCreateViewHolder inflates the card layout and the holder's constructor binds its widgets
 * through ButterKnife. onBindViewHolder then fills those widgets from the row at that position: it
 * divides mileage and price by 10000, drops trailing zeros, and maps numeric flags and state codes
 * to fixed Chinese labels. A tap on a card passes its position to the listener given through
 * setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.annotation.SuppressLint;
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
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CarManageAdapter extends RecyclerView.Adapter<CarManageAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so a caller's later changes to the list show after the next
     * notify.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private Context mContext;
    /**
     * Scratch value overwritten on every bind, so between binds it holds only the last bound row's
     * text.
     */
    private String mileageCount;
    private String showPrice;
    private onItemClickListener listener;


    public CarManageAdapter(Context context, List<VehicelListEntity.PageBean.RowsBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @NonNull
    @Override
    public CarManageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the card itself; the parent is
        // passed only so the layout's params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carmanage, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull CarManageAdapter.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        VehicelListEntity.PageBean.RowsBean rowsBean = list.get(i);

        // Center-crops the front image, then rounds its corners by 5dp converted to pixels;
        // MultiTransformation applies the two in this order.
        Glide.with(mContext).load(rowsBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                .into(viewHolder.imgHead);

        // Both views are hidden on every bind, so a recycled card never shows them.
        viewHolder.tvTime.setVisibility(View.GONE);
        viewHolder.tvNumber.setVisibility(View.GONE);

        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.


        // Only positive mileage is shown. For 30000 the formatter gives "3.00", the regexes strip
        // it to "3", and the text reads "3万公里". At zero or less, the date text ends at " |" with
        // no mileage.
        if (rowsBean.getMileageCount() > 0) {
            mileageCount = decimalFormat.format(rowsBean.getMileageCount() / 10000);//format 返回的是字符串
            // Stripping runs only when the formatted text contains a dot after its first
            // character.
            if (mileageCount.indexOf(".") > 0) {
                //正则表达
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            // An empty or null registration month switches the prefix to "未上牌".
            if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
                viewHolder.tvDate.setText(rowsBean.getRegistMonth() + "上牌" + " | " + mileageCount + "万公里");
            } else {
                viewHolder.tvDate.setText("未上牌" + " | " + mileageCount + "万公里");
            }
        } else {
            if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
                viewHolder.tvDate.setText(rowsBean.getRegistMonth() + "上牌" + " |");
            } else {
                viewHolder.tvDate.setText("未上牌" + " |");
            }
        }

        viewHolder.tvAge.setText("库龄" + rowsBean.getStockDays() + "天");

        // Only a flag of 1 means "寄售"; any other value, including 0, shows "收购".
        if (rowsBean.getConsignTag() == 1) {
            viewHolder.tvShougou.setText("寄售");
        } else {
            viewHolder.tvShougou.setText("收购");
        }


        // equals is called on the tag, so it must not be null; only the exact string "0" hides the
        // view.
        if (rowsBean.getReportTag().equals("0")) {
            viewHolder.tvChangqu.setVisibility(View.GONE);
        } else {
            viewHolder.tvChangqu.setVisibility(View.VISIBLE);
            viewHolder.tvChangqu.setText("已检测");
        }

        viewHolder.tvCarName.setText(rowsBean.getVehicleName());


        // Only null takes the "面议" branch; an empty or non-numeric string makes Double.valueOf
        // throw. For "150000" the value is 15.0, formatted as "15.00", and shown as "车辆标价: 15万".
        if (rowsBean.getShowPrice() != null) {
            showPrice = decimalFormat.format(Double.valueOf(rowsBean.getShowPrice()) / 10000);//format 返回的是字符串
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉后面无用的零  正则表达
                showPrice = showPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            viewHolder.tvPrice.setText("车辆标价: " + showPrice + "万");
        } else {
            viewHolder.tvPrice.setText("车辆标价: " + "面议");
        }
        // Codes 111, 299 and 115 each set their own label; the checks are independent, and because
        // the codes differ at most one applies.
        if (rowsBean.getState() == 111) {
            viewHolder.tvKu.setText("在库");
        }
        if (rowsBean.getState() == 299) {
            viewHolder.tvKu.setText("销售出库");
        }
        if (rowsBean.getState() == 115) {
            viewHolder.tvKu.setText("销卡待出场");
        }
        // Only 1 counts as "场内"; every other value shows "场外".
        if (rowsBean.getPlaseState() == 1) {
            viewHolder.tvSite.setText("场内");
        } else {
            viewHolder.tvSite.setText("场外");

        }


        viewHolder.tvCompanyName.setText("所属公司: " + rowsBean.getCompanyName());

        // The lambda keeps the position passed at bind time, and it calls the listener directly,
        // so setListener must be called before any card is tapped.
        viewHolder.rlItml.setOnClickListener(view -> listener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        return list == null ? 0 : list.size();
    }


    public void setListener(CarManageAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of a tapped card.
     */
    public interface onItemClickListener {
        public void onItemClick(int i);
    }

    /**
     * Its widget fields are filled by ButterKnife.bind in the constructor, so they are usable as
     * soon as the holder exists.
     */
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
        @BindView(R.id.tv_changqu)
        TextView tvChangqu;
        @BindView(R.id.tv_companyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_RegionName)
        TextView tvRegionName;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            // Looks up the companion binding class and fills every @BindView field; the returned
            // unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
