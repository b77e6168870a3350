/*
 * Shows CustomerSourceEntity rows as buttons in a RecyclerView, one per entry of the list passed
 * in, which is held by reference. Each bind sets the entry's name and picks a blue or grey rounded
 * background from its type flag. Taps on the button go to the listener set through setListener,
 * along with the bound position.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;

import java.util.List;

public class CaroutSourAdapter extends RecyclerView.Adapter<CaroutSourAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomerSourceEntity.RowsBean> list;
    private CaroutSourAdapter.onItemClickListener listener;

    public CaroutSourAdapter(Context context, List<CustomerSourceEntity.RowsBean> list) {
        mContext = context;
        this.list = list;
    }

    //点击事件
    public interface onItemClickListener {
        void onItemClick(int i);
    }

    @NonNull
    @Override
    public CaroutSourAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_caroutsour, parent, false);
        return new CaroutSourAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CaroutSourAdapter.ViewHolder holder, int position) {
        holder.rbText.setText(list.get(position).getName());
        // Type "1" gets the blue background with white text; every other value, null included,
        // gets grey with light black text, and setting both in each branch resets a recycled
        // button.
        if ("1".equals(list.get(position).getType())) {
            holder.rbText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_edit_circle_blue));
            holder.rbText.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.rbText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_edit_circle_hui));
            holder.rbText.setTextColor(mContext.getResources().getColor(R.color.light_black));
        }
        // The listener is read when the button is tapped, so it may be set after the adapter is
        // attached.
        holder.rbText.setOnClickListener((v) -> {
            listener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_text)
        Button rbText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CaroutSourAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
}
