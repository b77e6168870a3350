/*
 * Binds a list of vehicle rows into share cards that show the current user's name, phone and
 * avatar, prices and mileage in units of ten thousand, a QR code and the vehicle photo. Text is
 * filled at once, and two steps wait for layout callbacks. The QR code is drawn once ivMileage has
 * a size. After the photo loads, the whole card llAll is drawn into a bitmap and written as a
 * JPEG. Each saved path goes into the shared Constant.sharepath list and into savedPaths by trade
 * id, which stops a card from being saved again while its path is still listed.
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
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.ZXingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigShareTemplateAdapter extends RecyclerView.Adapter<BigShareTemplateAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicelListEntity.PageBean.RowsBean> list;
    private UploadHelper uploadHelper;
    /**
     * Scratch values reused by every bind call. Between calls they hold the last formatted row's
     * text.
     */
    private String newcarPrice;
    private String showPrice;
    private String mileageCount;
    private String tel;
    private String userId;
    /**
     * Maps a trade id to the absolute path of the card image saved for it. Entries are only added
     * or replaced, never removed here.
     */
    private Map<Integer, String> savedPaths = new HashMap<>();

    public BigShareTemplateAdapter(Context mContext, List<VehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
        uploadHelper = new UploadHelper();
    }

    public interface onItemClickListener {
        void onItemClick(int postion);
    }

    private onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bigsharetemplate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VehicelListEntity.PageBean.RowsBean rowsBean = list.get(position);
        // Name and phone come from the global Constant.userInfoEntity and are left untouched when
        // it or its user is null.
        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity.getUser() != null) {
                holder.tvName.setText(Constant.userInfoEntity.getUser().getName());
                holder.tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
            }
        }

        // Prices arrive as strings in plain units and are shown in ten-thousands with up to two
        // decimals. For example, "125000" formats to "12.50" and the first regex strips the
        // trailing zero to "12.5". "120000" goes from "12.00" to "12." and then to "12" after the
        // second regex. A non-numeric string makes Double.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(rowsBean.getNewcarPrice())) {
            DecimalFormat dfe = new DecimalFormat("0.00");
            double Cost = Double.valueOf(rowsBean.getNewcarPrice());
            newcarPrice = dfe.format(Cost / 10000);
            if (newcarPrice.indexOf(".") > 0) {
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
                holder.tvFormer.setText(newcarPrice + "万");
                // The original price is drawn struck through both for a number and for the fixed
                // no-price text.
                holder.tvFormer.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tvFormer.setText("面议");
            holder.tvFormer.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Same conversion as the original price, without the strike-through. An empty value shows
        // the same fixed text.
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            DecimalFormat dfe = new DecimalFormat("0.00");
            double Cost = Double.valueOf(rowsBean.getShowPrice());
            showPrice = dfe.format(Cost / 10000);
            if (showPrice.indexOf(".") > 0) {
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(showPrice + "万");

        } else {
            holder.tvPrice.setText("面议");
        }
        holder.tvCarName.setText(rowsBean.getVehicleName());
        // With an empty month or zero mileage the text is cleared, so a recycled holder does not
        // keep the previous row's value.
        if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
            holder.tvTime.setText(rowsBean.getRegistMonth() + " ");
        } else {
            holder.tvTime.setText("");
        }

        // Mileage is numeric here, so 85000 becomes "8.50", then "8.5", followed by the
        // ten-thousand-kilometre suffix. The float cast keeps the division from truncating to a
        // whole number.
        if (rowsBean.getMileageCount() > 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            mileageCount = df.format((float) rowsBean.getMileageCount() / 10000);
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");
        } else {
            holder.tvMileage.setText("");
        }


        // The QR code needs ivMileage's measured width and height, which are only known after
        // layout, so it is built in a layout callback. It encodes the row's trade id with the
        // user's phone and id.
        holder.ivMileage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // tel and userId are adapter fields shared by all rows and are only updated when
                // there is a user, otherwise the last values, or null, go into the URL.
                if (Constant.userInfoEntity != null) {
                    if (Constant.userInfoEntity.getUser() != null) {
                        tel = Constant.userInfoEntity.getUser().getTel();
                        userId = Constant.userInfoEntity.getUser().getId() + "";
                    }
                }
                // Removing itself first means the code runs once per registration, even though
                // global layout fires repeatedly.
                holder.ivMileage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Bitmap qrImage = ZXingUtils.createQRImage(
                        "https://api.carmarket.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + rowsBean.getTradeId() + "&userPhone=" + tel + "&userId=" + userId + "&appType=0",
                        holder.ivMileage.getWidth(), holder.ivMileage.getHeight());

                holder.ivMileage.setImageBitmap(qrImage);
            }
        });
        // The avatar loads only when the user has an image URL. Otherwise the holder keeps
        // whatever its image view already shows.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getImg() != null) {
            Glide.with(mContext).load(Constant.userInfoEntity.getUser().getImg()).into(holder.iv);
        }
        // The listener only learns when the vehicle photo is ready. Returning false in both
        // callbacks lets Glide still deliver the image or its error handling to ivImage.
        Glide.with(mContext).load(rowsBean.getOriginalPicUrl()).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // The snapshot waits for the next layout of llAll so the new photo is measured and
                // placed in the card before the card is drawn.
                holder.llAll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        holder.llAll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // A card is skipped when its trade already has a saved path that
                        // Constant.sharepath still holds. If that path is removed from the shared
                        // list, the next bind saves a fresh file.
                        String savedPath = savedPaths.get(rowsBean.getTradeId());
                        if (savedPath != null && Constant.sharepath.contains(savedPath)) {
                            return;
                        }
                        Bitmap compoundBitmap = getViewBitmap(holder.llAll);
                        String storge = Environment.getExternalStorageDirectory() + "/" + "PICTURE" + "/" + "compound";
                        File dirsFile = new File(storge);
                        if (!dirsFile.exists()) {
                            dirsFile.mkdirs();
                        }
                        // The current time in milliseconds gives each save a new file name, and
                        // Constant.fileName is set to the newest one.
                        String fileName = "compound_" + System.currentTimeMillis() + ".jpg";
                        Constant.fileName = fileName;
                        File file = new File(dirsFile, fileName);
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(file);
                            //通过io流的方式来压缩保存图片
                            compoundBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Reached after either outcome of the write above, because its exceptions
                        // are only printed, so the path is listed and remembered whether or not
                        // the file was written.
                        String filePath = file.getAbsolutePath();
                        Constant.sharepath.add(filePath);
                        savedPaths.put(rowsBean.getTradeId(), filePath);
                    }
                });
                return false;
            }
        }).into(holder.ivImage);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return list == null ? 0 : list.size();
    }


    /**
     * Row views, filled by ButterKnife.bind in the constructor through the matching view-binding
     * class.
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
     * Draws the view, as currently laid out, into a new ARGB_8888 bitmap of its own size. It must
     * run after layout, because a zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap getViewBitmap(View v) {
        //创建一个等大小的Bitmap
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        //创建Canvas对象
        Canvas c = new Canvas(b);
        //将View渲染到Canvas上面
        v.draw(c);
        return b;
    }


}
