/*
 * Binds vehicle rows into a share card that shows the signed-in user's name, phone and avatar, two
 * prices in units of ten thousand, registration month, mileage, a QR share link and the vehicle
 * photo. onBindViewHolder sets the text at once and then hooks later layout passes. One pass draws
 * the QR code at ivMileage's measured size. After Glide delivers the photo, another pass renders
 * the whole card llAll to a JPEG on external storage. The saved path goes into the static
 * Constant.sharepath list and into savedPaths, which lets a rebind of the same row skip saving
 * while its path is still listed.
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
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;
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

public class BigAllianceTemplateAdapter extends RecyclerView.Adapter<BigAllianceTemplateAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Rows shown by position; null is allowed and getItemCount treats it as empty.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private UploadHelper uploadHelper;
    /**
     * Maps a row to the absolute path of its last saved card image for the adapter's lifetime, and
     * is checked before capturing again; lookups rely on the row type's own equals and hashCode.
     */
    private final Map<UnionVehicelListEntity.PageBean.RowsBean, String> savedPaths = new HashMap<>();

    public BigAllianceTemplateAdapter(Context context, List<UnionVehicelListEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
        uploadHelper = new UploadHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent for its layout params without attaching, because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bigsharetemplate, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Scratch fields shared by all rows: each holds the value from the most recent bind or
     * callback, not a value tied to any one row.
     */
    private String newcarPrice;
    private String showPrice;
    private String tel;
    private String userId;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UnionVehicelListEntity.PageBean.RowsBean rowsBean = list.get(position);
        // With no user loaded, name and phone are not touched, so a recycled holder keeps whatever
        // it showed last.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            holder.tvName.setText(Constant.userInfoEntity.getUser().getName());
            holder.tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        if (!TextUtils.isEmpty(rowsBean.getNewcarPrice())) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // The stored price is divided by 10000 and printed with two places, then trailing
            // zeros and a bare point are stripped: 125000 gives 12.50, then 12.5; 120000 gives
            // 12.00, then 12., then 12. Non-numeric text makes Double.valueOf throw
            // NumberFormatException.
            newcarPrice = decimalFormat.format(Double.valueOf(rowsBean.getNewcarPrice()) / 10000);
            if (newcarPrice.indexOf(".") > 0) {
                //正则表达
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvFormer.setText(newcarPrice + "万");
        } else {
            holder.tvFormer.setText("面议");
        }
        if (!TextUtils.isEmpty(rowsBean.getShowPrice())) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Same scaling and trimming as the new-car price, applied to the shown price.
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
            // Mileage is divided in float arithmetic: 85000 gives 8.5, printed as 8.50 and trimmed
            // to 8.5 before the unit suffix.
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
        // The QR code needs ivMileage's real width and height, which exist only after layout, so
        // generation waits for the next global layout and the listener removes itself to run once
        // per bind.
        holder.ivMileage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // tel and userId are set only when there is a user; otherwise they keep any
                // earlier value or stay null, and null is written into the URL as the text "null".
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                }
                holder.ivMileage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Bitmap qrImage = null;
                String url = "https://api.carshare.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail" +
                        "&tradeId=" + rowsBean.getTradeId() + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                // The link carries the row's trade id plus the user's phone and id, and the bitmap
                // matches the view's measured size.
                qrImage = ZXingUtils.createQRImage(url, holder.ivMileage.getWidth(), holder.ivMileage.getHeight());
                holder.ivMileage.setImageBitmap(qrImage);
            }
        });
        // The avatar loads only when a user and an image value both exist; otherwise iv keeps its
        // earlier image.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            if (Constant.userInfoEntity.getUser().getImg() != null) {
                Glide.with(mContext).load(Constant.userInfoEntity.getUser().getImg()).into(holder.iv);
            }
        }
        // Both callbacks return false, so Glide still puts the photo into ivImage itself; only a
        // successful load schedules the card capture.
        Glide.with(mContext).load(rowsBean.getOriginalPicUrl()).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // Capture waits for the next layout of llAll so the drawn card includes the photo
                // just delivered.
                holder.llAll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        holder.llAll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        String savedPath = savedPaths.get(rowsBean);
                        // Skips saving while this row's earlier file is still listed in
                        // Constant.sharepath; once that entry is removed elsewhere, a new file is
                        // written.
                        if (savedPath != null && Constant.sharepath.contains(savedPath)) {
                            return;
                        }
                        Bitmap bitmap = getViewBitmap(holder.llAll);
                        String sdCardPath = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
                        File fileDir = new File(sdCardPath);
                        if (!fileDir.exists()) {
                            fileDir.mkdirs();
                        }
                        // A time-based name makes each capture a new file, and Constant.fileName
                        // is overwritten with the latest one.
                        String fileName = "compound_" + System.currentTimeMillis() + ".jpg";
                        Constant.fileName = fileName;
                        File imageFile = new File(fileDir, fileName);
                        // Write errors are only printed; the path below is recorded whether or not
                        // the file was written.
                        try {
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
                        // Recorded in the shared list for sharing and per row for the skip check
                        // above.
                        Constant.sharepath.add(path);
                        savedPaths.put(rowsBean, path);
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
     * Its fields are filled in the constructor by ButterKnife.bind through the matching
     * ViewBinding class, which needs every listed id in the inflated item.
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
     * Draws the view into a new ARGB_8888 bitmap of its current size at four bytes per pixel, so a
     * 1080 by 1600 card takes about 6.9 MB. A view not yet laid out has zero size, and
     * createBitmap then throws IllegalArgumentException.
     */
    public static Bitmap getViewBitmap(View addViewContent) {
        Bitmap bitmap = Bitmap.createBitmap(addViewContent.getWidth(), addViewContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        addViewContent.draw(canvas);
        return bitmap;
    }

    /**
     * Scratch value for the latest formatted mileage, shared across rows like the fields above.
     */
    private String mileageCount;
}
