/*
 * Shows approval records in a RecyclerView. For each row, the status decides whether the pass and
 * refuse buttons or the status text is shown. The execute type decides which of three detail
 * sections (leave, fee, using) is visible. Three callbacks receive the row position: row tap, pass
 * and refuse. Each is registered through an overload of setListener and must be set before its
 * view is tapped.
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
import com.fenlarex.markethelper.bean.ExecuteAllEntity;

import java.util.List;

public class ExamineListAdapter extends RecyclerView.Adapter<ExamineListAdapter.ViewHolder> {

    /**
     * The records shown. A null list counts as zero items.
     */
    private List<ExecuteAllEntity.PageBean.RowsBean> listBeans;
    private Context mContext;

    private onItemClickListener listener;
    private onPassClickListener Passlistener;
    private onRefuseClickListener Refuselistener;

    public ExamineListAdapter(Context mContext, List<ExecuteAllEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.listBeans = list;
    }
    @NonNull
    @Override
    public ExamineListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine, parent, false);
            return new ExamineListAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ExamineListAdapter.ViewHolder holder, final int position) {
        ExecuteAllEntity.PageBean.RowsBean bean = listBeans.get(position);
        // Only status "1" shows pass and refuse and hides the state text. Any other value,
        // including null, hides both buttons and shows the state text; equals on the literal
        // avoids calling a method on null.
        if ("1".equals(bean.getStatus())){
            holder.tvPass.setVisibility(View.VISIBLE);
            holder.tvRefuse.setVisibility(View.VISIBLE);
            holder.tvStateText.setVisibility(View.GONE);
        }else {
            holder.tvPass.setVisibility(View.GONE);
            holder.tvRefuse.setVisibility(View.GONE);
            holder.tvStateText.setVisibility(View.VISIBLE);
        }
        //申请外勤(隐藏超时费用)
        if (bean.getExecuteType() == 1) {
            // Type 1 shows only the leave section. When the type is not 1, 2 or 3, none of these
            // branches run, and a recycled holder keeps the section visibility from its previous
            // row.
            holder.llTotalFee.setVisibility(View.GONE);
            holder.llUsing.setVisibility(View.GONE);
            holder.llLeave.setVisibility(View.VISIBLE);

        }
        //申请超时(隐藏归还时间)
        if (bean.getExecuteType() == 2) {
            // Type 2 shows only the fee section.
            holder.llTotalFee.setVisibility(View.VISIBLE);
            holder.llUsing.setVisibility(View.GONE);
            holder.llLeave.setVisibility(View.GONE);

        }
        //领取申请
        if (bean.getExecuteType() == 3) {
            // Type 3 shows only the using section.
            holder.llTotalFee.setVisibility(View.GONE);
            holder.llUsing.setVisibility(View.VISIBLE);
            holder.llLeave.setVisibility(View.GONE);

        }

        //申请超时(隐藏归还时间)、申请外勤(隐藏超时费用)，两个界面的费用会有数据不显示
        if (bean.getTotalFee()>0){
            // A positive fee is shown as text. Zero or a negative fee sets empty text instead,
            // which also clears any fee left by a recycled row.
            holder.tvTotalFee.setText(bean.getTotalFee() + "");
        } else {
            holder.tvTotalFee.setText("");
        }
        // Every text field is set on each bind, so a reused holder never shows the previous row's
        // values.
        holder.tvUseTime.setText(bean.getUseTime());
        holder.tvReturnTime.setText(bean.getReturnTime());
        holder.tvOperateName.setText(bean.getOperateName());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvEndTime.setText(bean.getEndTime());
        holder.tvStartTime.setText(bean.getStartTime());
        holder.tvTitle.setText(bean.getTitle());
        holder.tvStateText.setText(bean.getStateText());
        holder.tvTypeText.setText(bean.getTypeText());

        // Each lambda captures the bind-time position and passes it to its callback.
        holder.ll.setOnClickListener(v -> listener.onItemClick(position));

        holder.tvPass.setOnClickListener(v -> Passlistener.onItemClick(position));
        holder.tvRefuse.setOnClickListener(v -> Refuselistener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }


    /**
     * There are three overloads whose interfaces share the same method shape. A bare lambda
     * matches all of them, so callers need a cast or a typed variable.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(onPassClickListener listener) {
        this.Passlistener = listener;
    }
    public void setListener(onRefuseClickListener listener) {
        this.Refuselistener = listener;
    }

    public interface onRefuseClickListener {
        void onItemClick(int position);
    }

    public interface onPassClickListener {
        void onItemClick(int position);
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_typeText)
        TextView tvTypeText;
        @BindView(R.id.tv_startTime)
        TextView tvStartTime;
        @BindView(R.id.tv_endTime)
        TextView tvEndTime;
        @BindView(R.id.ll_leave)
        LinearLayout llLeave;
        @BindView(R.id.tv_totalFee)
        TextView tvTotalFee;
        @BindView(R.id.ll_totalFee)
        LinearLayout llTotalFee;
        @BindView(R.id.tv_operateName)
        TextView tvOperateName;
        @BindView(R.id.tv_useTime)
        TextView tvUseTime;
        @BindView(R.id.tv_returnTime)
        TextView tvReturnTime;
        @BindView(R.id.ll_Using)
        LinearLayout llUsing;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;

        @BindView(R.id.tv_pass)
        TextView tvPass;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;

        @BindView(R.id.ll)
        LinearLayout ll;



        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields before any bind reads them.
            ButterKnife.bind(this, view);
        }
    }

}
