/*
 * Lists the rows of a CarjisuguohuListEntity page, showing vin code, vehicle model, seller, buyer,
 * invoice status and two times. Rows come from the list given to the constructor. Tapping a row's
 * llItml layout reports the bound position to the listener registered through setListener.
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
import com.fenlarex.markethelper.bean.CarjisuguohuListEntity;

import java.util.List;

public class CarJisuguohuAdapter extends RecyclerView.Adapter<CarJisuguohuAdapter.ViewHolder> {
    private Context mContext;
    private onItemClickListener listener;
    /**
     * Rows to display; it may be null, which getItemCount treats as an empty list.
     */
    private List<CarjisuguohuListEntity.PageBean.RowsBean> list;

    //定义接口
    public interface onItemClickListener {
        public void onItemClick(int position);
    }

    public CarJisuguohuAdapter(Context mContext, List<CarjisuguohuListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carjisuguohu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CarjisuguohuListEntity.PageBean.RowsBean rowsBean = list.get(position);
        holder.tvCarNumber.setText(rowsBean.getVinCode());
        holder.tvCarType.setText(rowsBean.getVehicleModel());
        holder.tvSellfang.setText(rowsBean.getSellerName());
        holder.tvBuyfang.setText(rowsBean.getBuyerName());
        String status = rowsBean.getInvoiceStatus();
        // An empty status, or a code outside 0 to 4, sets no text on btType here.
        if (!TextUtils.isEmpty(status)) {
            //0:未开票1:已开票2:作废3:已打印4:待受理
            if (status.equals("0")){
                holder.btType.setText("状态: 未开票");
            }
            if (status.equals("1")){
                holder.btType.setText("状态: 已开票");
            }
            if (status.equals("2")){
                holder.btType.setText("状态: 作废");
            }
            if (status.equals("3")){
                holder.btType.setText("状态: 已打印");
            }
            if (status.equals("4")){
                holder.btType.setText("状态: 待受理");
            }
        }
        // Both times are shown as the strings the entity supplies, without formatting.
        holder.tvTime.setText(rowsBean.getCreateTime());
        holder.tvTimeOut.setText(rowsBean.getInvoiceTime());

        // The tap reports the position captured at bind time. The listener must be set through
        // setListener before then, because it is called without a null check.
        holder.llItml.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

    //写一个公共供外部调用改接口
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_car_type)
        TextView tvCarType;
        @BindView(R.id.tv_sellfang)
        TextView tvSellfang;
        @BindView(R.id.tv_buyfang)
        TextView tvBuyfang;
        @BindView(R.id.bt_type)
        TextView btType;
        @BindView(R.id.ll_itml)
        LinearLayout llItml;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_time_out)
        TextView tvTimeOut;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
