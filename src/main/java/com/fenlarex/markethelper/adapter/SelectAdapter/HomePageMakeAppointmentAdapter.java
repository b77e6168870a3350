/*
 * Shows AuthorityV1Entity.RightsBeanX.RightsBean entries as icon-and-label cells in a RecyclerView
 * and forwards taps to a listener by position. onCreateViewHolder inflates item_homepage.
 * onBindViewHolder loads the icon with Glide, sets the name and gives each cell a quarter of the
 * screen width less side padding. The holder's views come from ButterKnife, and the list is held
 * by reference rather than copied.
 */
package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.AuthorityV1Entity;
import com.fenlarex.markethelper.utils.HYAppUtils;

import java.util.List;

public class HomePageMakeAppointmentAdapter extends RecyclerView.Adapter<HomePageMakeAppointmentAdapter.ViewHolder> {
    private Context mContext;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list;

    private onItemClickListener listener;

    public HomePageMakeAppointmentAdapter(Context mContext, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_homepage, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AuthorityV1Entity.RightsBeanX.RightsBean rightsBean = list.get(position);
        // Glide ties the load to mContext and writes into the reused ImageView, replacing any
        // earlier request for that view when the holder is recycled.
        Glide.with(mContext).load(rightsBean.getIcon()).into(holder.im);
        holder.tvText.setText(rightsBean.getRightName());
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int paddingPX = HYAppUtils.dip2px(mContext,20);//当前界面RecyclerView两边的间距
        // For example, if dip2px turns 20 into 60 on a 1080-pixel-wide screen, width is 1080 - 60
        // = 1020 and each cell is 1020 / 4 = 255 pixels; integer division drops any remainder.
        int width = dm.widthPixels - paddingPX;

        // The cast only holds while the container is the item's root view inside a RecyclerView,
        // because only then are its layout params RecyclerView.LayoutParams.
        RecyclerView.LayoutParams lp= (RecyclerView.LayoutParams) holder.llItml.getLayoutParams();
        //设置宽度为去掉间距后屏幕宽度的1/4
         lp.width = width/4;
        holder.llItml.setLayoutParams(lp);
        // The click reports the position captured at bind time, and it needs setListener to have
        // been called first.
        holder.llItml.setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im)
        ImageView im;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.ll_itml)
        LinearLayout llItml;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
