package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Alliance vehicle rows: picture, name, registration, mileage, price, dealer and region; a tap
 * reports the row's position.
 */
public class AlliancelistAdapter extends RecyclerView.Adapter<AlliancelistAdapter.ViewHolder> {
    private Context mContext;
    private List<UnionVehicelListEntity.PageBean.RowsBean> list;
    private OnItemClickListener listener;

    public AlliancelistAdapter(Context mContext, List<UnionVehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_carmanage_bazaar, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UnionVehicelListEntity.PageBean.RowsBean rowsBean = list.get(position);
        // An empty URL loads the placeholder explicitly, so a recycled row never keeps the
        // previous car's picture.
        if (TextUtils.isEmpty(rowsBean.getFrontUrl())) {
            Glide.with(mContext).load(R.drawable.ic_noimg).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(rowsBean.getFrontUrl()).into(holder.imgHead);
        }
        DecimalFormat df = new DecimalFormat("0.##");
        holder.tvCarName.setText(rowsBean.getVehicleName());
        // An empty registration month shows "以实际车辆为准"; otherwise "上牌" is appended to the month.
        holder.tvDate.setText(TextUtils.isEmpty(rowsBean.getRegistMonth()) ? "以实际车辆为准" : rowsBean.getRegistMonth() + "上牌");
        // A mileage of zero or less shows "以表显为准" instead of a number.
        holder.tvMileage.setText(rowsBean.getMileageCount() > 0 ? df.format(rowsBean.getMileageCount() / 10000) + "万公里" : "以表显为准");
        try {
            // Divided by 10000 to show 万, e.g. "88000" shows "8.8万".
            holder.tvPrice.setText(df.format(Double.parseDouble(rowsBean.getShowPrice()) / 10000) + "万");
        } catch (RuntimeException e) {
            holder.tvPrice.setText("面议");
        }
        holder.tvCompanyName.setText(rowsBean.getCompanyName());
        holder.tvRegionName.setText(rowsBean.getRegionName());
        // The listener field is read at tap time, so one set after binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHead;
        TextView tvCarName;
        TextView tvDate;
        TextView tvMileage;
        TextView tvPrice;
        TextView tvCompanyName;
        TextView tvRegionName;

        ViewHolder(View view) {
            super(view);
            imgHead = view.findViewById(R.id.img_head);
            tvCarName = view.findViewById(R.id.tv_carName);
            tvDate = view.findViewById(R.id.tv_date);
            tvMileage = view.findViewById(R.id.tv_mileage);
            tvPrice = view.findViewById(R.id.tv_price);
            tvCompanyName = view.findViewById(R.id.tv_companyName);
            tvRegionName = view.findViewById(R.id.tv_RegionName);
            // the shared row's VIN6 is the market's: an alliance row has none
            view.findViewById(R.id.ll_vin6).setVisibility(View.GONE);
        }
    }
}
