/*
 * Lays out home page entries as icon-and-label cells, each a quarter of the screen width minus a
 * fixed margin, and reports the position of a tapped cell to one listener. The data is the
 * caller's list of rights beans, read on each bind. Icons load asynchronously through Glide into
 * the recycled ImageView.
 */
package com.fenlarex.markethelper.adapter;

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

public class HomePageAdministrativAdapter extends RecyclerView.Adapter<HomePageAdministrativAdapter.ViewHolder> {
    private onItemClickListener listener;
    private Context mContext;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list;

    public HomePageAdministrativAdapter(Context context, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homepage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AuthorityV1Entity.RightsBeanX.RightsBean bean=list.get(position);
        Glide.with(mContext).load(bean.getIcon()).into(holder.im);
        holder.tvText.setText(bean.getRightName());

        //拿到屏幕宽度
        DisplayMetrics display =mContext.getResources().getDisplayMetrics();
        // Cell width is (screen width in pixels − HYAppUtils.dip2px(context, 20)) / 4, using
        // integer division. For example, a 1080 px screen with a padding of 60 px gives 1020 / 4 =
        // 255 px per cell, and any remainder pixels are dropped.
        int padding= HYAppUtils.dip2px(mContext,20);
        int availableWidth= display.widthPixels-padding;
        // The cast only succeeds when llItml is the row's root view, whose params come from the
        // RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)holder.llItml.getLayoutParams();
        layoutParams.width=availableWidth/4;
        // Setting the params again makes the new width take effect in the next layout pass.
        holder.llItml.setLayoutParams(layoutParams);
        // setListener must be called before any cell is tapped. The position passed is the one
        // given to this bind.
        holder.llItml.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells.
        return list == null ? 0 : list.size();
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

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
