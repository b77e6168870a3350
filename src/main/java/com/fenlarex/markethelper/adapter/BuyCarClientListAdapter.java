/*
 * Shows buyer customers in a RecyclerView, one row per bean. Each row shows a one-character level
 * badge, name, last follow date, follow note, shop-visit count, vehicle series, a price range in 万
 * and a state label chosen from the numeric state. Only the whole-row layout is clickable, and a
 * tap reports the row position to the single registered listener. The static timeStamp2Date helper
 * formats the follow time and can also be called on its own.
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
import com.fenlarex.markethelper.bean.BuyCustomerListEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BuyCarClientListAdapter extends RecyclerView.Adapter<BuyCarClientListAdapter.ViewHolder> {
    private Context mContext;
    private List<BuyCustomerListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dengji)
        TextView tvDengji;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_carname)
        TextView tvCarname;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_timeAndState)
        TextView tvTimeAndState;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_FollowDesc)
        TextView tvFollowDesc;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_change)
        TextView tvChange;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BuyCarClientListAdapter(Context context, List<BuyCustomerListEntity.PageBean.RowsBean> objects) {
        mContext = context;
        list = objects;
    }

    @Override
    public BuyCarClientListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_buycarclientlist, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BuyCarClientListAdapter.ViewHolder holder, final int position) {
        BuyCustomerListEntity.PageBean.RowsBean bean = list.get(position);
        // Only the first character of the level name goes into the badge; for example, "Hot" shows
        // "H". An empty or null name sets the badge to empty text.
        if (!TextUtils.isEmpty(bean.getLevelName())) {
            holder.tvDengji.setText(bean.getLevelName().substring(0, 1));
        } else {
            holder.tvDengji.setText("");
        }
        holder.tvName.setText(bean.getName());
        // A follow time of zero or less shows "暂无" (none yet). Otherwise the millisecond value is
        // shown as a yyyy-MM-dd date.
        if (bean.getFollowTime() > 0) {
            holder.tvTimeAndState.setText(timeStamp2Date(bean.getFollowTime(), "yyyy-MM-dd"));
        } else {
            holder.tvTimeAndState.setText("暂无");
        }
        holder.tvFollowDesc.setText(bean.getFollowDesc());

        // Appending "" turns the count into text. A bare int would be taken by
        // TextView.setText(int) as a string resource id.
        holder.tvNumber.setText(bean.getToShopCount()+"");
        holder.tvCarname.setText(bean.getBuyIntentionSerieses());
        // The price interval gets the 万 unit appended, e.g. "10-15" shows "10-15万"; none shows empty.
        holder.tvPrice.setText(TextUtils.isEmpty(bean.getBuyPriceInterval()) ? "" : bean.getBuyPriceInterval()+"万");

        // States 0 to 5 map to pending follow-up, following, booked, invalid, lost and deal. A
        // state outside 0 to 5 sets no text here.
        if (bean.getState() == 0) {
            holder.tvState.setText("待跟进");
        }
        if (1 == bean.getState()) {
            holder.tvState.setText("跟进中");
        }
        if (2 == bean.getState()) {
            holder.tvState.setText("已预约");
        }
        if (3 == bean.getState()) {
            holder.tvState.setText("无效");
        }
        if (4 == bean.getState()) {
            holder.tvState.setText("战败");
        }

        if (5 == bean.getState()) {
            holder.tvState.setText("成交");
        }

        // The position is captured at bind time. The listener must be registered before the first
        // tap, as the lambda calls it directly.
        holder.llItem.setOnClickListener(view -> listener.onItemClick(position));
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Treats the value as milliseconds since the epoch and formats it in the device's default time
     * zone and locale. A null or empty pattern falls back to yyyy-MM-dd; for example, 0 gives
     * "1970-01-01" in UTC.
     */
    public static String timeStamp2Date(long mSecondTime, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }
        // A fresh formatter is built on each call, so callers share no formatter state.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(mSecondTime));
    }
}
