/*
 * Binds market vehicle rows into the same share-card layout: user name, phone and avatar, two
 * prices scaled to units of ten thousand with the former one struck through, registration month,
 * mileage, a QR share link and the vehicle photo. Text is set during the bind. A layout listener
 * on ivMileage then draws the QR code at the view's measured size. Once Glide delivers the photo,
 * a second listener renders llAll to a JPEG on external storage. Files are named per trade id, and
 * their paths join the static Constant.sharepath list without duplicates, so each successful photo
 * load rewrites that row's file.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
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

public class BigBazaarShareTemplateAdapter extends RecyclerView.Adapter<BigBazaarShareTemplateAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Rows indexed by adapter position; a null list is reported as zero items.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private UploadHelper uploadHelper;

    public BigBazaarShareTemplateAdapter(Context context, List<marketVehicelEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
        uploadHelper = new UploadHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, as RecyclerView attaches it
        // later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bigsharetemplate, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Scratch fields shared by every row; each keeps only the value from the latest bind or
     * callback.
     */
    private String newcarPrice;
    private String showPrice;
    private String tel;
    private String userId;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final marketVehicelEntity.PageBean.RowsBean rowsBean = list.get(position);
        // Without a loaded user, name and phone stay as they were, so a recycled holder may still
        // show earlier text.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            holder.tvName.setText(Constant.userInfoEntity.getUser().getName());
            holder.tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        if (!TextUtils.isEmpty(rowsBean.getNewcarPrice())) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Price over 10000, printed with two places, then trailing zeros and a trailing point
            // are removed: 89900 gives 8.99 unchanged, while 200000 gives 20.00, then 20., then
            // 20. Text that is not numeric makes Double.valueOf throw NumberFormatException.
            newcarPrice = decimalFormat.format(Double.valueOf(rowsBean.getNewcarPrice()) / 10000);
            if (newcarPrice.indexOf(".") > 0) {
                //正则表达
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvFormer.setText(newcarPrice + "万");
            // setFlags replaces the paint's whole flag set with strike-through alone, clearing any
            // other paint flags; it is applied in both branches, so the placeholder text is struck
            // through too.
            holder.tvFormer.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tvFormer.setText("面议");
            holder.tvFormer.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Scaled and trimmed like the new-car price, but the paint flags are left alone.
            showPrice = decimalFormat.format(Double.valueOf(rowsBean.getShowPrice()) / 10000);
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
        // With an empty month or zero mileage the view is cleared, so a recycled holder does not
        // keep text from an earlier row.
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
            holder.tvTime.setText(rowsBean.getRegistMonth() + " ");
        } else {
            holder.tvTime.setText("");
        }
        if (rowsBean.getMileageCount() > 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Float division with two-place rounding: 123456 becomes 12.3456, printed as 12.35,
            // and has no zeros to trim.
            mileageCount = decimalFormat.format((float) rowsBean.getMileageCount() / 10000f);
            if (mileageCount.indexOf(".") > 0) {
                //正则表达
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("");
        }
        // Width and height of ivMileage are only valid after layout, so the QR code is built on
        // the next global layout, and the listener unregisters itself to run once per bind.
        holder.ivMileage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // tel and userId are set only when there is a user; otherwise they keep any
                // earlier value or stay null, which is written into the URL as "null".
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                }
                holder.ivMileage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Bitmap qrImage = null;
                String url = "https://api.carshare.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail" +
                        "&tradeId=" + rowsBean.getTradeId() + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                // The link holds the trade id, phone and user id, and the QR bitmap is sized to
                // the measured view.
                qrImage = ZXingUtils.createQRImage(url, holder.ivMileage.getWidth(), holder.ivMileage.getHeight());
                holder.ivMileage.setImageBitmap(qrImage);
            }
        });
        // The avatar is requested only when a user with a non-null image exists; otherwise iv is
        // left as it was.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            if (Constant.userInfoEntity.getUser().getImg() != null) {
                Glide.with(mContext).load(Constant.userInfoEntity.getUser().getImg()).into(holder.iv);
            }
        }
        // Returning false from both callbacks lets Glide set the photo into ivImage as usual; a
        // failed load schedules no capture.
        Glide.with(mContext).load(rowsBean.getOriginalPicUrl()).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // The card is captured on the next layout of llAll so the drawing includes the
                // freshly set photo.
                holder.llAll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        holder.llAll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // llAll needs a nonzero laid-out size here, since getViewBitmap cannot
                        // create an empty bitmap.
                        Bitmap bitmap = getViewBitmap(holder.llAll);
                        String sdCardPath = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
                        File fileDir = new File(sdCardPath);
                        if (!fileDir.exists()) {
                            fileDir.mkdirs();
                        }
                        // Each row's capture gets a name based on its trade id, so a rebind overwrites
                        // it. Constant.fileName keeps only the latest name, while sharepath collects
                        // each saved path once.
                        String fileName = "compound_" + rowsBean.getTradeId() + ".jpg";
                        Constant.fileName = fileName;
                        File imageFile = new File(fileDir, fileName);
                        try {
                            // Failures are only printed, and the path below is listed even when
                            // nothing was written.
                            FileOutputStream outStream = new FileOutputStream(imageFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                            outStream.flush();
                            outStream.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String path = imageFile.getAbsolutePath();
                        // Rebinding a row produces the same path, so the check keeps one entry per
                        // trade id.
                        if (!Constant.sharepath.contains(path)) {
                            Constant.sharepath.add(path);
                        }
                    }
                });
                return false;
            }
        }).into(holder.ivImage);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Views are assigned by ButterKnife.bind in the constructor through the matching ViewBinding
     * class; a missing id fails there.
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


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Renders the view onto a new ARGB_8888 bitmap of its current size at four bytes per pixel, so
     * a 1080 by 1600 card needs about 6.9 MB. A zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap getViewBitmap(View addViewContent) {
        Bitmap bitmap = Bitmap.createBitmap(addViewContent.getWidth(), addViewContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        addViewContent.draw(canvas);
        return bitmap;
    }

    /**
     * Latest formatted mileage, overwritten on each bind like the other scratch fields.
     */
    private String mileageCount;
}
