/*
 * Shows purchase intention records in a RecyclerView. Each item carries a price range, vehicle
 * type, registration range, color, mileage cap, gear type, emission level, remark, status and a
 * nested list of series. onBindViewHolder turns stored codes and numbers into display text. It
 * maps gear and emission codes to labels and shows mileage in units of ten thousand kilometres.
 * For state 5 it also reveals the deal date, car name and transaction price rows. When series are
 * present, the nested list gets a new seriesesAdapter on each bind. As in the maintenance adapter,
 * two overloaded setters store the history and allocation callbacks, and a type of "1" hides the
 * allocation button.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewClientBuyShowAdapter extends RecyclerView.Adapter<NewClientBuyShowAdapter.ViewHolder> {

    private Context mContext;
    /**
     * When equal to "1", the allocation button is hidden on each bound item.
     */
    private String type;

    /**
     * Backing list, used by reference. A null list yields zero items.
     */
    private List<CustomerDetailNewEntity.InfoBean.BuyIntentionsBean> buyIntentions;
    private onItemClickListener listener;
    private allocationClickListener allocationlistener;

    public NewClientBuyShowAdapter(Context mContext, List<CustomerDetailNewEntity.InfoBean.BuyIntentionsBean> buyIntentions, String type) {
        this.mContext = mContext;
        this.buyIntentions = buyIntentions;
        this.type=type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_newclientbuyshow, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position is bounded by getItemCount, so the lookup stays in range.
        CustomerDetailNewEntity.InfoBean.BuyIntentionsBean buyIntentionsBean = buyIntentions.get(position);

        // Shown only when the low bound is non-empty. For example, low "5" and high "10" give "5 -
        // 10万". With an empty low bound the view is not set here.
        if (!TextUtils.isEmpty(buyIntentionsBean.getPriceLow())) {
            holder.tvPrice.setText(buyIntentionsBean.getPriceLow() + " - " + buyIntentionsBean.getPriceHigh() + "万");
        }
        if (!TextUtils.isEmpty(buyIntentionsBean.getVehicleType())) {
            holder.tvVehicleType.setText(buyIntentionsBean.getVehicleType());
        }
        // For example, "2018-01" and "2020-06" give "2018-01 - 2020-06". An empty low bound shows
        // the unknown label instead.
        if (!TextUtils.isEmpty(buyIntentionsBean.getRegistMonthLow())) {
            holder.tvRegistMonth.setText(buyIntentionsBean.getRegistMonthLow() + " - " + buyIntentionsBean.getRegistMonthHigh());
        }else {
            holder.tvRegistMonth.setText("未知");
        }
        holder.tvColor.setText(buyIntentionsBean.getColor());
        // The cap is converted by integer division by 10000. For example, 35000 gives 3, shown as
        // "3万公里以内". A cap from 1 to 9999 divides to 0, so the view is not set. A null or
        // non-positive cap shows the unlimited label.
        if (buyIntentionsBean.getMileageCountHigh() != null && buyIntentionsBean.getMileageCountHigh() > 0) {
            if (buyIntentionsBean.getMileageCountHigh() / 10000 != 0) {
                holder.tvMileage.setText((buyIntentionsBean.getMileageCountHigh() / 10000) + "万公里以内");
            }
        } else {
            holder.tvMileage.setText("不限");
        }
        // Four gear codes each map to a label. A non-empty code matching none of them leaves the
        // view unset, and an empty code shows the unlimited label.
        if (!TextUtils.isEmpty(buyIntentionsBean.getGearType())) {
            if (buyIntentionsBean.getGearType().equals("manual")) {
                holder.tvGearType.setText("手动");
            }
            if (buyIntentionsBean.getGearType().equals("auto")) {
                holder.tvGearType.setText("自动");
            }
            if (buyIntentionsBean.getGearType().equals("manual_automatic")) {
                holder.tvGearType.setText("手自一体");
            }
            if (buyIntentionsBean.getGearType().equals("other")) {
                holder.tvGearType.setText("其他");
            }
        } else {
            holder.tvGearType.setText("不限");
        }
        // The codes guo_1 to guo_6, ou_1 to ou_6, jing_5 and jing_6 each map to a label. At most
        // one equals test can match, and an unknown non-empty code leaves the view unset.
        if (!TextUtils.isEmpty(buyIntentionsBean.getEnvLevel())) {
            if (buyIntentionsBean.getEnvLevel().equals("guo_1")) {
                holder.tvEnvLevel.setText("国I");
            }
            if (buyIntentionsBean.getEnvLevel().equals("guo_2")) {
                holder.tvEnvLevel.setText("国II");
            }
            if (buyIntentionsBean.getEnvLevel().equals("guo_3")) {
                holder.tvEnvLevel.setText("国III");
            }
            if (buyIntentionsBean.getEnvLevel().equals("guo_4")) {
                holder.tvEnvLevel.setText("国IV");
            }
            if (buyIntentionsBean.getEnvLevel().equals("guo_5")) {
                holder.tvEnvLevel.setText("国V");
            }
            if (buyIntentionsBean.getEnvLevel().equals("guo_6")) {
                holder.tvEnvLevel.setText("国VI");
            }
            if (buyIntentionsBean.getEnvLevel().equals("ou_1")) {
                holder.tvEnvLevel.setText("欧I");
            }
            if (buyIntentionsBean.getEnvLevel().equals("ou_2")) {
                holder.tvEnvLevel.setText("欧II");
            }
            if (buyIntentionsBean.getEnvLevel().equals("ou_3")) {
                holder.tvEnvLevel.setText("欧III");
            }
            if (buyIntentionsBean.getEnvLevel().equals("ou_4")) {
                holder.tvEnvLevel.setText("欧IV");
            }
            if (buyIntentionsBean.getEnvLevel().equals("ou_5")) {
                holder.tvEnvLevel.setText("欧V");
            }
            if (buyIntentionsBean.getEnvLevel().equals("ou_6")) {
                holder.tvEnvLevel.setText("欧VI");
            }
            if (buyIntentionsBean.getEnvLevel().equals("jing_6")) {
                holder.tvEnvLevel.setText("京Ⅵ");
            }
            if (buyIntentionsBean.getEnvLevel().equals("jing_5")) {
                holder.tvEnvLevel.setText("京V");
            }
        } else {
            holder.tvEnvLevel.setText("不限");
        }
        // The remark is set unconditionally, so a recycled holder always shows this record's
        // remark.
        holder.tvRemark.setText(buyIntentionsBean.getRemark());

        // States 1 to 4 set the label, caption and date; state 5 also shows the deal rows. Those
        // rows are hidden first, so a recycled holder does not keep them for a row in another state.
        holder.vCarname.setVisibility(View.GONE);
        holder.llCarname.setVisibility(View.GONE);
        holder.VPriceTransaction.setVisibility(View.GONE);
        holder.llPriceTransaction.setVisibility(View.GONE);
        // A null state skips the status, caption and date, and also the nested series setup below,
        // which sits inside this check.
        if (buyIntentionsBean.getState()!=null) {
            if (buyIntentionsBean.getState()==1) {
                holder.tvState.setText("跟进中");
                holder.tvDateChange.setText("下次跟进日");
                holder.tvDealDate.setText(buyIntentionsBean.getNextFollowDate());
            }
            if (buyIntentionsBean.getState()==2) {
                holder.tvState.setText("已预约");
                holder.tvDateChange.setText("预约日期");
                holder.tvDealDate.setText(buyIntentionsBean.getAppointDate());
            }
            if (buyIntentionsBean.getState()==3) {
                holder.tvState.setText("无效");
                holder.tvDateChange.setText("失效日期");
                holder.tvDealDate.setText(buyIntentionsBean.getInvalidDate());

            }
            if (buyIntentionsBean.getState()==4) {
                holder.tvState.setText("战败");
                holder.tvDateChange.setText("战败日期");
                holder.tvDealDate.setText(buyIntentionsBean.getDefeatDate());
            }
            // Besides the date, state 5 makes the deal rows visible. A deal price of "12.5" is
            // shown as "12.5万". The car name joins the brand, series and kind names with no
            // separator, but only when the brand name is non-empty.
            if (buyIntentionsBean.getState()==5) {
                holder.tvState.setText("成交");
                holder.tvDateChange.setText("成交日期");

                holder.llDealDate.setVisibility(View.VISIBLE);
                holder.VDealDate.setVisibility(View.VISIBLE);
                holder.vCarname.setVisibility(View.VISIBLE);
                holder.llCarname.setVisibility(View.VISIBLE);
                holder.VPriceTransaction.setVisibility(View.VISIBLE);
                holder.llPriceTransaction.setVisibility(View.VISIBLE);
                holder.tvDealDate.setText(buyIntentionsBean.getDealDate());
                if (!TextUtils.isEmpty(buyIntentionsBean.getDealPrice())) {
                    holder.tvPriceTransaction.setText(buyIntentionsBean.getDealPrice() + "万");
                }
                if (!TextUtils.isEmpty(buyIntentionsBean.getDealBrandName())) {
                    holder.tvCarname.setText(buyIntentionsBean.getDealBrandName() + buyIntentionsBean.getDealSeriesName() + buyIntentionsBean.getDealKindName());
                }

            }
            // A fresh LinearLayoutManager is set on every bind. A new seriesesAdapter is attached
            // only when the record has at least one series; otherwise the list's current adapter
            // is kept.
            holder.rlList.setLayoutManager(new LinearLayoutManager(mContext));
            List<CustomerDetailNewEntity.InfoBean.BuyIntentionsBean.SeriesesBean> serieses = buyIntentionsBean.getSerieses();
            if (serieses != null && serieses.size() > 0) {
                seriesesAdapter mAdapter = new seriesesAdapter(mContext, buyIntentionsBean.getSerieses());
                holder.rlList.setAdapter(mAdapter);
            }

        }

        // Both lambdas capture the position at bind time and pass it to whichever listener is
        // stored when the tap happens.
        holder.history.setOnClickListener(v -> listener.onItemClick(position));
        holder.allocation.setOnClickListener(v -> allocationlistener.onItemClick(position));

        // Only type "1" changes the allocation button's visibility in this method.
        if ("1".equals(type)){
            holder.allocation.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return buyIntentions == null ? 0 : buyIntentions.size();
    }

    /**
     * Because both listener interfaces share the (int) to void shape, a bare lambda argument would
     * be ambiguous here, so callers pass a typed instance or cast.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Chosen over the history overload only by the argument's static type.
     */
    public void setListener(allocationClickListener listener) {
        this.allocationlistener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
    public interface allocationClickListener {
        void onItemClick(int position);
    }

    /**
     * The fields are package-private so the generated binding class in this package can assign
     * them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_vehicleType)
        TextView tvVehicleType;
        @BindView(R.id.tv_registMonth)
        TextView tvRegistMonth;
        @BindView(R.id.tv_color)
        TextView tvColor;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_gearType)
        TextView tvGearType;
        @BindView(R.id.tv_envLevel)
        TextView tvEnvLevel;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.rl_list)
        RecyclerView rlList;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_dealDate)
        TextView tvDealDate;
        @BindView(R.id.V_dealDate)
        View VDealDate;
        @BindView(R.id.tv_carname)
        TextView tvCarname;
        @BindView(R.id.v_carname)
        View vCarname;
        @BindView(R.id.tv_price_transaction)
        TextView tvPriceTransaction;
        @BindView(R.id.V_price_transaction)
        View VPriceTransaction;

        @BindView(R.id.ll_dealDate)
        LinearLayout llDealDate;
        @BindView(R.id.ll_carname)
        LinearLayout llCarname;
        @BindView(R.id.ll_price_transaction)
        LinearLayout llPriceTransaction;
        @BindView(R.id.history)
        TextView history;
        @BindView(R.id.allocation)
        TextView allocation;
        @BindView(R.id.tv_date_change)
        TextView tvDateChange;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field, including the nested list and the three separator
            // views.
            ButterKnife.bind(this,view);
        }
    }

    /**
     * long类型时间格式化
     */
    public static String timeStamp2Date(long timeStamp, String format) {
        // A null or empty pattern falls back to year-month-day.
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }
        // timeStamp is milliseconds since the epoch. The default locale and time zone apply, and a
        // new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timeStamp));
    }
}
