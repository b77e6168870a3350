/*
 * Shows a customer's insurance intentions as RecyclerView rows, one per IssurIntentionsBean in the
 * list given to the constructor. onCreateViewHolder inflates the row layout, and the ViewHolder
 * binds its views through ButterKnife. onBindViewHolder then copies the bean's kind, dates, price,
 * fee and remark into the row, and picks a status label and date caption from the numeric state.
 * Two callbacks, set through the two setListener overloads, receive the row position when the
 * history or allocation text is tapped. Both must be set before rows can be tapped, because the
 * click handlers call them directly. A type of "1" hides the allocation text.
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

public class NewClientInsureShowAdapter extends RecyclerView.Adapter<NewClientInsureShowAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Backing list, kept by reference here. A null list shows zero rows through getItemCount.
     */
    private List<CustomerDetailNewEntity.InfoBean.IssurIntentionsBean> IssurIntentionsBean;
    private NewClientInsureShowAdapter.onItemClickListener listener;
    /**
     * Compared only with "1"; any other value, including null, leaves the allocation text's
     * visibility as it is.
     */
    private String type;
    private NewClientInsureShowAdapter.allocationClickListener allocationlistener;

    public NewClientInsureShowAdapter(Context mContext, List<CustomerDetailNewEntity.InfoBean.IssurIntentionsBean> IssurIntentionsBean, String type) {
        this.mContext = mContext;
        this.IssurIntentionsBean = IssurIntentionsBean;
        this.type = type;
    }

    @Override
    public NewClientInsureShowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_newclientinsureshow, parent, false);
        return new NewClientInsureShowAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewClientInsureShowAdapter.ViewHolder holder, final int position) {
        // position indexes straight into the list, so the list must not shrink without the adapter
        // being told.
        CustomerDetailNewEntity.InfoBean.IssurIntentionsBean bean = IssurIntentionsBean.get(position);

        holder.tvPrice.setText(bean.getKindName());
        holder.tvIssurValidDate.setText(bean.getIssurValidDate());
        // Price and fee get the yuan suffix only when present; an empty value clears the text.
        if (!TextUtils.isEmpty(bean.getIssurPrice())) {
            holder.tvIssurPrice.setText(bean.getIssurPrice() + "元");
        } else {
            holder.tvIssurPrice.setText("");
        }
        if (!TextUtils.isEmpty(bean.getIssurServiceFee())) {
            holder.tvIssurServiceFee.setText(bean.getIssurServiceFee() + "元");
        } else {
            holder.tvIssurServiceFee.setText("");
        }
        holder.tvRemark.setText(bean.getRemark());
        //新意向日期和意向状态
        if (bean.getState() != null) {
            // States 1 to 5 each choose a status label, the caption of the date row and the date
            // getter that fills it; for example, state 2 shows the date from getAppointDate. A
            // null state or any other number sets none of these three texts.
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
        // The lambdas capture the position as bound. The listener fields are read at tap time, not
        // at bind time.
        holder.history.setOnClickListener(view -> listener.onItemClick(position));
        holder.allocation.setOnClickListener(view -> allocationlistener.onItemClick(position));

        // Only "1" hides the allocation text; for other types its visibility is not changed here.
        if ("1".equals(type)) {
            holder.allocation.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the RecyclerView requests no rows.
        return IssurIntentionsBean == null ? 0 : IssurIntentionsBean.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_issurValidDate)
        TextView tvIssurValidDate;
        @BindView(R.id.tv_issurPrice)
        TextView tvIssurPrice;
        @BindView(R.id.tv_issurServiceFee)
        TextView tvIssurServiceFee;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_date)
        LinearLayout llDate;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.history)
        TextView history;
        @BindView(R.id.tv_date_change)
        TextView tvDateChange;
        @BindView(R.id.allocation)
        TextView allocation;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewHolder_ViewBinding class, so
            // every annotated id must exist in item_newclientinsureshow.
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
     * Overloaded with the allocation setter. Both interfaces declare the same onItemClick(int), so
     * a bare lambda argument is ambiguous and callers must pass a typed instance or a cast.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface allocationClickListener {
        void onItemClick(int position);
    }

    /**
     * Sets the callback for taps on the allocation text, replacing any earlier one.
     */
    public void setListener(allocationClickListener allocationlistener) {
        this.allocationlistener = allocationlistener;
    }

    /**
     * Formats a millisecond epoch time with a SimpleDateFormat pattern in the default time zone,
     * falling back to yyyy-MM-dd when the pattern is null or empty. For example, 0 with a null
     * pattern gives 1970-01-01 when the zone is UTC. A new formatter is built on each call.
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
