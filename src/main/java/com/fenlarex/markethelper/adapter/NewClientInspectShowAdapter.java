/*
 * Shows a customer's inspection intentions as a list, one row per bean. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder with text from the bean at that position. Each
 * row's history and allocation buttons are wired to listeners set through the overloaded
 * setListener methods. When the type string passed to the constructor is "1", the allocation
 * button is hidden on all rows.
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

public class NewClientInspectShowAdapter extends RecyclerView.Adapter<NewClientInspectShowAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. Null is treated as no rows.
     */
    private List<CustomerDetailNewEntity.InfoBean.CheckIntentionsBean> checkIntentionsBean;
    private Context mContext;
    private onItemClickListener listener;
    private allocationClickListener allocationlistener;
    private String type;


    public NewClientInspectShowAdapter(Context context, List<CustomerDetailNewEntity.InfoBean.CheckIntentionsBean> checkIntentionsBean, String type) {
        this.mContext = context;
        this.checkIntentionsBean = checkIntentionsBean;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_newclientinspectshow, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // RecyclerView only asks for positions below getItemCount, so a null list never reaches
        // this get.
        final CustomerDetailNewEntity.InfoBean.CheckIntentionsBean bean = checkIntentionsBean.get(position);


        holder.tvPrice.setText(bean.getKindName());
        holder.tvRegistMonth.setText(bean.getRegistMonth());
        // The fee gets a currency suffix only when non-empty. Otherwise the view is cleared.
        if (!TextUtils.isEmpty(bean.getCheckServiceFee())) {
            holder.tvCheckServiceFee.setText(bean.getCheckServiceFee() + "元");
        } else {
            holder.tvCheckServiceFee.setText("");
        }
        holder.tvCarNumber.setText(bean.getCarNumber());
        holder.tvVin.setText(bean.getVin());
        holder.tvCheckValidMonth.setText(bean.getCheckValidMonth());
        // The seat count is tested for null before concatenation; without the test a null would
        // print as "null座". A count of 7 shows as 7座.
        if (bean.getSeatCount() != null) {
            holder.tvSeatCount.setText(bean.getSeatCount() + "座");
        } else {
            holder.tvSeatCount.setText("");
        }
        holder.tvRemark.setText(bean.getRemark());

        // The state views are blanked first because holders are recycled. Otherwise a row reused
        // for a bean whose state is null or outside 1 to 5 would keep its old label and date.
        holder.tvState.setText("");
        holder.tvDateChange.setText("");
        holder.tvDate.setText("");
        if (bean.getState() != null) {
            // getState() is unboxed in each comparison, so the null check above must come first.
            // The tests are separate ifs, but one value matches at most one: for example, state 2
            // shows the appointment texts and getAppointDate().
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
            if (bean.getState() == 5) {
                holder.tvState.setText("成交");
                holder.tvDateChange.setText("成交日期");
                holder.tvDate.setText(bean.getDealDate());
            }
        }

        // Both lambdas report the position from this bind and are replaced on each rebind. They
        // call the listener fields directly, so a click before both setListener overloads have
        // been called throws NullPointerException.
        holder.history.setOnClickListener(view -> listener.onItemClick(position));
        holder.allocation.setOnClickListener(view -> allocationlistener.onItemClick(position));
        // The hiding is never undone. Rows stay consistent only because type does not change after
        // construction.
        if ("1".equals(type)) {
            holder.allocation.setVisibility(View.GONE);

        }


    }

    @Override
    public int getItemCount() {
        return (checkIntentionsBean == null) ? 0 : checkIntentionsBean.size();
    }


    /**
     * Overloads are picked by parameter type: this one serves the history button, the next one the
     * allocation button.
     */
    public void setListener(NewClientInspectShowAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(NewClientInspectShowAdapter.allocationClickListener allocationlistener) {
        this.allocationlistener = allocationlistener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_registMonth)
        TextView tvRegistMonth;
        @BindView(R.id.tv_carNumber)
        TextView tvCarNumber;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_checkValidMonth)
        TextView tvCheckValidMonth;
        @BindView(R.id.tv_checkServiceFee)
        TextView tvCheckServiceFee;
        @BindView(R.id.tv_seatCount)
        TextView tvSeatCount;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_date_change)
        TextView tvDateChange;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_date)
        LinearLayout llDate;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.history)
        TextView history;
        @BindView(R.id.allocation)
        TextView allocation;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 点击回调接口
     */
    public interface onItemClickListener {
        void onItemClick(int position);

    }

    public interface allocationClickListener {
        void onItemClick(int position);

    }

    /**
     * Turns milliseconds since the epoch into text with the pattern, in the default locale and
     * time zone. A null or empty pattern becomes yyyy-MM-dd, so time 0 renders as 1970-01-01 in a
     * UTC zone. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException.
     */
    public static String timeStamp2Date(long time, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(time));
    }
}
