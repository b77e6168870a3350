/*
 * Shows vehicle rows as shareable cards and saves each card as a JPEG. onCreateViewHolder inflates
 * the card layout, and onBindViewHolder fills it from the row at that position and from the
 * logged-in user in Constant.userInfoEntity. Prices and mileage are shown in units of ten
 * thousand. A QR code is drawn into ivMileage once that view has been laid out. After Glide
 * delivers the vehicle photo, llAll is rendered by getViewBitmap and written to storage, and the
 * file name goes into Constant.fileName. Both layout listeners remove themselves on their first
 * callback.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.ZXingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

public class ShareTemplateAdapter extends RecyclerView.Adapter<ShareTemplateAdapter.ViewHolder> {

    private Context mContext;
    private onItemClickListener listener;
    /**
     * Rows are read by position from the list the caller passed in.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private UploadHelper uploadHelper;
    /**
     * Scratch strings overwritten on every bind; they carry nothing from one row to the next.
     */
    private String newcarPrice;
    private String showPrice;
    private String mileageCount;
    private String tel, userId;

    public ShareTemplateAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
        uploadHelper = new UploadHelper();
    }

    @Override
    public ShareTemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sharetemplate, parent, false);
        return new ShareTemplateAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShareTemplateAdapter.ViewHolder holder, int position) {
        final VehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // Name and phone come from the shared login state, not from the row, so every card shows
        // the same user.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            holder.tvName.setText(Constant.userInfoEntity.getUser().getName());
            holder.tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        if (!TextUtils.isEmpty(bean.getNewcarPrice())) {
            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数
            // The price is divided by 10000 and formatted to two decimals. "123400" gives "12.34".
            // "150000" gives "15.00", which the two regexes trim to "15." and then "15". A
            // non-numeric string makes Double.valueOf throw NumberFormatException out of the bind.
            newcarPrice = df.format(Double.valueOf(bean.getNewcarPrice()) / 10000);
            // Trimming runs only when a '.' is present, so integer digits such as the zero in "10"
            // are never stripped.
            if (newcarPrice.indexOf(".") > 0) {
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉后面无用的零
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvFormer.setText(newcarPrice + "万");
        } else {
            // An empty or null price shows the fixed text 面议 instead of a number.
            holder.tvFormer.setText("面议");
        }
        if (!TextUtils.isEmpty(bean.getShowPrice())) {
            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数
            // Uses the same scaling and trimming as newcarPrice: "98000" gives "9.80", which is
            // shown as "9.8万".
            showPrice = df.format(Double.valueOf(bean.getShowPrice()) / 10000);
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉后面无用的零
                showPrice = showPrice.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvPrice.setText(showPrice + "万");
        } else {
            holder.tvPrice.setText("面议");
        }
        holder.tvCarName.setText(bean.getVehicleName());
        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            // A non-empty registration month gets a trailing space. An empty one sets empty text,
            // so a recycled holder shows nothing from its previous row.
            holder.tvTime.setText(bean.getRegistMonth() + " ");
        } else {
            holder.tvTime.setText("");
        }
        // Zero or negative mileage clears tvMileage.
        if (bean.getMileageCount() > 0) {
            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数
            // The float cast keeps the division fractional for an integral count. 85000 gives 8.5,
            // which is formatted "8.50" and trimmed to "8.5".
            mileageCount = df.format((float) bean.getMileageCount() / 10000);
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("");
        }
        // The QR bitmap needs ivMileage's laid-out size, so it is built in a global-layout
        // callback rather than during the bind; a new listener is added on every bind.
        holder.ivMileage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // tel and userId are adapter fields shared by all rows; with no user they keep
                // earlier values, or null, which is then concatenated as "null".
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {

                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                }
                // Removing the listener before drawing keeps later layout passes from rebuilding
                // the QR bitmap.
                holder.ivMileage.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                // The encoded address carries the row's trade id and the current tel and userId as
                // query parameters. The image is sized to the view's laid-out width and height.
                Bitmap bm = ZXingUtils.createQRImage("https://api.vendor.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + bean.getTradeId() + "&userPhone=" + tel + "&userId=" + userId + "&appType=0",
                        holder.ivMileage.getWidth(), holder.ivMileage.getHeight());
                holder.ivMileage.setImageBitmap(bm);
            }
        });

        // The avatar is loaded only when the user has an image URL.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getImg() != null) {
            Glide.with(mContext).load(Constant.userInfoEntity.getUser().getImg()).into(holder.iv);
        }
        // Neither callback consumes the event. Returning false lets Glide apply its normal
        // handling to ivImage.
        Glide.with(mContext).load(bean.getOriginalPicUrl()).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                // On failure no snapshot listener is registered, so no file is written for this
                // row.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

                // 获取ViewTreeObserver 通过监听 llAll的树
                holder.llAll.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener runs once. It waits for the next layout of llAll,
                                // after the photo is in place, so the card has a real size when it
                                // is drawn.
                                holder.llAll.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                                // getViewBitmap throws if llAll still has zero width or height.
                                Bitmap bm = getViewBitmap(holder.llAll);
                                // Files go to a compound folder under the external storage root;
                                // mkdirs also creates missing parent folders.
                                String path = Environment.getExternalStorageDirectory() + "" + "/PICTURE/compound";

                                File f = new File(path);

                                if (!f.exists()) {
                                    f.mkdirs();
                                }
                                // A millisecond timestamp gives each snapshot its own name.
                                // Constant.fileName is one shared value, so each saved card
                                // replaces the name stored by the previous one.
                                Constant.fileName = "compound_" + System.currentTimeMillis() + ".jpg";

                                File file = new File(f, Constant.fileName);
                                FileOutputStream fos;

                                try {
                                    fos = new FileOutputStream(file);
                                    // Written as JPEG at quality 100. Open or write failures are
                                    // only printed, and binding carries on.
                                    bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                    fos.flush();
                                    fos.close();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                file.getAbsolutePath();

                            }
                        });
                return false;
            }
        }).into(holder.ivImage);

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return list == null ? 0 : list.size();
    }

    public void setListener(ShareTemplateAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_former)
        TextView tvFormer;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_car_name)
        TextView tvCarName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_mileage)
        TextView tvMileage;
        @BindView(R.id.iv_mileage)
        ImageView ivMileage;
        @BindView(R.id.ll_All)
        LinearLayout llAll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        /**
         * Receives the position of the clicked row.
         */
        void onItemClick(int pos);
    }

    /**
     * Draws view into a new ARGB_8888 bitmap of its current size, four bytes per pixel, so 1080 by
     * 600 takes about 2.6 MB. Bitmap.createBitmap throws IllegalArgumentException for a zero width
     * or height, so the view must already be laid out.
     */
    public static Bitmap getViewBitmap(View view) {

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        // draw renders the view and its children as they stand, without laying them out again.
        view.draw(canvas);

        return bitmap;
    }

}
