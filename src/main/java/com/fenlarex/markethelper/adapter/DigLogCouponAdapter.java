/*
 * Shows coupon rows in a RecyclerView. Each row shows a title, code, total and used counts, create
 * and failure times, and a QR image drawn from the row's QR string. Each row also has cancel and
 * issue actions that report the row position. Register the two callbacks through the overloaded
 * setListener before rows can be tapped, because the click lambdas call them directly.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CouponListEntity;
import com.fenlarex.markethelper.utils.ZXingUtils;

import java.util.List;

public class DigLogCouponAdapter extends RecyclerView.Adapter<DigLogCouponAdapter.ViewHolder> {

    /**
     * The rows shown. A null list counts as zero items in getItemCount.
     */
    private List<CouponListEntity.PageBean.RowsBean> list;
    private Context mContext;

    private onItemClickListener listener;
    private onItemIssueClickListener Issuelistener;

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up once the
     * adapter is notified.
     */
    public DigLogCouponAdapter(Context mContext, List<CouponListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public DigLogCouponAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving attachment to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_diglogcoupon, parent, false);
        return new DigLogCouponAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        CouponListEntity.PageBean.RowsBean bean = list.get(position);

        holder.title.setText(bean.getTitle());
        holder.tvCouponCode.setText(bean.getCouponCode());
        holder.tvCreateTime.setText(bean.getCreateTime());
        holder.tvFailureTime.setText(bean.getFailureTime());
        // Appending "" makes the count a String, so setText shows it as text instead of treating
        // an int as a string resource id.
        holder.tvTotalNum.setText(bean.getTotalNum()+"");
        holder.tvUsedNum.setText(bean.getUsedNum()+"");
        // Only allocation tag "2" hides the issue action; other values, including null, show it.
        holder.tvIssue.setVisibility("2".equals(bean.getAllocationTag()) ? View.GONE : View.VISIBLE);

        // A 300 by 300 QR bitmap is built again on every bind, on the thread that binds rows.
        holder.ivImage.setImageBitmap(ZXingUtils.createQRImage(bean.getCouponCodeQr(), 300, 300));

        // The lambda captures the position given at bind time, and the callback receives that
        // index into list.
        holder.tvCancle.setOnClickListener(v -> listener.onItemClick(position));

        holder.tvIssue.setOnClickListener((v -> Issuelistener.onItemClick(position)) );
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * The overload is picked by the argument's static type. The two interfaces have the same
     * method shape, so a bare lambda here is ambiguous and needs a cast or a typed variable.
     */
    public void setListener(DigLogCouponAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(DigLogCouponAdapter.onItemIssueClickListener listener) {
        this.Issuelistener = listener;
    }

    public interface onItemIssueClickListener {
        void onItemClick(int position);
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_couponCode)
        TextView tvCouponCode;
        @BindView(R.id.tv_totalNum)
        TextView tvTotalNum;
        @BindView(R.id.tv_usedNum)
        TextView tvUsedNum;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_failureTime)
        TextView tvFailureTime;

        @BindView(R.id.tv_cancle)
        TextView tvCancle;
        @BindView(R.id.tv_issue)
        TextView tvIssue;


        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view. It must run before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, view);
        }
    }

}
