/*
 * Shows a customer's transfer intentions as a list, one row per bean. onCreateViewHolder inflates
 * the row and the holder binds its views. onBindViewHolder then fills fee, remark and state text
 * from the bean at that position and hooks the history and allocation buttons to listeners set
 * through the overloaded setListener methods. The type string given at construction decides, for
 * every row alike, whether the allocation button is shown.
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

public class NewClientGuoHuShowAdapter extends RecyclerView.Adapter<NewClientGuoHuShowAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. It may be null, which getItemCount treats as no rows.
     */
    private List<CustomerDetailNewEntity.InfoBean.TransferIntentionsBean> transferIntentionsBean;
    private Context mContext;
    private onItemClickListener listener;
    private allocationClickListener allocationlistener;
    /**
     * Only the value "1" has an effect: it hides the allocation button on every row.
     */
    private String type;


    public NewClientGuoHuShowAdapter(Context context, List<CustomerDetailNewEntity.InfoBean.TransferIntentionsBean> transferIntentionsBean, String type) {
        this.mContext = context;
        this.transferIntentionsBean = transferIntentionsBean;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_newclientguohushow, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // RecyclerView only asks for positions below getItemCount, so a null list is never indexed
        // here.
        final CustomerDetailNewEntity.InfoBean.TransferIntentionsBean bean = transferIntentionsBean.get(position);

        holder.tvPrice.setText(bean.getKindName());
        // Fees are shown with a currency suffix only when present. An empty fee clears the view's
        // text, so no bare suffix appears.
        if (!TextUtils.isEmpty(bean.getTransferFee())) {
            holder.tvTransferFee.setText(bean.getTransferFee() + "元");
        } else {
            holder.tvTransferFee.setText("");
        }
        if (!TextUtils.isEmpty(bean.getTransferServieFee())) {
            holder.tvServiePrice.setText(bean.getTransferServieFee() + "元");
        } else {
            holder.tvServiePrice.setText("");
        }

        holder.tvRemark.setText(bean.getRemark());

        // State is a boxed Integer. The null check comes first because comparing a null with == 1
        // would unbox and throw. A null state or values other than 1 to 5 leave the state and date
        // views empty.
        holder.tvState.setText("");
        holder.tvDateChange.setText("");
        holder.tvDate.setText("");
        // The three views are blanked just above because row views are recycled. Without that, a
        // reused row would keep the label and date of its previous bean. getState() is read again
        // in each test, but a single value matches at most one branch: for example, state 4 sets
        // the defeat texts and getDefeatDate().
        if (bean.getState() != null) {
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

        // Both lambdas capture the position from this bind and are replaced on every rebind. They
        // call the listener fields directly, so both setListener overloads must be called before
        // any click, or the click throws NullPointerException.
        holder.history.setOnClickListener(view -> listener.onItemClick(position));
        holder.allocation.setOnClickListener(view -> allocationlistener.onItemClick(position));
        // Nothing makes the button visible again. Results stay consistent across recycled rows
        // only because type is fixed for the adapter's life.
        if ("1".equals(type)) {
            holder.allocation.setVisibility(View.GONE);

        }


    }

    @Override
    public int getItemCount() {
        return (transferIntentionsBean == null) ? 0 : transferIntentionsBean.size();
    }


    /**
     * The overloads are chosen by argument type: this one serves the history button, the next one
     * the allocation button.
     */
    public void setListener(NewClientGuoHuShowAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(NewClientGuoHuShowAdapter.allocationClickListener allocationlistener) {
        this.allocationlistener = allocationlistener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_transferFee)
        TextView tvTransferFee;
        @BindView(R.id.tv_Servie_price)
        TextView tvServiePrice;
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
     * Formats milliseconds since the epoch with a SimpleDateFormat pattern, in the default locale
     * and time zone. A null or empty pattern falls back to yyyy-MM-dd, so time 0 gives 1970-01-01
     * in a UTC zone. An invalid pattern throws IllegalArgumentException, and each call builds a
     * new formatter.
     */
    public static String timeStamp2Date(long time, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(time));
    }
}
