/*
 * Shows insurance expiry reminder rows in a RecyclerView: onCreateViewHolder inflates
 * item_warnsecure, ViewHolder binds its views, and onBindViewHolder fills them from the row at
 * each position. The expiry line is built from the row's day count, and price and fee get unit
 * suffixes only when present. The constructor's type sets the mode, where 1 hides the dispose text
 * and shows the remark and 0 hides llShow. Dispose taps go with the row position to the listener
 * from setListener, and call-icon taps open the dialer via call().
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.InsuranceRemindEntity;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.List;

public class WarnSecureAdapter extends RecyclerView.Adapter<WarnSecureAdapter.ViewHolder> {
    /**
     * Rows are read by index on each bind; a null list makes getItemCount return 0.
     */
    private List<InsuranceRemindEntity.PageBean.RowsBean> list;
    private Context mContext;
    /**
     * Display mode, fixed at construction; values other than 0 and 1 leave the dispose text and
     * llShow as inflated.
     */
    private int type;

    public WarnSecureAdapter(Context mContext, List<InsuranceRemindEntity.PageBean.RowsBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public WarnSecureAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_warnsecure, viewGroup, false);
        return new WarnSecureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarnSecureAdapter.ViewHolder holder, final int position) {
        final InsuranceRemindEntity.PageBean.RowsBean rowsBean=list.get(position);
        // The listener field is read at tap time, so setListener may follow binding; the position
        // passed is the one captured when this row was bound.
        holder.tvDispose.setOnClickListener(v -> listener.onItemClick(position));
        holder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone shows a short toast saying the phone number is empty, and
                // the dialer is not opened.
                if(!TextUtils.isEmpty(rowsBean.getPhone())){
                    call(rowsBean.getPhone());
                }else{
                    HYToastUtils.showSHORTToast(mContext,"电话号码为空");
                }
            }
        });
        // Exactly one of the three branches applies, chosen by the sign of day: 5 gives "(剩余5天到期)"
        // after the date, 0 gives "今日到期", and -3 is negated by 0-day to give "(已过期3天)".
        if(rowsBean.getDay()>0){
        holder.tvBirthday.setText("保险到期日:"+rowsBean.getIssurValidDate()+"(剩余"+rowsBean.getDay()+"天到期)");
        }
        if(rowsBean.getDay()==0){
        holder.tvBirthday.setText("保险到期日:"+rowsBean.getIssurValidDate()+"今日到期");
        }
        if(rowsBean.getDay()<0){
        holder.tvBirthday.setText("保险到期日:"+rowsBean.getIssurValidDate()+"(已过期"+(0-rowsBean.getDay())+"天)");
        }
        holder.tvLevelName.setText(rowsBean.getLevelName());
        holder.tvName.setText(rowsBean.getName());
        // Price gets the ten-thousand-yuan unit only when present, so "12" is shown as "12万元" and
        // an empty or null price clears the text.
        holder.tvMoney.setText(TextUtils.isEmpty(rowsBean.getIssurPrice())?"":rowsBean.getIssurPrice()+"万元");
        // Fee gets the yuan unit on the same rule, so "300" is shown as "300元".
        holder.tvFee.setText(TextUtils.isEmpty(rowsBean.getIssurServiceFee())?"":rowsBean.getIssurServiceFee()+"元");
        holder.tvCarSe.setText(rowsBean.getKindName());
        holder.tvNature.setText(rowsBean.getOwnStaff());

        // Sex code 1 shows male, 2 shows female, and anything else shows unknown.
        if(rowsBean.getSex()==1){
            holder.tvSex.setText("男");
        }else if(rowsBean.getSex()==2){
            holder.tvSex.setText("女");
        }else{
            holder.tvSex.setText("未知");
        }
        // Only type 1 writes the remark; in other modes tvRemark keeps its layout text.
        if(type==1){
            holder.tvDispose.setVisibility(View.GONE);
             holder.tvRemark.setText(rowsBean.getRemark());
        }
        if(type==0){
            holder.llShow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_birthday)
        TextView tvBirthday;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_levelName)
        TextView tvLevelName;
        @BindView(R.id.tv_sex)
        TextView tvSex;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_fee)
        TextView tvFee;
        @BindView(R.id.tv_car_se)
        TextView tvCarSe;
        @BindView(R.id.tv_nature)
        TextView tvNature;
        @BindView(R.id.tv_dispose)
        TextView tvDispose;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(WarnSecureAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    private WarnSecureAdapter.onItemClickListener listener;

    /**
     * Receives the adapter position of a row whose dispose text was tapped.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * A Listener passed to setListener has its onClickView called with the same position, because
     * the default onItemClick forwards to it.
     */
    public interface Listener extends onItemClickListener {
        void onClickView(int position);

        default void onItemClick(int position) {
            onClickView(position);
        }
    }

    public void call(String phoneNum) {
        // ACTION_DIAL only opens the dialer with "tel:" plus the number filled in; the user still
        // places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }
}
