/*
 * Shows home page entries as icon-and-label cells from the caller's list of rights beans, four
 * cells across the screen width less a fixed margin. Taps report the bound position to a single
 * listener. The list is kept by reference and read on every bind, and icons load through Glide.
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

public class HomePageCarAdapter extends RecyclerView.Adapter<HomePageCarAdapter.ViewHolder> {
    private onItemClickListener listener;
    private Context mContext;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list;

    public HomePageCarAdapter(Context context, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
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
        // Each cell gets (widthPixels − HYAppUtils.dip2px(context, 20)) / 4 pixels, truncated. For
        // example, a 720 px screen with a 40 px padding gives 680 / 4 = 170 px.
        int padding= HYAppUtils.dip2px(mContext,20);
        int availableWidth= display.widthPixels-padding;
        // The cast assumes llItml is the inflated row root, so its params were created by the
        // RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)holder.llItml.getLayoutParams();
        layoutParams.width=availableWidth/4;
        // Reassigning the params makes the changed width apply when the cell is next laid out.
        holder.llItml.setLayoutParams(layoutParams);
        // The listener must be set before a tap, since the lambda calls it directly with the
        // position given to this bind.
        holder.llItml.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list makes the grid empty instead of failing.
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
