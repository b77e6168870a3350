/*
 * Lists the work sheets of one preparation, one row per sheet, each row holding a nested list of
 * its detail items. The activity passes in a list it refills itself and registers two click
 * callbacks, one for editing a sheet and one for viewing its detail. Rows are inflated from
 * item_hostlingdetail, and each bind fills the texts, sets both click handlers and gives the
 * nested list a fresh DetailListAdapter.
 */
package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.PreparationDetailEntity;

import java.util.List;

public class HostlingDetailAdapter extends RecyclerView.Adapter<HostlingDetailAdapter.ViewHolder> {

    private Context mContext;
    private List<PreparationDetailEntity.InfoBean.WorkListBean> mList;
    private onEditClickListener listener;
    private onDetailClickListener Detaillistener;

    public HostlingDetailAdapter(Context mContext, List<PreparationDetailEntity.InfoBean.WorkListBean> mList) {
        this.mContext = mContext;
        // The list is kept by reference, not copied, so changes made by the caller show after
        // notifyDataSetChanged.
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_hostlingdetail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PreparationDetailEntity.InfoBean.WorkListBean workListBean = mList.get(position);
        holder.tvRepairName.setText(workListBean.getRepairName());
        holder.tvAroundTime.setText(workListBean.getAroundTime());
        holder.tvPayStateText.setText(workListBean.getPayStateText());
        holder.tvTotalMsg.setText(workListBean.getTotalMsg());
        //编辑
        holder.tvEdit.setOnClickListener(v->listener.onItemClick(position));
        //查看详情
        holder.tvLookDetail.setOnClickListener(v->Detaillistener.onItemClick(position));
        holder.rlList.setLayoutManager(new LinearLayoutManager(mContext));
        List<PreparationDetailEntity.InfoBean.WorkListBean.DetailListBean> detailList = workListBean.getDetailList();
        if (detailList != null && detailList.size() > 0) {
            DetailListAdapter detailListAdapter = new DetailListAdapter(mContext, detailList);
            holder.rlList.setAdapter(detailListAdapter);
        } else {
            // A recycled holder may still carry a previous row's nested adapter; clearing it keeps
            // old detail items from showing under a sheet that has none.
            holder.rlList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
       // A null list is treated as empty.
       return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_RepairName)
        TextView tvRepairName;
        @BindView(R.id.tv_PayStateText)
        TextView tvPayStateText;
        @BindView(R.id.tv_AroundTime)
        TextView tvAroundTime;
        @BindView(R.id.tv_totalMsg)
        TextView tvTotalMsg;
        @BindView(R.id.rl_list)
        RecyclerView rlList;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_Look_detail)
        TextView tvLookDetail;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view; binding fails if any id is missing.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Two overloads chosen by the interface type; each stores a different callback, so setting one
     * leaves the other unchanged.
     */
    public void setListener(onEditClickListener listener){
        this.listener = listener;
    }

    public void setListener(onDetailClickListener listener){
        this.Detaillistener = listener;
    }
    public interface onEditClickListener {
        void onItemClick(int position);
    }
    public interface onDetailClickListener {
        void onItemClick(int position);
    }
}
