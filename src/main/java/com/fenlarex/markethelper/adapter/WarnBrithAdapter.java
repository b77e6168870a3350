/*
 * Shows birthday reminder rows in a RecyclerView: onCreateViewHolder inflates item_warnbrith and
 * ViewHolder binds its views, then onBindViewHolder fills those views from the row at each
 * position. The type passed to the constructor decides which parts of a row appear, with 1 hiding
 * the dispose text and showing the remark, and 0 hiding the llShow block. A tap on the dispose
 * text is passed to the listener from setListener with the row position, and a tap on the call
 * icon opens the dialer through call().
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
import com.fenlarex.markethelper.bean.RemindBirthEntity;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.List;

public class WarnBrithAdapter extends RecyclerView.Adapter<WarnBrithAdapter.ViewHolder> {
    /**
     * Rows are read by index on every bind and are not copied here; a null list counts as empty in
     * getItemCount.
     */
    private List<RemindBirthEntity.PageBean.RowsBean> list;
    private Context mContext;
    /**
     * Display mode, fixed for the adapter's life; values other than 0 and 1 leave the dispose text
     * and llShow as the layout defines them.
     */
    private int type;

    public WarnBrithAdapter(Context mContext, List<RemindBirthEntity.PageBean.RowsBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public WarnBrithAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the RecyclerView to add the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_warnbrith, viewGroup, false);
        return new WarnBrithAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WarnBrithAdapter.ViewHolder holder, final int position) {
        final RemindBirthEntity.PageBean.RowsBean rowsBean=list.get(position);
        // The lambda reads the listener field only when tapped, so setListener may be called after
        // binding; the position handed over is the one captured at bind time.
        holder.tvDispose.setOnClickListener(v -> listener.onItemClick(position));
        holder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone shows a short toast saying the phone number is empty
                // instead of starting the dialer.
                if(!TextUtils.isEmpty(rowsBean.getPhone())){
                    call(rowsBean.getPhone());
                }else{
                    HYToastUtils.showSHORTToast(mContext,"电话号码为空");
                }
            }
        });
        holder.tvBirthday.setText("生日:"+rowsBean.getBirth());
        // When age is empty the text is cleared.
        if(!TextUtils.isEmpty(rowsBean.getAge())){
        // The suffix means full years of age, so an age of "30" is shown as "30周岁".
        holder.tvAge.setText(rowsBean.getAge()+"周岁");
        }else{
            holder.tvAge.setText("");
        }
        holder.tvLevelName.setText(rowsBean.getLevelName());
        holder.tvOwnStaff.setText(rowsBean.getOwnStaff());
        holder.tvName.setText(rowsBean.getName());
        // Sex code 1 shows male, 2 shows female, and any other value shows unknown.
        if(rowsBean.getSex()==1){
            holder.tvSex.setText("男");
        }else if(rowsBean.getSex()==2){
            holder.tvSex.setText("女");
        }else{
            holder.tvSex.setText("未知");
        }
        // Only type 1 writes the remark, so in other modes tvRemark keeps its layout text.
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
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_sex)
        TextView tvSex;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        @BindView(R.id.tv_ownStaff)
        TextView tvOwnStaff;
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

    public void setListener(WarnBrithAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    private WarnBrithAdapter.onItemClickListener listener;

    /**
     * Receives the adapter position of a row whose dispose text was tapped.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public void call(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself; the number is appended to "tel:" as given.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }
}
