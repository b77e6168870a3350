/*
 * Shows coupon rows in a RecyclerView and reports taps on a row's image to a listener. The
 * caller's list is stored as is, not copied. onCreateViewHolder inflates item_coupon into a
 * ViewHolder whose views ButterKnife binds, and onBindViewHolder copies one row's texts and picks
 * its image. The listener field is read only at tap time, so setListener must have been called
 * before any image is tapped.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CouponListEntity;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder>{

  private Context mContext;
  private List<CouponListEntity.PageBean.RowsBean> list;
  private onItemClickListener listener;

  public CouponAdapter(Context context, List<CouponListEntity.PageBean.RowsBean> list) {
    this.mContext = context;
    this.list = list;
  }

  @Override
  public CouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, parent,false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(CouponAdapter.ViewHolder holder,  int position){
    CouponListEntity.PageBean.RowsBean model = list.get(position);

    holder.tvCouponCode.setText(model.getCouponCode());
    holder.tvEffectiveTime.setText(model.getEffectiveTime());
    holder.tvFailureTime.setText(model.getFailureTime());
    holder.tvTitle.setText(model.getTitle());
    holder.tvUseTagText.setText(model.getUseTagText());

    // ic_coupon1 is chosen only when useTag is anything but "1" (null included) and status is 1.
    // For example, useTag "0" with status 1 gives ic_coupon1, while useTag "1" or status 2 gives
    // ic_coupon. Both branches set an image, so a recycled row never keeps the old one.
    if (!"1".equals(model.getUseTag()) && 1 == model.getStatus()) {
      holder.ivImg.setImageResource(R.mipmap.ic_coupon1);
    } else {
      holder.ivImg.setImageResource(R.mipmap.ic_coupon);
    }

    // The lambda keeps the position passed to this bind, not the holder's later position.
    holder.ivImg.setOnClickListener((View v) -> listener.onItemClick(position));

  }

  @Override
  public int getItemCount(){
    // A null list counts as empty, so no row is ever bound.
    return null == list ? 0 : list.size();
  }

  public void setListener(onItemClickListener listener) {
    this.listener = listener;
  }

  static
  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_couponCode) TextView tvCouponCode;
    @BindView(R.id.tv_effectiveTime) TextView tvEffectiveTime;
    @BindView(R.id.ll_ReceiveTime) LinearLayout llReceiveTime;
    @BindView(R.id.tv_failureTime) TextView tvFailureTime;
    @BindView(R.id.ll_dealTimeOrFinish) LinearLayout llDealTimeOrFinish;
    @BindView(R.id.tv_useTagText) TextView tvUseTagText;
    @BindView(R.id.iv_img) ImageView ivImg;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public interface onItemClickListener{
    void onItemClick(int position);
  }
}
