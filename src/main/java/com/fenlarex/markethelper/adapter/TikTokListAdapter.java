/*
 * Shows vehicle rows for TikTokActivity in a RecyclerView using item_tiktok. Each row has a
 * rounded cover, kind name, mileage in 万公里, registration month and a report tag. The label on the
 * shelf button depends on the row's website shelf tag, its report check tag and the activity's
 * synchroState field. That is why the adapter holds a TikTokActivity rather than any Context. Taps
 * on the shelf button pass the row position to the listener set through setListener.
 */
package com.fenlarex.markethelper.adapter;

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
import com.fenlarex.markethelper.activity.TikTokActivity;
import com.fenlarex.markethelper.bean.ClientVehicleListEntity;
import com.fenlarex.markethelper.utils.HYDisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class TikTokListAdapter extends RecyclerView.Adapter<TikTokListAdapter.ViewHolder> {

    /**
     * This is typed as TikTokActivity so onBindViewHolder can read synchroState. It also serves as
     * the context for Glide and the inflater.
     */
    private TikTokActivity mContext;
    private List<ClientVehicleListEntity.ListBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * A scratch string reused across binds and overwritten before each use.
     */
    private String mileageCount;

    public TikTokListAdapter(TikTokActivity context, List<ClientVehicleListEntity.ListBean.RowsBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @Override
    public TikTokListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tiktok, parent, false);
        return new TikTokListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TikTokListAdapter.ViewHolder holder, final int position) {
        ClientVehicleListEntity.ListBean.RowsBean bean = list.get(position);
        holder.tvCarName.setText(bean.getKindName());
        // An empty or null cover URL loads ic_noimg instead. Both paths center-crop and round the
        // corners by a radius from HYDisplayUtils.dp2px(mContext, 5).
        if(!TextUtils.isEmpty(bean.getCoverUrl())){
            Glide.with(mContext).load(bean.getCoverUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }else {
            Glide.with(mContext).load(R.drawable.ic_noimg)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5)))))
                    .into(holder.imgHead);
        }

        DecimalFormat df = new DecimalFormat("0.00");
        // Example: 85000 gives 8.50, stripped to 8.5 and shown as 8.5万公里. Zero or less shows
        // 以表显为准.
        if(bean.getMileageCount() > 0){
            mileageCount = df.format(bean.getMileageCount() / 10000.0);
            // The dot check keeps the stripping from touching zeros before the decimal point.
            if(mileageCount.indexOf(".") > 0){
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount+"万公里");
        }else {
            holder.tvMileage.setText("以表显为准");
        }
        // An empty or null month shows 以实际车辆为准 instead of the month plus 上牌.
        if(!TextUtils.isEmpty(bean.getRegistMonth())){
            holder.tvDate.setText(bean.getRegistMonth()+"上牌");
        }else {
            holder.tvDate.setText("以实际车辆为准");
        }
        holder.   tvReportCheckTagText.setText(bean.getReportCheckTagText());

        // The position is captured at bind time. The listener is called without a null check, so
        // it must be set first.
        holder.   tvShelf.setOnClickListener(v -> listener.onItemClick(position));

        // These ifs run in order and the last match wins. Shelf tag "1" with synchroState "2"
        // shows 撤销上架, and shelf tag "1" otherwise shows 下架. Any other shelf tag shows 上架. A report
        // check tag of "2" shows 上架 over all of these.
        if("1".equals(bean.getWebsiteShelfTag())){
            holder.   tvShelf.setText("下架");
        }

        // synchroState is read from the activity at bind time, so a change there shows only when
        // rows are bound again.
        if("1".equals(bean.getWebsiteShelfTag()) && "2".equals(mContext.synchroState)){
            holder.   tvShelf.setText("撤销上架");
        }

        if(!"1".equals(bean.getWebsiteShelfTag())){
            holder.   tvShelf.setText("上架");
        }

        if("2".equals(bean.getReportCheckTag())){
            holder.tvShelf.setText("上架");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void   setListener(onItemClickListener listener){
        this.listener = listener;
    }

    /**
     * ButterKnife fills these fields in the constructor, so every id must exist in item_tiktok.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_carName)
        TextView tvCarName;
        @BindView(R.id.tv_Shelf)
        TextView tvShelf;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.tv_reportCheckTagText)
        TextView tvReportCheckTagText;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.rl_itml)
        RelativeLayout rlItml;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

}
