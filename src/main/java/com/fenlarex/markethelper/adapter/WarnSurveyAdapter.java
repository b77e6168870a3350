/*
 * Shows annual inspection reminder rows in a RecyclerView: onCreateViewHolder inflates
 * item_warnsurvey, ViewHolder binds its views, and onBindViewHolder fills them from the row at
 * each position, including vehicle number, VIN and kind. The due line is built from the row's
 * signed day count. The constructor's type sets the mode, where 1 hides the dispose text and shows
 * the remark and 0 hides llShow. Dispose taps reach the listener from setListener with the row
 * position, and call-icon taps open the dialer through call().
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
import com.fenlarex.markethelper.bean.CheckRemindEntity;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.List;

public class WarnSurveyAdapter extends RecyclerView.Adapter<WarnSurveyAdapter.ViewHolder> {
    /**
     * Rows are read by index on each bind; a null list is treated as empty by getItemCount.
     */
    private List<CheckRemindEntity.PageBean.RowsBean> list;
    private Context mContext;
    /**
     * Display mode, fixed at construction; other values leave the dispose text and llShow as
     * inflated.
     */
    private int type;

    public WarnSurveyAdapter(Context mContext, List<CheckRemindEntity.PageBean.RowsBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public WarnSurveyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_warnsurvey, viewGroup, false);
        return new WarnSurveyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarnSurveyAdapter.ViewHolder holder, final int position) {
        final CheckRemindEntity.PageBean.RowsBean rowsBean=list.get(position);

        // The listener field is read when the text is tapped, so it may be set after binding; the
        // position given is the one captured at bind time.
        holder.tvDispose.setOnClickListener(v -> listener.onItemClick(position));
        holder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone only shows a short toast saying the phone number is empty.
                if(!TextUtils.isEmpty(rowsBean.getPhone())){
                    call(rowsBean.getPhone());
                }else{
                    HYToastUtils.showSHORTToast(mContext,"电话号码为空");
                }
            }
        });
        // The sign of day picks exactly one branch: 10 appends "(剩余10天到期)", 0 appends "今日到期", and
        // -2 is negated by 0-day into "(已过期2天)".
        if(rowsBean.getDay()>0){
        holder.tvBirthday.setText("年检到期日:"+rowsBean.getCheckValidMonth()+"(剩余"+rowsBean.getDay()+"天到期)");
        }
        if(rowsBean.getDay()==0){
        holder.tvBirthday.setText("年检到期日:"+rowsBean.getCheckValidMonth()+"今日到期");
        }
        if(rowsBean.getDay()<0){
        holder.tvBirthday.setText("年检到期日:"+rowsBean.getCheckValidMonth()+"(已过期"+(0-rowsBean.getDay())+"天)");
        }
        holder.tvLevelName.setText(rowsBean.getLevelName());
        holder.tvName.setText(rowsBean.getName());
        // The fee gets the yuan unit with no empty check, so "200" is shown as "200元".
        holder.tvFee.setText(rowsBean.getCheckServiceFee()+"元");
        holder.tvVin.setText(rowsBean.getVin());
        holder.tvCarSe.setText(rowsBean.getKindName());
        holder.tvCarnum.setText(rowsBean.getCarNumber());
        holder.tvNature.setText(rowsBean.getOwnStaff());

        // Sex code 1 shows male, 2 shows female, and any other value shows unknown.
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
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_carnum)
        TextView tvCarnum;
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

    public void setListener(WarnSurveyAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    private WarnSurveyAdapter.onItemClickListener listener;

    /**
     * Receives the adapter position of a row whose dispose text was tapped.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void call(String phoneNum) {
        // ACTION_DIAL opens the dialer with "tel:" plus the number filled in and leaves placing
        // the call to the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }
}
