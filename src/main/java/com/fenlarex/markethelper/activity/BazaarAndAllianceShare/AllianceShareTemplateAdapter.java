/*
 * Binds a list of vehicle rows to share-card items and turns each laid-out card into a saved JPEG.
 * onBindViewHolder fills the card's texts from the row and from the signed-in user in
 * Constant.userInfoEntity, waits for layout to draw a QR code sized to ivMileage, and loads the
 * row's picture with Glide. Once that picture is ready, it waits for the next layout of llAll,
 * renders the whole card to a bitmap through getViewBitmap, and writes it to external storage
 * under a name kept in Constant.fileName.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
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
import java.util.List;

/**
 * 联盟分享获取list的adapter
 */

public class AllianceShareTemplateAdapter extends RecyclerView.Adapter<AllianceShareTemplateAdapter.ViewHolder> {

    private Context mContext;
    private List<UnionVehicelListEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;
    private UploadHelper uploadHelper;
    /**
     * tel and userId are shared by every item's QR callback and overwritten whenever one of them
     * finds a user; mileageCount, newcarPrice and showPrice only carry formatted text within one
     * bind.
     */
    private String tel;
    private String mileageCount;//里程
    private String newcarPrice;//新车价格
    private String userId;//用户id
    private String showPrice;


    public AllianceShareTemplateAdapter(Context context, List<UnionVehicelListEntity.PageBean.RowsBean> carlist) {
        mContext = context;
        list = carlist;
        uploadHelper = new UploadHelper();
    }

    @Override
    public AllianceShareTemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_sharetemplate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final UnionVehicelListEntity.PageBean.RowsBean bean = list.get(position);
        // Without a user, name and phone are not set, so a recycled holder keeps the text from its
        // previous bind.
        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity != null) {
                if (Constant.userInfoEntity.getUser() != null) {
                    holder.tvName.setText(Constant.userInfoEntity.getUser().getName());//名字
                    holder.tvPhone.setText(Constant.userInfoEntity.getUser().getTel());//电话
                }
            }
        }
        //新车价格
        if (!TextUtils.isEmpty(bean.getNewcarPrice())){
            //价格保留两位小数（四舍五入）
            DecimalFormat df = new DecimalFormat("0.00");
            // Divides by 10000 to express the amount in 万 and rounds to two places: "158000" gives
            // "15.80", which the trimming below turns into "15.8". A non-numeric string makes
            // Double.valueOf throw NumberFormatException.
            newcarPrice = df.format(Double.valueOf(bean.getNewcarPrice()) / 10000);
            if (newcarPrice.indexOf(".") > 0){
                // Anchored at the end, the reluctant pattern still has to reach the last
                // character, so it removes the whole run of trailing zeros: "15.00" becomes "15."
                // and then "15", while "10.00" becomes "10", not "1".
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvFormer.setText(newcarPrice + "万");//新车价格
        }else {
            holder.tvFormer.setText("面议");//新车价格

        }
        //二手车价格
        if (!TextUtils.isEmpty(bean.getShowPrice())){
            DecimalFormat df = new DecimalFormat("0.00");
            showPrice = df.format(Double.valueOf(bean.getShowPrice()) / 10000);
            if (showPrice.indexOf(".") > 0){
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvPrice.setText(showPrice + "万");//二手车价格
        }else {
            holder.tvPrice.setText("面议");//二手车价格

        }
        holder.tvCarName.setText(bean.getVehicleName());//车名
        //上牌时间
        if (!TextUtils.isEmpty(bean.getRegistMonth())) {
            holder.tvTime.setText(bean.getRegistMonth() + " ");
        } else {
            holder.tvTime.setText("");
        }
        //里程
        if (bean.getMileageCount() > 0) {
            //保留小数点后两位(四舍五入)
            DecimalFormat df = new DecimalFormat("0.00");
            // The float cast makes the division fractional: 35000 gives "3.50" and then "3.5万公里".
            // Counts of zero or less leave the text empty.
            mileageCount = df.format((float) bean.getMileageCount() / 10000);
            if (mileageCount.indexOf(".") > 0) {
                mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            holder.tvMileage.setText(mileageCount + "万公里");//里程
        } else {
            holder.tvMileage.setText("");
        }
        //生成二维码
        holder.ivMileage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Waiting for a global layout pass gives ivMileage its real width and height for
                // the QR bitmap; removing the listener first makes it run only once per bind,
                // although later layouts would fire it again.
                holder.ivMileage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (Constant.userInfoEntity != null) {
                    if (Constant.userInfoEntity.getUser() != null) {
                        // tel and userId are only refreshed when there is a user. Otherwise the
                        // values kept from an earlier bind, or null, go into the QR link.
                        tel = Constant.userInfoEntity.getUser().getTel();
                        userId = Constant.userInfoEntity.getUser().getId() + "";
                    }
                }
                // The link carries the row's trade id plus tel and userId, and the bitmap is
                // generated at the image view's measured size.
                Bitmap Qcode = ZXingUtils.createQRImage("https://api.sharehost.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + bean.getTradeId() + "&userPhone=" + tel + "&userId=" + userId + "&appType=0", holder.ivMileage.getWidth(), holder.ivMileage.getHeight());
                holder.ivMileage.setImageBitmap(Qcode);//二维码
            }
        });
        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity.getUser() != null) {
                if (Constant.userInfoEntity.getUser().getImg() != null) {
                    // The avatar is loaded only when the user has an image; otherwise iv is left
                    // untouched.
                    Glide.with(mContext).load(Constant.userInfoEntity.getUser().getImg()).into(holder.iv);
                }
            }
        }
        Glide.with(mContext).load(bean.getOriginalPicUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure in its usual way, and no card
                // snapshot is made.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The snapshot waits for the next layout of llAll so the card is drawn after the
                // loaded picture has arrived.
                holder.llAll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        holder.llAll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Copies the card as currently drawn, at its on-screen size.
                        Bitmap bitmap = AllianceShareTemplateAdapter.getViewBitmap(holder.llAll);
                        File appDir = new File(Environment.getExternalStorageDirectory() + "/PICTURE/compound");
                        if (!appDir.exists()) {
                            appDir.mkdirs();
                        }
                        //分享的合成图片
                        Constant.fileName = "compound" + "_" + System.currentTimeMillis() + ".jpg";

                        // Every snapshot overwrites Constant.fileName, so it names the most
                        // recently saved card; the millisecond timestamp makes each name differ by
                        // save time.
                        File file = new File(appDir, Constant.fileName);//合成图片保存的文件
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(file);
                            // Quality 100 is the highest JPEG setting; write errors are only
                            // printed, and the callback then ends.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String path = file.getAbsolutePath();
                    }
                });
                // Returning false lets Glide still set the drawable on ivImage.
                return false;
            }
        }).into(holder.ivImage);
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
            // Fills the @BindView fields through the generated binding class; a view missing from
            // item_sharetemplate makes binding fail.
            ButterKnife.bind(this,view);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        int size = list == null ? 0 : list.size();
        return size;
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * View转bitmap
     */
    public static Bitmap getViewBitmap(View v) {
        // The view must already have a nonzero width and height, since Bitmap.createBitmap rejects
        // zero sizes, which is why the caller here runs inside a layout callback; draw renders the
        // view and its children as they currently are, without re-measuring.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);//创建一个相同大小的bitmap
        Canvas canvas = new Canvas(bitmap);//创建一个canvas
        v.draw(canvas);//将view画到我们刚才创建的canvas上
        return bitmap;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
