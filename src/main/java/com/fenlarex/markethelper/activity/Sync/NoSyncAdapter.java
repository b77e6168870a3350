/*
 * Renders vehicle rows in a RecyclerView, one item_nosync view per row, with cover image, name,
 * registration month, mileage divided by 10000 and VIN. The row list is the caller's own List,
 * read by position at bind time, so the owner changes it and then notifies. Clicks are passed on
 * by position to two listeners: the row and its sync button go to onItemClickListener, and the
 * edit button goes to EditClickListener.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fenlarex.markethelper.bean.VehicleList;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class NoSyncAdapter extends RecyclerView.Adapter<NoSyncAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicleList.ListBean.RowsBean> list;
    private onItemClickListener listener;
    private EditClickListener Editlistener;
    /**
     * Scratch value that each bind overwrites with the formatted mileage; it carries nothing from
     * one row to the next.
     */
    private String mileageCount;


    public NoSyncAdapter(Context context, List<VehicleList.ListBean.RowsBean> rows) {
        mContext = context;
        // Keeps the caller's reference, so rows the owner adds show up after a notify.
        list = rows;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nosync, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final int position = i;
        final VehicleList.ListBean.RowsBean listBean = list.get(i);
        // An empty or null cover URL falls back to a bundled placeholder; both paths center-crop
        // the image and round its corners by 5dp converted to pixels.
        if (!TextUtils.isEmpty(listBean.getCoverUrl())) {
            Glide.with(mContext).load(listBean.getCoverUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5.0F))))).into(viewHolder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5.0F))))).into(viewHolder.imgHead);
        }
        viewHolder.tvCarName.setText(listBean.getKindName());
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        // Zero or negative mileage leaves the text empty.
        if (listBean.getMileageCount() > 0) {
            mileageCount = df.format(listBean.getMileageCount() / 10000);
            // Trailing zeros are trimmed only when a decimal point is present, so whole numbers
            // keep their zeros: "12.50" becomes "12.5", and "12.00" becomes "12." and then "12".
            if (mileageCount.indexOf(".") > 0) {

                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零

                mileageCount = mileageCount.replaceAll("[.]$", "");


            }
            viewHolder.tvMileage.setText(mileageCount + "万公里 ");
        } else {
            viewHolder.tvMileage.setText("");
        }
        if (!TextUtils.isEmpty(listBean.getRegistMonth())) {
            viewHolder.tvDate.setText(listBean.getRegistMonth() + " | ");
        } else {
            // A blank registration month shows a fixed placeholder label instead.
            viewHolder.tvDate.setText("未上牌 |");
        }


        viewHolder.tvVin.setText(listBean.getVin());
        // position is captured at bind time; the row and the sync button share one listener, and
        // neither listener is null-checked, so both must be set before any click.
        viewHolder.rlItml.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
        viewHolder.tvSync.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
        viewHolder.tvEdit.setOnClickListener(v -> {
            Editlistener.onItemClick(position);
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * setListener is overloaded by parameter type, so the two setters fill separate fields and
     * setting one leaves the other in place.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(EditClickListener listener) {
        this.Editlistener = listener;
    }

    public interface onItemClickListener {
        public void onItemClick(int position);
    }

    public interface EditClickListener {
        public void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_sync)
        TextView tvSync;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated
            // NoSyncAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
