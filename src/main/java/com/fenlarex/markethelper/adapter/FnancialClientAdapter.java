/*
 * Shows finance customer rows from item_fnancial_client in a RecyclerView and reports taps on a
 * row. onBindViewHolder copies the record at the given position into the holder: the level
 * initial, the name and the follow-up date. It also copies the toShopCount value, the vehicle
 * info, the price with a 元 suffix and a state label picked from a numeric code. timeStamp2Date
 * turns the follow time into a date string with SimpleDateFormat. A tap on llItem passes the bound
 * position to the listener registered through setListener.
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
import com.fenlarex.markethelper.bean.FinanceCustomerListEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FnancialClientAdapter extends RecyclerView.Adapter<FnancialClientAdapter.ViewHolder>{

    private Context mContext;
    private List<FinanceCustomerListEntity.PageBean.RowsBean> list;

    public FnancialClientAdapter(Context mContext, List<FinanceCustomerListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_fnancial_client,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int list_position) {

        FinanceCustomerListEntity.PageBean.RowsBean rowsBean = list.get(list_position);

        // Shows only the first character of the level name; an empty or null name clears the text.
        if (!TextUtils.isEmpty(rowsBean.getLevelName())) {
            viewHolder.tvDengji.setText(rowsBean.getLevelName().substring(0, 1));
        } else {
            viewHolder.tvDengji.setText("");
        }
        viewHolder.tvName.setText(rowsBean.getName());
        // Null follow time clears the text as well.
        if (rowsBean.getFollowTime()!=null) {
            // The follow time is read as milliseconds since the epoch and formatted in the default
            // time zone, so 86400000 gives 1970-01-02 where that zone is UTC.
            viewHolder.tvTimeAndState.setText(timeStamp2Date(rowsBean.getFollowTime(),"yyyy-MM-dd"));
        } else {
            viewHolder.tvTimeAndState.setText("");
        }
        viewHolder.tvNumber.setText(rowsBean.getToShopCount()+"");
        viewHolder.tvCarname.setText(rowsBean.getFinanceVehicleInfo());
        // Concatenation appends the suffix to the text form of the price, so a price of 120000
        // shows as 120000元.
        viewHolder.tvMoney.setText(rowsBean.getFinancePrice()+"元");

        // Only codes 0 through 5 set a label. A null state or any other code leaves tvState with
        // whatever text this holder showed before.
        if (null!=rowsBean.getState()) {
            if (rowsBean.getState() == 0) {
                viewHolder.tvState.setText("待跟进");
            }
            if (rowsBean.getState() == 1) {
                viewHolder.tvState.setText("跟进中");
            }
            if (rowsBean.getState() == 2) {
                viewHolder.tvState.setText("已预约");
            }
            if (rowsBean.getState() == 3) {
                viewHolder.tvState.setText("无效");
            }
            if (rowsBean.getState() == 4) {
                viewHolder.tvState.setText("战败");
            }
            if (rowsBean.getState() == 5) {
                viewHolder.tvState.setText("成交");
            }
        }
        // listener is read at tap time, so setListener must be called before any row can be
        // tapped.
        viewHolder.llItem.setOnClickListener(view -> {
            listener.onItemClick(list_position);
        });
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_dengji)
        TextView tvDengji;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_change)
        TextView tvChange;
        @BindView(R.id.tv_carname)
        TextView tvCarname;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tv_timeAndState)
        TextView tvTimeAndState;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int postion);
    }
    private onItemClickListener listener;

    /**
     * A null or empty pattern falls back to yyyy-MM-dd. A new SimpleDateFormat is built on each
     * call and uses the default locale and time zone. An invalid pattern makes its constructor
     * throw IllegalArgumentException.
     */
    public static String timeStamp2Date(long timeStamp, String formats) {
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formats);

        String date = sdf.format(new Date(timeStamp));

        return date;
    }

}
