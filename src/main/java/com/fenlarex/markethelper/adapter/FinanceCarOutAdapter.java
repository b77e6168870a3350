/*
 * Lists vehicle rows in a RecyclerView using the financecarout_carmanage layout. Each row shows a
 * rounded image, a name, a company, an application state, a type and a time. onBindViewHolder
 * fills a recycled ViewHolder from the row at that position and wires two taps: the whole item
 * reports to the item listener, and the change text reports to a separate change listener. Both
 * listeners are registered through overloaded setListener methods and must be set before the user
 * taps a row.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.util.List;

public class FinanceCarOutAdapter extends RecyclerView.Adapter<FinanceCarOutAdapter.ViewHolder>{

    private Context mContext;
    private List<VehicelListEntity.PageBean.RowsBean> list;

    public FinanceCarOutAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.financecarout_carmanage,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int list_position) {

        VehicelListEntity.PageBean.RowsBean rowsBean = list.get(list_position);
        // With no front URL the placeholder drawable is loaded instead, so a recycled holder never
        // keeps the picture of the row it showed before.
        if (!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
            // CenterCrop runs before RoundedCorners inside the MultiTransformation. The 5 dp
            // radius, converted to pixels by HYDisplayUtils.dp2px, is therefore cut into the
            // bitmap after it has been cropped.
            Glide.with(mContext).load(rowsBean.getFrontUrl())
                    .apply(new RequestOptions().bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        }else {
            Glide.with(mContext).load(R.drawable.ic_noimg)
                    .apply(new RequestOptions().bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(viewHolder.imgHead);
        }
        viewHolder.tvCarName.setText(rowsBean.getVehicleName());
        // Setting "" when the company name is null or empty clears any text left by an earlier row
        // bound to this holder.
        if (!TextUtils.isEmpty(rowsBean.getCompanyName())) {
            viewHolder.tvCompany.setText(rowsBean.getCompanyName());
        }else {
            viewHolder.tvCompany.setText("");
        }
        viewHolder.tvApplyStateText.setText(rowsBean.getApplyStateText());
        viewHolder.tvApplyTime.setText(rowsBean.getApplyTime());
        viewHolder.tvApplyStateType.setText(rowsBean.getApplyTypeText());
        // The lambda captures the position given at bind time and calls listener directly, so
        // setListener must have been called with an onItemClickListener before the first tap.
        viewHolder.llItem.setOnClickListener(view -> {
            listener.onItemClick(list_position);
        });
        // Putting the constant first makes a null apply-state text compare as false and show
        // llShow instead of throwing. Only an exact match hides it.
        if (("通过").equals(rowsBean.getApplyStateText())){
            viewHolder.llShow.setVisibility(View.GONE);
        }else {
            viewHolder.llShow.setVisibility(View.VISIBLE);
        }
        // Taps on tvChange go to Changelistener, which is set through the other setListener
        // overload.
        viewHolder.tvChange.setOnClickListener(view -> {
            Changelistener.onItemClick(list_position);
        });

    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_applyStateText)
        TextView tvApplyStateText;
        @BindView(R.id.tv_applyStateType)
        TextView tvApplyStateType;
        @BindView(R.id.tv_applyTime)
        TextView tvApplyTime;
        @BindView(R.id.tv_Change)
        TextView tvChange;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(int postion);
    }
    private onItemClickListener listener;

    /**
     * Which overload runs depends on the static type of the argument. Both interfaces have the
     * same method shape, so passing a bare lambda is ambiguous and needs a cast to one of the two
     * interfaces.
     */
    public void setListener(onItemChangeClickListener listener) {
        this.Changelistener = listener;
    }

    public interface onItemChangeClickListener{
        void onItemClick(int postion);
    }
    private onItemChangeClickListener Changelistener;
}
