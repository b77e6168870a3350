/*
 * Shows the vehicle rows of the certificate-transfer list in a RecyclerView, filling each row from
 * a list entry and reporting taps to a listener the caller supplies. onCreateViewHolder inflates
 * the row layout, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then
 * fills the image, name, mileage, date, states, staff names and two flag labels. The list is held
 * by reference, so callers change it and notify the adapter themselves. setListener must be called
 * before any row is tapped, because the click handler calls the listener without a null check.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CardCertificateListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 证件过户车辆列表adpter
 */

public class CertificateTransferAdapter extends RecyclerView.Adapter<CertificateTransferAdapter.ViewHolder> {
    /**
     * Context used to inflate rows, to start Glide loads and to convert dp to pixels.
     */
    private Context mContext;
    /**
     * Backing rows, kept as the same list the caller passed in; a null list is treated as empty by
     * getItemCount.
     */
    private List<CardCertificateListEntity.PageBean.RowsBean> list;
    /**
     * Stays null until setListener is called.
     */
    private CertificateTransferAdapter.onItemClickListener listener;

    public CertificateTransferAdapter(Context context, List<CardCertificateListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public CertificateTransferAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_transfer, parent, false);
        return new CertificateTransferAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CertificateTransferAdapter.ViewHolder holder, final int position) {
        CardCertificateListEntity.PageBean.RowsBean rowsBean = list.get(position);
        // An empty or null front image URL falls back to the no-image drawable. Both paths
        // center-crop and then round the corners by 5dp converted to pixels, so every row's image
        // has the same shape.
        if (!TextUtils.isEmpty(rowsBean.getFrontUrl()))
            Glide.with(mContext).load(rowsBean.getFrontUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()
                            , new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        else
            Glide.with(mContext).load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()
                            , new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        holder.tvCarName.setText(rowsBean.getVehicleName());
        // Two-decimal formatter; trailing zeros are stripped below, so at most two decimals are
        // shown.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Zero or negative mileage shows 未知 instead of a number.
        if (rowsBean.getMileageCount() > 0) {
            // The count is divided by 10000 so that the label reads in units of 万公里.
            mileageCount = decimalFormat.format(rowsBean.getMileageCount() / 10000);
            // Trims trailing zeros and then a bare dot. A formatted "1.50" becomes "1.5", and
            // "2.00" becomes "2." and then "2". In "10.00" the inner zero stays, so it ends as
            // "10".
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");
                mileageCount = mileageCount.replaceAll("[.]$", "");
            }
            holder.tvMileageCount.setText(mileageCount + "万公里");
        } else
            holder.tvMileageCount.setText("未知");
        // A missing registration month also shows 未知.
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth()))
            holder.tvDate.setText(rowsBean.getRegistMonth());
        else
            holder.tvDate.setText("未知");
        holder.tvStateText.setText(rowsBean.getStateText());
        holder.tvTransferStateText.setText(rowsBean.getTransferStateText());
        // Missing staff names show a dash placeholder.
        if (!TextUtils.isEmpty(rowsBean.getSaleStaffName()))
            holder.tvSaleStaffName.setText(rowsBean.getSaleStaffName());
        else
            holder.tvSaleStaffName.setText("-");
        if (!TextUtils.isEmpty(rowsBean.getTransferStaffName()))
            holder.tvTransferStaffName.setText(rowsBean.getTransferStaffName());
        else
            holder.tvTransferStaffName.setText("-");
        // The flag container is shown when either flag equals 1, and each label inside it only
        // when its own flag equals 1. A row with neither flag hides the whole block.
        holder.llCertificatetransfer.setVisibility(1 == rowsBean.getCheckType() || 1 == rowsBean.getIssureType() ? View.VISIBLE : View.GONE);
        holder.tvCheckType.setVisibility(1 == rowsBean.getCheckType() ? View.VISIBLE : View.GONE);
        holder.tvIssureType.setVisibility(1 == rowsBean.getIssureType() ? View.VISIBLE : View.GONE);
        // The lambda captures the position at bind time, so the listener receives that index.
        holder.rlItml.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The annotated fields are filled by ButterKnife in the constructor, using the ids given.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.View_mileage)
        View ViewMileage;
        @BindView(R.id.tv_mileageCount)
        TextView tvMileageCount;
        @BindView(R.id.tv_stateText)
        TextView tvStateText;
        @BindView(R.id.tv_transferStateText)
        TextView tvTransferStateText;
        @BindView(R.id.tv_transferStaffName)
        TextView tvTransferStaffName;
        @BindView(R.id.tv_saleStaffName)
        TextView tvSaleStaffName;
        @BindView(R.id.tv_checkType)
        TextView tvCheckType;
        @BindView(R.id.tv_issureType)
        TextView tvIssureType;
        @BindView(R.id.ll_certificatetransfer)
        LinearLayout llCertificatetransfer;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CertificateTransferAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Scratch string for the mileage label, shared by all bind calls and rewritten on each one.
     */
    private String mileageCount;
}
