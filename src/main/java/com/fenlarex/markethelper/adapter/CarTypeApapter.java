/*
 * Shows vehicle types as selectable chips in a RecyclerView owned by SelectActivity, one per entry
 * of the list passed in, which is kept by reference. Each bind sets the label and picks a
 * highlighted or grey look from the entry's type flag. A tap on the row container reports the
 * bound position to the listener given through setListener.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.SelectActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

public class CarTypeApapter extends RecyclerView.Adapter<CarTypeApapter.ViewHolder> {
    /**
     * Typed as SelectActivity rather than Context; only its layout inflater and resources are used
     * here.
     */
    private SelectActivity mContext;
    private List<CommboxEntity.ListBean.VehicleTypeBean> list;
    private onItemClickListener listener;

    public CarTypeApapter(SelectActivity context, List<CommboxEntity.ListBean.VehicleTypeBean> list) {
        mContext = context;
        this.list = list;
    }

    //点击事件
    public interface onItemClickListener {
        void onItemClick(int i);
    }

    @NonNull
    @Override
    public CarTypeApapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_state, parent, false);
        return new CarTypeApapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarTypeApapter.ViewHolder holder, int position) {
        CommboxEntity.ListBean.VehicleTypeBean vehicleTypeBean = list.get(position);
        holder.tv_text.setText(vehicleTypeBean.getText());
        // Type "1" marks the chosen entry with the message background and white text; any other
        // value, null included, gets the grey background and dark text, so both branches fully
        // reset a recycled view.
        if ("1".equals(vehicleTypeBean.getType())){
            holder.tv_text.setBackgroundResource(R.drawable.message_bg);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.tv_text.setBackgroundResource(R.drawable.message_bghui);
            holder.tv_text.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }
        // The listener is read at tap time, so it can be set after binding.
        holder.llItem.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CarTypeApapter.onItemClickListener listener) {
        this.listener = listener;
    }


}
