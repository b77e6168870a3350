/*
 * Shows a customer's vehicle sale intentions as RecyclerView rows, one per SaleIntentionsBean in
 * the list given to the constructor. Rows are inflated from item_newclientsellshow, and the
 * ViewHolder's views are bound through ButterKnife. onBindViewHolder fills kind, registration
 * month, mileage, licence code, intention price and remark, then picks a status label, date
 * caption and date from the numeric state. Only a deal (state 5) also shows the deal price row.
 * Taps on the history and allocation texts report the row position to the two callbacks set
 * through the setListener overloads, which must be set before the user taps. A type of "1" hides
 * the allocation text.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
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

public class NewClientSellShowAdapter extends RecyclerView.Adapter<NewClientSellShowAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Backing list, kept by reference here; null counts as empty in getItemCount.
     */
    private List<CustomerDetailNewEntity.InfoBean.SaleIntentionsBean> saleIntentions;
    private onItemClickListener listener;
    /**
     * Only the value "1" has an effect: it hides the allocation text in every bound row.
     */
    private String type;
    private allocationClickListener allocationlistener;

    public NewClientSellShowAdapter(Context mContext, List<CustomerDetailNewEntity.InfoBean.SaleIntentionsBean> saleIntentions, String type) {
        this.mContext = mContext;
        this.saleIntentions = saleIntentions;
        this.type = type;
    }

    @Override
    public NewClientSellShowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_newclientsellshow, parent, false);
        return new NewClientSellShowAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewClientSellShowAdapter.ViewHolder holder, final int position) {

        // position indexes straight into the list, so the list must stay in step with the count
        // the RecyclerView last saw.
        CustomerDetailNewEntity.InfoBean.SaleIntentionsBean bean = saleIntentions.get(position);
        holder.tvRegistMonth.setText(bean.getRegistMonth());
        holder.tvPrice.setText(bean.getKindName());
        // Mileage, licence code and intention price are written only when present. An absent value
        // leaves that view's text untouched; for example, a mileage of "3.5" is shown with the 万公里
        // suffix.
        if (bean.getMileageCount() != null && bean.getMileageCount().length() > 0) {
            holder.tvMileage.setText(bean.getMileageCount() + "万公里");
        }
        if (!TextUtils.isEmpty(bean.getLicenseCode())) {
            holder.tvLicenseCode.setText(bean.getLicenseCode());
        }
        if (!TextUtils.isEmpty(bean.getIntentionPrice())) {
            holder.tvIntentionPrice.setText(bean.getIntentionPrice() + "万元");
        }
        holder.tvRemark.setText(bean.getRemark());

        //新意向日期和意向状态判断
        if (bean.getState() == 1) {
            holder.tvState.setText("跟进中");
            holder.tvDateChange.setText("下次跟进日");
            holder.tvDate.setText(bean.getNextFollowDate());
        }
        if (bean.getState() == 2) {
            holder.tvState.setText("已预约");
            holder.tvDateChange.setText("预约日期");
            holder.tvDate.setText(bean.getAppointDate());
        }
        if (bean.getState() == 3) {
            holder.tvState.setText("无效");
            holder.tvDateChange.setText("失效日期");
            holder.tvDate.setText(bean.getInvalidDate());
        }
        if (bean.getState() == 4) {
            holder.tvState.setText("战败");
            holder.tvDateChange.setText("战败日期");
            holder.tvDate.setText(bean.getDefeatDate());
        }
        // Only a deal shows the deal price row and its divider; other states hide them again on
        // reuse.
        if (bean.getState() == 5) {
            holder.tvDateChange.setText("成交日期");
            holder.tvDate.setText(bean.getDealDate());
            holder.tvState.setText("成交");
            holder.llDealPrice.setVisibility(View.VISIBLE);
            holder.view2.setVisibility(View.VISIBLE);
            // An empty deal price leaves the text as it was; a value such as "12" is shown with
            // the 万 suffix.
            if (!TextUtils.isEmpty(bean.getDealPrice())) {
                holder.tvDealPrice.setText(bean.getDealPrice() + "万");
            }
        } else {
            holder.llDealPrice.setVisibility(View.GONE);
            holder.view2.setVisibility(View.GONE);
        }
        // The lambdas capture the bind-time position. The listener fields are read only when a tap
        // happens.
        holder.history.setOnClickListener(view -> listener.onItemClick(position));
        holder.allocation.setOnClickListener(view -> allocationlistener.onItemClick(position));

        // Only "1" hides the allocation text; other types do not change its visibility here.
        if ("1".equals(type)) {
            holder.allocation.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of failing.
        return saleIntentions == null ? 0 : saleIntentions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_registMonth)
        TextView tvRegistMonth;
        @BindView(R.id.tv_licenseCode)
        TextView tvLicenseCode;
        @BindView(R.id.tv_intentionPrice)
        TextView tvIntentionPrice;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.history)
        TextView history;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.ll_date)
        LinearLayout llDate;
        @BindView(R.id.tv_dealPrice)
        TextView tvDealPrice;
        @BindView(R.id.ll_dealPrice)
        LinearLayout llDealPrice;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.tv_date_change)
        TextView tvDateChange;
        @BindView(R.id.allocation)
        TextView allocation;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewHolder_ViewBinding class, so
            // every annotated id must exist in item_newclientsellshow.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 点击监听接口
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Overloaded with the allocation setter. Both interfaces have the same onItemClick(int) shape,
     * so a bare lambda is ambiguous and callers must pass a typed instance or a cast.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface allocationClickListener {
        void onItemClick(int position);
    }

    /**
     * Sets the callback for allocation taps, replacing any earlier one.
     */
    public void setListener(allocationClickListener allocationlistener) {
        this.allocationlistener = allocationlistener;
    }

    /**
     * Formats a millisecond epoch time with a SimpleDateFormat pattern in the default time zone,
     * falling back to yyyy-MM-dd for a null or empty pattern. For example, 86400000 with an empty
     * pattern gives 1970-01-02 in UTC.
     */
    public static String timeStamp2Date(long timeStamp, String formats) {
        String format = formats;
        String date;
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        date = sdf.format(new Date((timeStamp)));
        return date;
    }
}
