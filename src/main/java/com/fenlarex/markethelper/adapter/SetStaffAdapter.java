/*
 * Shows staff records as rows in a RecyclerView, each with name, phone, audit and work status,
 * rating and picture. onBindViewHolder turns string status codes from each record into colors and
 * labels. It also reads the global Constant.userInfoEntity to hide the enable/disable and
 * authorization actions on the signed-in user's own row. Three row actions go to callbacks that
 * receive the row position, and the host installs them through the three setters.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.SetStaffListEntity;
import com.fenlarex.markethelper.constant.Constant;

import java.util.List;

/**
 * 员工设置
 */
public class SetStaffAdapter extends RecyclerView.Adapter<SetStaffAdapter.ViewHolder> {

    private Context mContext;
    private onItemClickListener listener;
    private onItemtvIsusingListener IsusingListener;
    private onItemAuthorizationListener AuthorizationListener;
    /**
     * Backing rows, held by reference; a null list reports zero items.
     */
    private List<SetStaffListEntity.PageBean.RowsBean> list;

    public SetStaffAdapter(Context mContext, List<SetStaffListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_staff, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SetStaffListEntity.PageBean.RowsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());

        // Status "0" greys the name and phone and any other value makes them black; the else
        // branch is needed so a reused holder does not keep the grey color.
        if ("0".equals(bean.getStatus())) {
            holder.tvPhone.setTextColor(mContext.getResources().getColor(R.color.txt_light_gray));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.txt_light_gray));
        }else {
            holder.tvPhone.setTextColor(mContext.getResources().getColor(R.color.txt_black));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }

        holder.tvPhone.setText(bean.getTel());
        // Each lambda captures the position at bind time and calls its callback directly, so the
        // matching setter must have been called before the user taps.
        holder.tvEdit.setOnClickListener(view -> listener.onItemClick(position));
        holder.tvIsusing.setOnClickListener(view -> IsusingListener.onIsusingClick(position));

        // The button shows the opposite action: status "1" labels it disable (禁用), and any other
        // status labels it enable (启用).
        if ("1".equals(bean.getStatus())) {
            holder.tvIsusing.setText("禁用");
        } else {
            holder.tvIsusing.setText("启用");
        }

        // The actions are hidden only on the row whose id equals the signed-in user's id; if no
        // user info is loaded, visibility is left as the layout or an earlier bind set it.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            if (Constant.userInfoEntity.getUser().getId() == bean.getId()) {
                holder.tvAuthorization.setVisibility(View.GONE);
                holder.tvIsusing.setVisibility(View.GONE);
            } else {
                holder.tvAuthorization.setVisibility(View.VISIBLE);
                holder.tvIsusing.setVisibility(View.VISIBLE);
            }
        }

        // Audit codes 0, 1 and 2 map to not reviewed, approved and rejected; any other code leaves
        // the text unchanged.
        if ("0".equals(bean.getAuditStatus())) {
            holder.tvAuditStatus.setText("未审核");
        } else if ("1".equals(bean.getAuditStatus())) {
            holder.tvAuditStatus.setText("审核通过");
        } else if ("2".equals(bean.getAuditStatus())) {
            holder.tvAuditStatus.setText("审核未通过");
        }

        // Work status 1 means employed and 2 means left; other codes leave the text unchanged.
        if ("1".equals(bean.getWorkStatus())) {
            holder.tvWorkStatus.setText("在职");
        } else if ("2".equals(bean.getWorkStatus())) {
            holder.tvWorkStatus.setText("离职");
        }

        holder.tvAuthorization.setOnClickListener(view -> AuthorizationListener.onAuthorizationClick(position));

        // The score gets the points unit appended, so a score of 5 shows "5分".
        holder.tvGrade.setText(bean.getCommentScore() + "分");

        Glide.with(mContext).load(bean.getImg()).into(holder.iv);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 编辑的点击事件
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 启用/禁用的点击事件
     */
    public void setIsusingListener(onItemtvIsusingListener IsusingListener) {
        this.IsusingListener = IsusingListener;
    }

    public interface onItemtvIsusingListener {
        void onIsusingClick(int position);
    }

    /**
     * 数据授权的点击事件
     */
    public void setAuthorizationListener(onItemAuthorizationListener AuthorizationListener) {
        this.AuthorizationListener = AuthorizationListener;
    }

    public interface onItemAuthorizationListener {
        void onAuthorizationClick(int position);
    }


    /**
     * ButterKnife.bind resolves SetStaffAdapter$ViewHolder_ViewBinding, which fills these fields
     * from the inflated item_staff row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_auditStatus)
        TextView tvAuditStatus;
        @BindView(R.id.tv_workStatus)
        TextView tvWorkStatus;
        @BindView(R.id.tv_authorization)
        TextView tvAuthorization;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_isusing)
        TextView tvIsusing;
        @BindView(R.id.tv_grade)
        TextView tvGrade;
        @BindView(R.id.iv)
        ImageView iv;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
