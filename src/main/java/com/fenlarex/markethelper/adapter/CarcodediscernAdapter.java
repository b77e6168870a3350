/*
 * Lists model matches from IdentifyModelByVINEntity in a RecyclerView, one row per KindsBean in
 * the list passed in, and reuses the car series row layout. Each row shows the brand, series and
 * kind names joined by single spaces. A tap on the row container reports the bound position to the
 * listener set through setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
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
import com.fenlarex.markethelper.bean.IdentifyModelByVINEntity;

import java.util.List;

public class CarcodediscernAdapter extends RecyclerView.Adapter<CarcodediscernAdapter.ViewHolder> {
    private Context mContext;
    private List<IdentifyModelByVINEntity.KindsBean> listBeans;
    private onItemClickListener listener;

    public CarcodediscernAdapter(Context context, List<IdentifyModelByVINEntity.KindsBean> list) {
        mContext = context;
        listBeans = list;
    }

    //点击事件
    public interface onItemClickListener {
        void onItemClick(int i);
    }

    @NonNull
    @Override
    public CarcodediscernAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carseries, parent, false);
        return new CarcodediscernAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CarcodediscernAdapter.ViewHolder holder, int position) {
        IdentifyModelByVINEntity.KindsBean kindsBean = listBeans.get(position);
        // String concatenation turns any null name into the text "null"; for example brand "A",
        // series null and kind "C" give "A null C".
        holder.tvChexi.setText(kindsBean.getBrandName() + " " + kindsBean.getSeriesName() + " " + kindsBean.getKindName());
        // The listener is looked up at tap time, so it may be set after binding.
        holder.llChexi.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Row views are filled by ButterKnife from the annotated ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chexi)
        TextView tvChexi;
        @BindView(R.id.ll_chexi)
        LinearLayout llChexi;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CarcodediscernAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
