/*
 * Shows one row for each sync-platform entry, with the platform logo, a status message and an
 * action label chosen from the status code. The list is the activity's own instance, so its
 * changes appear here after notifyDataSetChanged. A tap on a row's container reports that row's
 * position to the listener set through setListener.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.fenlarex.markethelper.bean.SynchroDetail;

import java.util.List;

public class SyncManageAndOutAdapter extends RecyclerView.Adapter<SyncManageAndOutAdapter.ViewHolder> {

    /**
     * The caller's list is stored directly and never copied, so it can change outside this class.
     */
    private List<SynchroDetail.DataBean.SynchroListBean> list;
    private Context mContext;
    private onItemClickListener listener;


    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public SyncManageAndOutAdapter(Context context, List<SynchroDetail.DataBean.SynchroListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public SyncManageAndOutAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sync, viewGroup, false);
        return new SyncManageAndOutAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SyncManageAndOutAdapter.ViewHolder holder, int position) {
        SynchroDetail.DataBean.SynchroListBean synchroListBean = list.get(position);
        // The logo is loaded only when a URL is present; otherwise the recycled ImageView keeps
        // whatever image it last showed.
        if (!TextUtils.isEmpty(synchroListBean.getLogo())) {
            Glide.with(mContext)
                    .load(synchroListBean.getLogo())
                    .into(holder.iv);
        }

        holder.tvStatus.setText(synchroListBean.getStatusMsg());
        // Statuses 1 and 5 get one label and every other status gets the other, which matches the
        // activity's choice of request on tap.
        if (1 == synchroListBean.getStatus() || 5 == synchroListBean.getStatus())
            holder.tvStatusText.setText("下架");
        else
            holder.tvStatusText.setText("上架");

        holder.ll.setVisibility(View.VISIBLE);
        // The click handler keeps the position from the time of binding and calls the listener
        // directly, so setListener must run before any row can be tapped.
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_StatusText)
        TextView tvStatusText;
        @BindView(R.id.ll)
        LinearLayout ll;

        /**
         * Binds the four annotated fields to views inside this row's item view.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
