/*
 * Shows VehicleList.ListBean.RowsBean items as item_havesync rows. Each row has a rounded cover
 * image, kind name, registration month, mileage with the 万公里 unit, vin, and a nested list of the
 * item's sync records drawn by SynchroListAdapter. onBindViewHolder fills one row and wires four
 * clickable views (the row layout, sync, edit and buy) to four separate listeners. Those listeners
 * are set through overloads of setListener, and each is called with the row's position. The buy
 * view is shown only for items with a non-empty tbUrl.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class HaveSyncAdapter extends RecyclerView.Adapter<HaveSyncAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicleList.ListBean.RowsBean> list;
    private onItemClickListener listener;
    private onSyncClickListener Synclistener;
    private onEditClickListener Editlistener;
    private onBuyClickListener Buylistener;
    /**
     * Scratch value used only inside onBindViewHolder. It is overwritten on each bind whose
     * mileage is positive and is read nowhere else.
     */
    private String mileageCount;

    public HaveSyncAdapter(Context context, List<VehicleList.ListBean.RowsBean> datas) {
        mContext = context;
        list = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_havesync, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VehicleList.ListBean.RowsBean item = list.get(position);
        // An empty or null cover URL loads the ic_noimg drawable instead. Both paths center-crop
        // and then round the corners by 5 dp, converted to pixels by HYDisplayUtils.dp2px, so the
        // placeholder and real covers have the same shape.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            Glide.with(mContext).load(item.getCoverUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        } else {
            Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(holder.imgHead);
        }

        holder.tvCarName.setText(item.getKindName());
        // DecimalFormat uses the default locale's symbols. Where that locale's decimal mark is not
        // a dot, the indexOf check below finds no "." and the trailing-zero trimming is skipped.
        DecimalFormat fnum = new DecimalFormat("0.00");
        // The mileage divided by 10000 is shown to two decimals. Trailing zeros are then trimmed,
        // e.g. "12.50" becomes "12.5" and "12.00" becomes "12", with the unit 万公里 added. When the
        // count is not positive the text is cleared.
        if (item.getMileageCount() > 0) {
            mileageCount = fnum.format(item.getMileageCount() / 10000);
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("");
        }
        // An empty or null registration month shows the fixed 未上牌 label in place of the month.
        if (!TextUtils.isEmpty(item.getRegistMonth())) {
            holder.tvDate.setText(item.getRegistMonth() + " | ");
        } else {
            holder.tvDate.setText("未上牌 |");
        }

        holder.tvVin.setText(item.getVin());
        // The buy view is set to GONE, not just left alone, when tbUrl is empty, so a recycled row
        // does not keep the previous item's button.
        if (!TextUtils.isEmpty(item.getTbUrl())) {
            holder.tvBuy.setVisibility(View.VISIBLE);
        } else {
            holder.tvBuy.setVisibility(View.GONE);
        }

        // A new layout manager and a new SynchroListAdapter are created on every bind, so the
        // nested list always shows the current item's getSynchroList().
        holder.rl_list.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rl_list.setAdapter(new SynchroListAdapter(mContext, item.getSynchroList()));

        // Each of the four views calls its own listener with the position captured at bind time.
        // None of the four listeners is checked for null, so each matching setListener overload
        // must be called before its view can be clicked.
        holder.rlItml.setOnClickListener((view)->{
            listener.onItemClick(position);
        });
        holder.tvSync.setOnClickListener((view)->{
            Synclistener.onItemClick(position);
        });
        holder.tvEdit.setOnClickListener((view)->{
            Editlistener.onItemClick(position);
        });
        holder.tvBuy.setOnClickListener((view)->{
            Buylistener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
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
        @BindView(R.id.tv_buy)
        TextView tvBuy;
        @BindView(R.id.rl_list)
        RecyclerView rl_list;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_sync)
        TextView tvSync;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The four overloads differ only in parameter type, and all four interfaces declare the same
     * onItemClick(int). A bare lambda argument is therefore ambiguous, so callers must cast it or
     * pass an object of the specific interface.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setListener(onSyncClickListener listener) {
        this.Synclistener = listener;
    }

    public void setListener(onEditClickListener listener) {
        this.Editlistener = listener;
    }

    public void setListener(onBuyClickListener listener) {
        this.Buylistener = listener;
    }


    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onSyncClickListener {
        void onItemClick(int position);
    }

    public interface onEditClickListener {
        void onItemClick(int position);
    }

    public interface onBuyClickListener {
        void onItemClick(int position);
    }
}
