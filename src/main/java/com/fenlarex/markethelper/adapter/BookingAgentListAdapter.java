/*
 * Shows agent service appointments as rows with order number, customer, vehicle and times. Each
 * row's numeric status decides which time rows are visible and whether an action text appears.
 * Clicks are reported by adapter position through two callbacks, one for the action text and one
 * for the whole row, and both are called without a null check, so both must be set before rows can
 * be clicked.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.AgentServiceAppointEntity;

import java.util.List;

public class BookingAgentListAdapter extends RecyclerView.Adapter<BookingAgentListAdapter.ViewHolder> {
    private Context mContext;
    private List<AgentServiceAppointEntity.PageBean.RowsBean> list;

    public BookingAgentListAdapter(Context mContext, List<AgentServiceAppointEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public interface onItemClickListener {
        void onItemClick(int postion);
    }
    /**
     * Same shape as onItemClickListener but a distinct type, which is what lets the two
     * setListener overloads tell the handlers apart.
     */
    public interface onItemButtonClickListener {
        void onItemClick(int postion);
    }

    private onItemClickListener listener;
    private onItemButtonClickListener buttonlistener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Chosen over the other overload by the argument's declared type. A bare lambda fits both
     * interfaces and does not compile, so callers pass an instance or a cast.
     */
    public void setListener(onItemButtonClickListener buttonlistener) {
        this.buttonlistener = buttonlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bookingagentlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AgentServiceAppointEntity.PageBean.RowsBean rowsBean = list.get(position);
        holder.tvAppointTime.setText(rowsBean.getAppointTime());
        holder.tvName.setText(rowsBean.getName());
        holder.tvOrderNo.setText(rowsBean.getOrderNo());
        holder.tvPhone.setText(rowsBean.getPhone());
        holder.tvStatusText.setText(rowsBean.getStatusText());
        holder.tvVehicleNum.setText(rowsBean.getVehicleNum());
        holder.tvVehicleType.setText(rowsBean.getVehicleType());
        holder.tvReceiveTime.setText(rowsBean.getReceiveTime());
        // Status 1 gives the action text one label and status 2 another. Any other status hides
        // it.
        if (1 == rowsBean.getStatus())
        {
            holder.tvText.setText("接单");
            holder.tvText.setVisibility(View.VISIBLE);
        }else if (2 == rowsBean.getStatus()){
            holder.tvText.setText("办理业务");
            holder.tvText.setVisibility(View.VISIBLE);
        }else {
            holder.tvText.setVisibility(View.GONE);
        }

        // Status 1 hides both time rows, and status 2 shows only the receive time. Statuses 3 and
        // 4 also show the second row, labelled with the deal time or the finish time.
        if (1 == rowsBean.getStatus())
        {
            holder.llReceiveTime.setVisibility(View.GONE);
            holder.llDealTimeOrFinish.setVisibility(View.GONE);
        }else if (2 == rowsBean.getStatus())
        {
            holder.llReceiveTime.setVisibility(View.VISIBLE);
            holder.llDealTimeOrFinish.setVisibility(View.GONE);
        }else if (3 == rowsBean.getStatus()){
            holder.llReceiveTime.setVisibility(View.VISIBLE);
            holder.llDealTimeOrFinish.setVisibility(View.VISIBLE);
            holder.tvDealTimeOrFinish.setText("处理时间:  ");
            holder.tvDealTimeOrFinishTime.setText(rowsBean.getDealTime());
        }else if (4 == rowsBean.getStatus()){
            holder.llReceiveTime.setVisibility(View.VISIBLE);
            holder.llDealTimeOrFinish.setVisibility(View.VISIBLE);
            holder.tvDealTimeOrFinish.setText("结束时间:  ");
            holder.tvDealTimeOrFinishTime.setText(rowsBean.getFinishTime());
        }

        // The lambdas capture the position passed to this bind, and that index is what the
        // callbacks receive.
        holder.tvText.setOnClickListener(v -> buttonlistener.onItemClick(position));
        holder.ll.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return list == null ? 0 : list.size();
    }


    /**
     * Fields are filled by ButterKnife.bind when the holder is constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_OrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_vehicleNum)
        TextView tvVehicleNum;
        @BindView(R.id.tv_vehicleType)
        TextView tvVehicleType;
        @BindView(R.id.tv_appointTime)
        TextView tvAppointTime;
        @BindView(R.id.tv_ReceiveTime)
        TextView tvReceiveTime;
        @BindView(R.id.ll_ReceiveTime)
        LinearLayout llReceiveTime;
        @BindView(R.id.tv_dealTimeOrFinish)
        TextView tvDealTimeOrFinish;
        @BindView(R.id.ll_dealTimeOrFinish)
        LinearLayout llDealTimeOrFinish;
        @BindView(R.id.tv_statusText)
        TextView tvStatusText;
        @BindView(R.id.tv_dealTimeOrFinishTime)
        TextView tvDealTimeOrFinishTime;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
