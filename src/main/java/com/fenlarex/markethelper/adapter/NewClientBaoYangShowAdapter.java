/*
 * Shows maintenance intention records in a RecyclerView, one inflated item per record.
 * onCreateViewHolder inflates the item layout, and the ViewHolder fills its view fields through
 * ButterKnife. onBindViewHolder copies one record into those views: it adds units to mileage and
 * fee, and maps the numeric state to a status label, a date caption and the matching date. Two
 * overloaded setters store the callbacks for the history and allocation buttons. The click
 * handlers call whichever listener is stored when the tap happens. A type of "1" hides the
 * allocation button.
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

public class NewClientBaoYangShowAdapter extends RecyclerView.Adapter<NewClientBaoYangShowAdapter.ViewHolder> {

    private Context mContext;
    /**
     * When equal to "1", onBindViewHolder hides the allocation button on each item it binds.
     */
    private String type;
    /**
     * Backing list, used by reference. A null list makes getItemCount report zero items.
     */
    private List<CustomerDetailNewEntity.InfoBean.MaintainIntentionsBean> MaintainIntentions;
    /**
     * Called with the bound position when an item's history view is tapped.
     */
    private NewClientBaoYangShowAdapter.onItemClickListener listener;
    /**
     * Called with the bound position when an item's allocation view is tapped.
     */
    private allocationClickListener allocationlistener;

    public NewClientBaoYangShowAdapter(Context mContext, List<CustomerDetailNewEntity.InfoBean.MaintainIntentionsBean> maintainIntentions, String type) {
        this.mContext = mContext;
        this.MaintainIntentions = maintainIntentions;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so the layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_newclientbaoyangshow, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position is below getItemCount, so get stays within the list.
        CustomerDetailNewEntity.InfoBean.MaintainIntentionsBean mBaoyangShow = MaintainIntentions.get(position);

        holder.tvPrice.setText(mBaoyangShow.getKindName());
        holder.tvMaintainTime.setText(mBaoyangShow.getMaintainTime());
        // Mileage text is only set when present; otherwise it is cleared so a recycled holder
        // shows blank.
        if (mBaoyangShow.getMaintainMileageCount()!=null&&mBaoyangShow.getMaintainMileageCount().length()>0) {
            // Mileage gets a fixed unit suffix, e.g. "3" is shown as "3万公里".
            holder.tvMaintainMileageCount.setText(mBaoyangShow.getMaintainMileageCount() + "万公里");
        } else {
            holder.tvMaintainMileageCount.setText("");
        }
        // TextUtils.isEmpty is true for null as well as for "", so both cases clear the fee. A fee
        // of "350" is shown as "350元".
        if (!TextUtils.isEmpty(mBaoyangShow.getMaintainFee())) {
            holder.tvMaintainFee.setText(mBaoyangShow.getMaintainFee() + "元");
        } else {
            holder.tvMaintainFee.setText("");
        }

        // The service fee is shown as stored, with no unit added.
        if (!TextUtils.isEmpty(mBaoyangShow.getMaintainServieFee())) {
            holder.tvMaintainServieFee.setText(mBaoyangShow.getMaintainServieFee());
        } else {
            holder.tvMaintainServieFee.setText("");
        }

        holder.tvRemark.setText(mBaoyangShow.getRemark());
        // For a null state, or one outside 1 to 5, none of the status, caption or date views is
        // set here.
        if (mBaoyangShow.getState()!=null) {
            // Each state selects its own date field. For example, state 2 shows the appointment
            // date under the appointment caption.
            if (mBaoyangShow.getState()==1) {
                holder.tvState.setText("跟进中");
                holder.tvDateChange.setText("下次跟进日");
                holder.tvDate.setText(mBaoyangShow.getNextFollowDate());
            }
            if (mBaoyangShow.getState()==2) {
                holder.tvState.setText("已预约");
                holder.tvDateChange.setText("预约日期");
                holder.tvDate.setText(mBaoyangShow.getAppointDate());
            }
            if (mBaoyangShow.getState()==3) {
                holder.tvState.setText("无效");
                holder.tvDateChange.setText("失效日期");
                holder.tvDate.setText(mBaoyangShow.getInvalidDate());

            }
            if (mBaoyangShow.getState()==4) {
                holder.tvState.setText("战败");
                holder.tvDateChange.setText("战败日期");
                holder.tvDate.setText(mBaoyangShow.getDefeatDate());
            }
            if (mBaoyangShow.getState()==5) {
                holder.tvState.setText("成交");
                holder.tvDateChange.setText("成交日期");
                holder.tvDate.setText(mBaoyangShow.getDealDate());
            }
        }

        // The lambdas capture the position at bind time, and that index is what the listeners
        // receive.
        holder.history.setOnClickListener(v -> listener.onItemClick(position));
        holder.allocation.setOnClickListener(v -> allocationlistener.onItemClick(position));

        // Only type "1" changes the allocation button's visibility in this method. Any other type
        // leaves it as the layout or an earlier bind left it.
        if ("1".equals(type)){
            holder.allocation.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of calling into
        // onBindViewHolder.
        return MaintainIntentions == null ? 0 : MaintainIntentions.size();
    }

    /**
     * Both listener interfaces have the same (int) to void shape. A bare lambda argument would
     * therefore be ambiguous between the two overloads, so callers must pass a typed instance or
     * cast.
     */
    public void setListener(NewClientBaoYangShowAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Chosen over the other overload only by the argument's static interface type.
     */
    public void setListener(NewClientBaoYangShowAdapter.allocationClickListener listener) {
        this.allocationlistener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
    public interface allocationClickListener {
        void onItemClick(int position);
    }

    /**
     * The fields are package-private so the matching _ViewBinding class in this package can assign
     * them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_maintainFee)
        TextView tvMaintainFee;
        @BindView(R.id.tv_maintainMileageCount)
        TextView tvMaintainMileageCount;
        @BindView(R.id.tv_maintainTime)
        TextView tvMaintainTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.history)
        TextView history;
        @BindView(R.id.tv_maintainServieFee)
        TextView tvMaintainServieFee;
        @BindView(R.id.tv_date_change)
        TextView tvDateChange;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_date)
        LinearLayout llDate;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.allocation)
        TextView allocation;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field of this holder from the item view.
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
        // timeStamp is taken as milliseconds since the epoch. The output uses the default locale
        // and time zone, and a new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timeStamp));
    }
}
