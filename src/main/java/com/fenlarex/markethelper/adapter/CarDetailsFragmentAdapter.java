/*
 * Renders customer rows from a MatchVehicleCustomerListEntity page as list items. Each row shows a
 * one-character grade, the name, the staff name, a purchase intention with budget, the last follow
 * time and a visit count. Rows come from the list given to the constructor. Taps go to an optional
 * listener set through setListener, which receives the holder's current adapter position.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.MatchVehicleCustomerListEntity;
import com.fenlarex.markethelper.utils.HYDateUtils;

import java.util.List;

public class CarDetailsFragmentAdapter extends RecyclerView.Adapter<CarDetailsFragmentAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Rows to display; it may be null, which getItemCount treats as empty.
     */
    private List<MatchVehicleCustomerListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    //定义接口
    public interface onItemClickListener {
        public void onItemClick(int position);
    }

    public CarDetailsFragmentAdapter(Context mContext, List<MatchVehicleCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cardetailsfragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MatchVehicleCustomerListEntity.PageBean.RowsBean rowsBean = list.get(position);
        // Only the first character of the level name is shown, so a level name of Gold shows G. An
        // empty or null name clears the text, so a reused row keeps no earlier grade.
        if (!TextUtils.isEmpty(rowsBean.getLevelName())){
            String level = rowsBean.getLevelName().substring(0, 1);
            holder.tvGrade.setText(level);
        } else {
            holder.tvGrade.setText("");
        }
        holder.tvName.setText(rowsBean.getName());
        holder.tvClientName.setText(rowsBean.getOwnStaffName());

        String buyIntentionSerieses = rowsBean.getBuyIntentionSerieses();
        int toShopCount = rowsBean.getToShopCount();
        // With a known series, the budget follows the series text. Without one, a fallback label
        // is used, and a suffix character is appended after the budget only in this branch.
        if (!TextUtils.isEmpty(buyIntentionSerieses)){
            holder.tvIntention.setText("求购意向:" + buyIntentionSerieses + " 预算 " + rowsBean.getBuyPriceInterval());
        }else {
            holder.tvIntention.setText("意向暂不明确: 预算 " + rowsBean.getBuyPriceInterval() + "万");
        }

        // A follow time of zero or less is treated as unset and clears the time text, so a
        // recycled row does not keep an earlier value.
        if (rowsBean.getFollowTime() > 0) {
            // The positive follow time is passed straight to HYDateUtils.getDate2String5, and the
            // returned string is shown as is.
            String date2String2 = HYDateUtils.getDate2String5(rowsBean.getFollowTime());
            holder.tvTime.setText(date2String2);
        } else {
            holder.tvTime.setText("");
        }

        // The count is a plain int, so zero visits still produce the full label with 0 in it.
        holder.tvNumber.setText("到店次数" + toShopCount + "次");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; taps are ignored until setListener has been called.
                if (listener != null) {
                    // getAdapterPosition gives the row's current position rather than the one
                    // bound earlier. It is RecyclerView.NO_POSITION (-1) while the row is being
                    // removed or its data is pending.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    //写一个公共供外部调用改接口
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_grade)
        TextView tvGrade;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_intention)
        TextView tvIntention;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_clientName)
        TextView tvClientName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
