/*
 * Fills each card in a vehicle share list with the current user's name, phone and avatar, plus the
 * vehicle's name, prices, registration month, mileage and a QR image. It then saves a picture of
 * the finished card to external storage. onBindViewHolder reads one row and the static user record
 * in Constant. Work that needs real view sizes waits for a global-layout pass: the QR code is
 * drawn at the QR view's measured size. Once Glide has set the car picture, the whole card is
 * drawn with getViewBitmap, written as a JPEG, and its name is stored in Constant.fileName.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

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
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.ZXingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

public class BazaarShareTemplateAdapter extends RecyclerView.Adapter<BazaarShareTemplateAdapter.ViewHolder> {
    private Context mContext;
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    /**
     * newcarPrice, showPrice and mileageCount are scratch values overwritten on every bind, so
     * after a bind they hold only the last row's text.
     */
    private String newcarPrice;
    private String showPrice;
    private String mileageCount;//行驶里程
    private UploadHelper uploadHelper;
    /**
     * tel and userId are read by the QR layout listener when it runs, not at bind time.
     */
    private String tel;
    private String userId;
    public interface onItemClickListener {
        void onItemClick(int position);
    }


    public BazaarShareTemplateAdapter(Context mContext, List<marketVehicelEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
        uploadHelper = new UploadHelper();

    }

    @Override
    public BazaarShareTemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sharetemplate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final marketVehicelEntity.PageBean.RowsBean rowsBean = list.get(position);
        // With no user record, name and phone are left untouched, so the views keep whatever text
        // they already held.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null){
            holder.tvName.setText(Constant.userInfoEntity.getUser().getName());
            holder.tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        //新车价格 ，"0.00"保留2位小数
        if (!TextUtils.isEmpty(rowsBean.getNewcarPrice())) {

            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Example: "123456" divided by 10000 gives 12.3456, which formats as "12.35". "150000"
            // gives "15.00", which the two replacements below turn into "15." and then "15".
            // Double.valueOf throws NumberFormatException on text that is not a number.
            newcarPrice = decimalFormat.format(Double.valueOf(rowsBean.getNewcarPrice()) / 10000.00);
            // The trim runs only when the text contains a dot. Without this guard, a string with
            // no fraction such as "10" would lose its last zero.
            if (newcarPrice.indexOf(".") > 0) {
                //正则表达
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvFormer.setText(newcarPrice + "万");
        } else {
            // 没车价设为默认值
            holder.tvFormer.setText("面议");
        }
        //交易价格
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            DecimalFormat decimalFormat1 = new DecimalFormat("0.00");
            // Uses the same scale and trimming as the new-car price: "85000" becomes "8.50", then
            // "8.5", and is shown as "8.5万".
            showPrice = decimalFormat1.format(Double.valueOf(rowsBean.getShowPrice()) / 10000.00);
            if (showPrice.indexOf(".") > 0) {
                //正则表达
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(showPrice + "万");
        } else {
            holder.tvPrice.setText("面议");
        }


        holder.tvCarName.setText(rowsBean.getVehicleName());
        // When the month is empty, tvTime is cleared.
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
            holder.tvTime.setText(rowsBean.getRegistMonth() + " ");
        } else {
            holder.tvTime.setText("");
        }

        // A mileage of zero or less clears tvMileage. Otherwise 5000 becomes "0.50",
        // then "0.5", shown with the unit suffix.
        if (rowsBean.getMileageCount() > 0) {
            DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
            // Casting to float makes this a floating-point division, so 12345 gives about 1.2345
            // and formats as "1.23".
            mileageCount = decimalFormat2.format((float) rowsBean.getMileageCount() / 10000);
            if (mileageCount.indexOf(".") > 0) {
                //正则表达
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");

        } else {
            holder.tvMileage.setText("");
        }
        //二维码设置
        ViewTreeObserver vto = holder.ivMileage.getViewTreeObserver();
        // The listener is added on every bind and removes itself on its first layout callback, so
        // each bind draws one QR image. Running after layout gives the QR view its real width and
        // height, which are zero before measuring.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // tel and userId are set only when there is a user. Otherwise they keep earlier
                // values, or stay null and appear as "null" in the link.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null){
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId()+"";
                }
                holder.ivMileage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Bitmap mBitmap = ZXingUtils.createQRImage("https://api.carshare.example/wx4agency_api/h5/toPage?"+"pageName=shareVehicleDetail&tradeId="+rowsBean.getTradeId()+"&userPhone="+ tel +"&userId="+userId+"&appType=0", holder.ivMileage.getWidth(), holder.ivMileage.getHeight());
                holder.ivMileage.setImageBitmap(mBitmap);
            }
        });

        //头像
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null){
            // The avatar is loaded only when the user has an image; otherwise the view keeps its
            // earlier content.
            if (Constant.userInfoEntity.getUser().getImg() != null){
                Glide.with(mContext)
                        .load(Constant.userInfoEntity.getUser().getImg())
                        .into(holder.iv);
            }
        }
        //车图片
        Glide.with(mContext)
                .load(rowsBean.getOriginalPicUrl())
                .listener(new RequestListener() {
                    // Returning false leaves the failure to Glide's default handling, and no card
                    // picture is saved when the car image fails to load.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {

                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false below lets Glide put the image into ivImage. This
                        // listener then waits for the card to lay out with that image, so the
                        // snapshot includes the car picture.
                        holder.llAll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                holder.llAll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                Bitmap bitmap = getViewBitmap(holder.llAll);
                                // Snapshots go to PICTURE/compound under the external storage
                                // root; mkdirs also creates any missing parent folders.
                                String s = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
                                File dir = new File(s);
                                if (!dir.exists()){
                                    dir.mkdirs();
                                }
                                // Constant.fileName is shared static state. Each successful image
                                // load overwrites it with a new millisecond-stamped name, so it
                                // names the last card saved.
                                Constant.fileName = "compound_" + System.currentTimeMillis()+".jpg";
                                File file = new File(dir, Constant.fileName);

                                try {
                                    FileOutputStream fos = new FileOutputStream(file);
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                    fos.flush();
                                    fos.close();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                String absolutePath = file.getAbsolutePath();

                            }
                        });

                        return false;
                    }
                })
                .into(holder.ivImage);



    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is requested.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the card's views, filled in by ButterKnife.bind when the holder is constructed.
     */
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

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's current size. The view must already
     * be laid out, because Bitmap.createBitmap throws on a zero width or height. That is why
     * callers run this from a global-layout callback.
     */
    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
