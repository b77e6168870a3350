/*
 * Shows a list of CarColour entries as rows, each with its colour name as text and its colour
 * value painted into a cicle view. The caller hands the list to the constructor and registers a
 * listener through setListener. Tapping a row's heise layout reports that row's position to the
 * listener.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CarColour;
import com.fenlarex.markethelper.view.cicle;

import java.util.List;

public class CarColourAdapter extends RecyclerView.Adapter<CarColourAdapter.ViewHolder> {
    private Context mContext;
    private List<CarColour> list;
    /**
     * Receives row taps; it must be set before any row is tapped, because the click handler calls
     * it without a null check.
     */
    private onItemClickListener listener;

    //定义接口
    public interface onItemClickListener {
        public void onItemClick(int position);
    }

    public CarColourAdapter(Context mContext, List<CarColour> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_carcolour, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CarColour carColour = list.get(position);
        holder.tvYanse.setText(carColour.getColour());
        // The colour number is kept without a leading hash, so one is prefixed before parsing; a
        // number of FF0000 becomes #FF0000 and parses to opaque red. Color.parseColor throws
        // IllegalArgumentException on text it cannot read.
        int colorS = Color.parseColor("#" + carColour.getNumber());
        holder.cicle.setColor(colorS);
        // The click reports the position captured when this row was bound.
        holder.heise.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is created or bound.
        return list == null ? 0 : list.size();
    }

    //写一个公共供外部调用改接口
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cicle)
        cicle cicle;
        @BindView(R.id.tv_yanse)
        TextView tvYanse;
        @BindView(R.id.heise)
        LinearLayout heise;
        @BindView(R.id.view1)
        View view1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
