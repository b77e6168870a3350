package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.SaleCustomerListEntity;

import java.util.List;

/**
 * Lists sell-car customers, one row each, with a level initial, follow-up date, visit count, the
 * car offered, its asking price and the state label; a tap reports the row's position.
 */
public class SellCarClientListAdapter extends RecyclerView.Adapter<SellCarClientListAdapter.ViewHolder> {
    /**
     * The index is the bean's integer state: 0 maps to the first label and 5 to the last.
     * Reordering this array changes every row's label.
     */
    private static final String[] STATES = {"待跟进", "跟进中", "已预约", "无效", "战败", "成交"};
    private Context mContext;
    private List<SaleCustomerListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public SellCarClientListAdapter(Context mContext, List<SaleCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the item_buycarclientlist row layout, so its view ids must match the ViewHolder
        // lookups.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_buycarclientlist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SaleCustomerListEntity.PageBean.RowsBean bean = list.get(position);
        // Only the first character of the level name is shown. Null or empty gives an empty text.
        holder.tvDengji.setText(TextUtils.isEmpty(bean.getLevelName()) ? "" : bean.getLevelName().substring(0, 1));
        holder.tvName.setText(bean.getName());
        // A follow time of 0 or below shows the no-data text. Otherwise it is formatted with the
        // pattern yyyy-MM-dd.
        holder.tvTimeAndState.setText(bean.getFollowTime() > 0
                ? BuyCarClientListAdapter.timeStamp2Date(bean.getFollowTime(), "yyyy-MM-dd") : "暂无");
        holder.tvFollowDesc.setText(bean.getFollowDesc());
        // Concatenating with "" turns the count into text. setText with a bare int would be read
        // as a resource id.
        holder.tvNumber.setText(bean.getToShopCount() + "");
        holder.tvCarname.setText(bean.getSaleVehivcleInfo());
        // The ten-thousand unit is appended only when a price is present, e.g. "12.5" shows as
        // "12.5万".
        holder.tvPrice.setText(TextUtils.isEmpty(bean.getSaleIntentionPrice()) ? "" : bean.getSaleIntentionPrice() + "万");
        // The range check keeps a state outside 0–5 from throwing; such a state shows an empty
        // label.
        holder.tvState.setText(bean.getState() >= 0 && bean.getState() < STATES.length ? STATES[bean.getState()] : "");
        // Reports the bind-time position. The listener is read at click time, so it can be set
        // after binding.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDengji;
        TextView tvName;
        TextView tvState;
        TextView tvCarname;
        TextView tvPrice;
        TextView tvTimeAndState;
        TextView tvNumber;
        TextView tvFollowDesc;

        ViewHolder(View view) {
            super(view);
            tvDengji = view.findViewById(R.id.tv_dengji);
            tvName = view.findViewById(R.id.tv_name);
            tvState = view.findViewById(R.id.tv_state);
            tvCarname = view.findViewById(R.id.tv_carname);
            tvPrice = view.findViewById(R.id.tv_price);
            tvTimeAndState = view.findViewById(R.id.tv_timeAndState);
            tvNumber = view.findViewById(R.id.tv_number);
            tvFollowDesc = view.findViewById(R.id.tv_FollowDesc);
        }
    }
}
