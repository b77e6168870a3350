/*
 * Shows sales opportunity rows in a RecyclerView, filling each row's name, phone, vehicle-series
 * text, VIN, creation time and waiting hours from the bean at that position. The status string
 * decides which of three action labels is drawn in the highlight color. Taps on those labels are
 * passed on as the row position to three separate listener interfaces. Callers build the adapter
 * around their list and register the three listeners through the setListener overloads. The
 * RecyclerView then drives onCreateViewHolder and onBindViewHolder.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.BusinessOpportunitiesEntity;

import java.util.List;

public class BusinessOpportunitiesAdapter extends RecyclerView.Adapter<BusinessOpportunitiesAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up once the
     * caller notifies the adapter.
     */
    private List<BusinessOpportunitiesEntity.PageBean.RowsBean> listBeans;
    private onItemClickListener listener;
    private onItemAddClickListener Addlistener;
    private onItemCallClickListener callClickListener;

    /**
     * ButterKnife.bind runs the matching ViewHolder_ViewBinding constructor, which fills these
     * fields once per holder; the holder is then reused as the RecyclerView recycles rows.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_wait_time)
        TextView tvWaitTime;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_phone_site)
        TextView tvPhoneSite;
        @BindView(R.id.tv_vehicle)
        TextView tvVehicle;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_car_site)
        TextView tvCarSite;
        @BindView(R.id.tv_produce_time)
        TextView tvProduceTime;
        @BindView(R.id.tv_distribution)
        TextView tvDistribution;
        @BindView(R.id.tv_Add_following)
        TextView tvAddFollowing;
        @BindView(R.id.tv_call)
        TextView tvCall;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BusinessOpportunitiesAdapter(Context context, List<BusinessOpportunitiesEntity.PageBean.RowsBean> objects) {
        mContext = context;
        listBeans = objects;
    }

    @Override
    public BusinessOpportunitiesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row its layout params
        // from the RecyclerView, while leaving the actual attaching to the RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_businessopportunities, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BusinessOpportunitiesAdapter.ViewHolder holder, final int position) {
        BusinessOpportunitiesEntity.PageBean.RowsBean bean = listBeans.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvPhone.setText(bean.getPhone());
        holder.tvVehicle.setText(bean.getBuyIntentionSerieses());
        holder.tvVin.setText(bean.getVin());
        holder.tvProduceTime.setText(bean.getCreateTimeText());
        // Builds text meaning "waiting N hours"; for example, a wait of 5 becomes "等待5个小时".
        holder.tvWaitTime.setText("等待" + bean.getWaitHours() + "个小时");
        // Status is compared as a string. "1" highlights the distribution label, "2" the
        // add-following label and "3" the call label, and the other two labels are grayed in each
        // case. Any other status sets no color here.
        if ("1".equals(bean.getStatus())){
            holder.tvCall.setTextColor(mContext.getResources().getColor(R.color.txt_gray));
            holder.tvAddFollowing.setTextColor(mContext.getResources().getColor(R.color.txt_gray));
            holder.tvDistribution.setTextColor(mContext.getResources().getColor(R.color.appbule));
        }
        if ("2".equals(bean.getStatus())){
            holder.tvCall.setTextColor(mContext.getResources().getColor(R.color.txt_gray));
            holder.tvAddFollowing.setTextColor(mContext.getResources().getColor(R.color.appbule));
            holder.tvDistribution.setTextColor(mContext.getResources().getColor(R.color.txt_gray));
        }
        if ("3".equals(bean.getStatus())){
            holder.tvCall.setTextColor(mContext.getResources().getColor(R.color.appbule));
            holder.tvAddFollowing.setTextColor(mContext.getResources().getColor(R.color.txt_gray));
            holder.tvDistribution.setTextColor(mContext.getResources().getColor(R.color.txt_gray));
        }


        // Each listener receives the position captured at bind time. The matching setListener must
        // have been called before a tap, since these lambdas call the listener fields directly.
        holder.tvDistribution.setOnClickListener(view -> listener.onItemClick(position));
        holder.tvAddFollowing.setOnClickListener(view -> Addlistener.onAddItemClick(position));
        holder.tvCall.setOnClickListener(view -> callClickListener.onCallItemClick(position));

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter may be built before data arrives.
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * The three overloads are picked by the argument's static type. Because all three interfaces
     * take a single int, a bare lambda fits every one of them and must be cast to the intended
     * interface.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(onItemAddClickListener listener) {
        this.Addlistener = listener;
    }

    public void setListener(onItemCallClickListener listener) {
        this.callClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onItemAddClickListener {
        void onAddItemClick(int position);
    }

    public interface onItemCallClickListener {
        void onCallItemClick(int position);
    }
}
