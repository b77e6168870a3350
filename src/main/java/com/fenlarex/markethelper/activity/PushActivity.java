/*
 * Shows the details of one vehicle, loaded by trade id, and lets the user share it. onCreate reads
 * the "tradeId" extra and starts a detail request. On success the request stores the entity and
 * calls initData, which fills the text views and the banner lists and starts a thread that
 * downloads the cover picture into the bitmap field; initView then starts the banner. The share
 * button opens a bottom dialog whose handlers build a page URL from the trade id and the current
 * user, and pass a thumbnail of that bitmap (or a default image) to WxShareUtils. The bitmap field
 * is recycled in onDestroy.
 */
package com.fenlarex.markethelper.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.WxShareUtils;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.TitleBuilder;
import com.fenlarex.markethelper.view.dialogs.MyDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Also acts as the banner's click listener, so a tap on any slide reaches OnBannerClick with the
 * slide index.
 */
public class PushActivity extends BaseActivity implements OnBannerListener {
    private TitleBuilder title;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    CustomViewPager vpPager;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_vehicleName)
    TextView tvVehicleName;
    @BindView(R.id.tv_mileageCount)
    TextView tvMileageCount;
    @BindView(R.id.tv_registMonth)
    TextView tvRegistMonth;
    @BindView(R.id.tv_EnvLevel)
    TextView tvEnvLevel;
    @BindView(R.id.tv_ShowPriceAVG)
    TextView tvShowPriceAVG;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_showPrice)
    TextView tvShowPrice;
    @BindView(R.id.tv_newPrice)
    TextView tvNewPrice;
    @BindView(R.id.tv_CreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_reserveState)
    TextView tvReserveState;
    @BindView(R.id.tv_stockDays)

    TextView tvStockDays;
    @BindView(R.id.tv_consignTag)
    TextView tvConsignTag;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.wholesalePrice)
    TextView wholesalePrice;
    @BindView(R.id.acquPrice)
    TextView acquPrice;
    @BindView(R.id.tv_valuationFee)
    TextView tvValuationFee;
    @BindView(R.id.ll_Is_Show_inside)
    LinearLayout llIsShowInside;
    @BindView(R.id.iv_Is_Show_inside)
    ImageView ivIsShowInside;
    @BindView(R.id.ll_Show_inside)
    LinearLayout llShowInside;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_call)
    ImageView tvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.login_view)
    NestedScrollView loginView;
    @BindView(R.id.tv_site)
    TextView tvSite;

    //轮播图
    private ArrayList<String> list_path = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();
    @BindView(R.id.banner)
    Banner banner;


    private UploadHelper uploadHelper;

    private String token;
    private String name;
    private String userId;
    private String tel;
    private String phone;
    private String type;
    private int coverIndex;
    private String shops;
    private String vehicleId;
    private String companyId;
    private int tradeId;
    /**
     * pingguisshow starts out holding the same Boolean as isshow.
     */
    private Boolean isshow = true;
    private Boolean pingguisshow = isshow;
    /**
     * Set only by the detail callbacks; initData, showPopMenu's handlers and initView all read it
     * and assume it is non-null.
     */
    private CarDetailEntity entity;
    /**
     * Request codes that onActivityResult compares against to choose between updating the price
     * and closing the screen.
     */
    private int TVSHOWPRICE = 100;
    private int CAROUT = 200;
    private String biaojia;
    private String newcarPrice;
    private String tvValuationbiaojia;
    private String acquPrice1;
    private String wholesalePrice1;
    private String guo_series;
    private TextView tv_lock;
    private TextView tv_reserve;
    //分享弹窗
    private Dialog mCameraDialog;
    /**
     * Written by the cover-download thread started in initData and read by the share handlers; a
     * handler that finds it null puts the default share image here instead. onDestroy recycles
     * whatever it holds.
     */
    private Bitmap bitmap;
    private ImageView reserve;
    private String km = "";
    private MyDialog myDialog;

    //是否显示车辆场内详细信息
    private boolean ShowInside = false;

    /**
     * This puts the car's tradeId as the string extra onCreate loads it by; "type", "vehicleId"
     * and "companyId" stay unset, and onCreate never reads "Entity".
     */
    public static void startActivity(Context context, CarDetailEntity entity) {
        Intent intent = new Intent(context, PushActivity.class);
        intent.putExtra("Entity", entity);
        intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassage);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        //获取上一级界面传的车辆ID
        tradeId = Integer.parseInt(getIntent().getStringExtra("tradeId"));
        // initData dereferences title, which is assigned further down, so title must be set before
        // the response is handled.
        vehicleDetail(tradeId);
        type = getIntent().getStringExtra("type");
        vehicleId = getIntent().getStringExtra("vehicleId");
        companyId = getIntent().getStringExtra("companyId");
        uploadHelper = new UploadHelper();
        title = initBackTitle("车辆详情");

    }


    private void initData() {
        // type is null when the screen is opened through startActivity.
        "1".equals(type);
        "1".equals(type);


        // Runs off the main thread because returnBitmap opens a blocking HTTP connection, which
        // Android refuses on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
                    // Picks the cover as the picture with the smallest showOrder below 100,
                    // keeping the earliest on ties; for orders [3, 1, 1] coverIndex ends at 1. If
                    // no order is below 100, coverIndex stays 0.
                    int temp = 100;
                    coverIndex = 0;
                    for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                        if (entity.getInfo().getPics().get(i).getShowOrder() < temp) {
                            temp = entity.getInfo().getPics().get(i).getShowOrder();
                            coverIndex = i;
                        }
                    }
                    bitmap = returnBitmap(entity.getInfo().getPics().get(coverIndex).getPicUrl());
                }
            }
        }).start();
        // Replaces the title bar's right icon with the share icon; every tap builds a fresh dialog
        // in showPopMenu.
        title.setRightImage(R.mipmap.share_back).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopMenu();
            }
        });

        // Builds the slide URLs and "i/n" captions; three pictures give "1/3", "2/3", "3/3".
        // Without pictures both lists stay empty and the banner gets no images.
        if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
            for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                list_path.add(entity.getInfo().getPics().get(i).getPicUrl());
                list_title.add((i + 1) + "/" + entity.getInfo().getPics().size());
            }

        }

        tvPhone.setText(entity.getInfo().getUserPhone());
        tvVehicleName.setText(entity.getInfo().getVehicleName());
        DecimalFormat df = new DecimalFormat("0.00");

        tvVin.setText(entity.getInfo().getShelfCode());
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount())) {
            // Converts the raw count to units of ten thousand with two decimals, then strips
            // trailing zeros and any bare point: 125000 gives "12.50" and then "12.5", and 120000
            // gives "12.00", then "12.", then "12".
            km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000.0);
            if (km.indexOf(".") > 0) {


                // "0+?$" still has to reach the end of the string, so it removes the whole run of
                // trailing zeros, not only one.
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            tvMileageCount.setText(" | " + km + "万公里");
        } else {
            tvMileageCount.setText("--" + "万公里");
        }
        if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth())) {
            tvRegistMonth.setText(entity.getInfo().getRegistMonth() + "上牌");
        } else {
            tvRegistMonth.setText("");
        }
        // Each check is independent and at most one code can match. An unknown code, or a null
        // level, leaves tvEnvLevel with whatever text the layout gave it.
        if ("ou_1".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 欧Ⅰ");
        }

        if ("ou_2".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 欧Ⅱ");
        }

        if ("ou_3".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 欧Ⅲ");
        }

        if ("ou_4".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 欧Ⅳ");
        }

        if ("ou_5".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 欧Ⅴ");
        }

        if ("ou_6".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 欧Ⅵ");
        }

        if ("guo_1".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText("|国Ⅰ");
        }
        if ("guo_2".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 国Ⅱ");
        }
        if ("guo_3".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 国Ⅲ");
        }
        if ("guo_4".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 国Ⅳ");
        }
        if ("guo_5".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 国Ⅴ");
        }
        if ("guo_6".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 国Ⅵ");
        }
        if ("jing_5".equals(entity.getInfo().getEnvLevel())) {
            tvEnvLevel.setText(" | 京Ⅴ");
        }

        tvVin.setText(entity.getInfo().getShelfCode());
        // Same ten-thousand formatting as the mileage. An empty price shows the unknown label, and
        // a later TVSHOWPRICE result can overwrite this text.
        if (!TextUtils.isEmpty(entity.getInfo().getShowPrice())) {
            biaojia = df.format(Double.valueOf(entity.getInfo().getShowPrice()) / 10000.0);
            if (biaojia.indexOf(".") > 0) {


                biaojia = biaojia.replaceAll("0+?$", "");//去掉多余的0
                biaojia = biaojia.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            tvShowPrice.setText(biaojia + "万");
        } else {
            tvShowPrice.setText("未知");
        }


        if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice())) {
            newcarPrice = df.format(Double.valueOf(entity.getInfo().getNewcarPrice()) / 10000.0);
            if (newcarPrice.indexOf(".") > 0) {

                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            tvNewPrice.setText(newcarPrice + "万");
            tvNewPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //给原价加横线
        } else {
            tvNewPrice.setText("未知");
        }

        DecimalFormat df1 = new DecimalFormat("0.00");
        // This block has no else branch, so an empty valuation fee leaves the layout's own text in
        // tvValuationFee.
        if (!TextUtils.isEmpty(entity.getInfo().getValuationFee())) {
            tvValuationbiaojia = df1.format(Double.valueOf(entity.getInfo().getValuationFee()) / 10000.0);

            if (tvValuationbiaojia.indexOf(".") > 0) {
                tvValuationbiaojia = tvValuationbiaojia.replaceAll("0+?$", "");//去掉多余的0
                tvValuationbiaojia = tvValuationbiaojia.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

            tvValuationFee.setText(tvValuationbiaojia + "万元");
        }

        if (!TextUtils.isEmpty(entity.getInfo().getAcquPrice())) {
            acquPrice1 = df.format(Double.valueOf(entity.getInfo().getAcquPrice()) / 10000.0);
            if (acquPrice1.indexOf(".") > 0) {
                acquPrice1 = acquPrice1.replaceAll("0+?$", "");//去掉多余的0
                acquPrice1 = acquPrice1.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            acquPrice.setText(acquPrice1 + "万元");
        } else {
            acquPrice.setText("--");
        }

        if (!TextUtils.isEmpty(entity.getInfo().getWholesalePrice())) {

            // Unlike the other prices, the wholesale price is shown as received, with no division
            // by ten thousand.
            wholesalePrice.setText(entity.getInfo().getWholesalePrice() + "元");
        } else {
            wholesalePrice.setText("--");
        }
        // A place state of 1 gives the first label; any other value, including 0, gives the
        // second.
        if (entity.getInfo().getPlaseState() == 1) {
            tvSite.setText("场内");
        } else {
            tvSite.setText("场外");
        }
        // Only the codes 111, 299 and 115 are mapped; any other state leaves tvState unchanged.
        if (entity.getInfo().getState() == 111) {
            tvState.setText("在库");
        } else if (entity.getInfo().getState() == 299) {
            tvState.setText("销售出库");
        } else if (entity.getInfo().getState() == 115) {
            tvState.setText("销卡待出场");
        }
        if (!TextUtils.isEmpty(entity.getInfo().getConsignTag())) {
            // A tag of "1" gives the first label and any other non-empty value gives the second;
            // an empty tag leaves the view untouched.
            if (entity.getInfo().getConsignTag().equals("1")) {
                tvConsignTag.setText("寄售");
            } else {
                tvConsignTag.setText("收购");
            }
        }
        tvStockDays.setText(entity.getInfo().getStockDays() + "天");
        tvReserveState.setText(entity.getInfo().getReserveStateText());
        tvAge.setText(entity.getInfo().getCompanyLockTagText());

    }

    /**
     * Must run after initData, because the banner reads list_path and list_title when start() is
     * called. The findViewById call reassigns the same view that ButterKnife already bound.
     */
    private void initView() {
        banner = findViewById(R.id.banner);
        //设置轮播样式
        banner.setBannerStyle(5);
        //设置图片加载器  自定义的图片加载器
        banner.setImageLoader(new MyLoader());
        //设置轮播动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播标题集合，要和图片一一对应
        banner.setBannerTitles(list_title);
        //设置轮播间隔时间
        banner.setDelayTime(3000);
        //设置是否为自动轮播
        banner.isAutoPlay(true);
        //设置指示器的指示点位置
        banner.setIndicatorGravity(6);
        //设置数据源
        banner.setImages(list_path).setOnBannerListener(this).start();
    }

    //自定义图片加载器
    private class MyLoader extends com.youth.banner.loader.ImageLoader {
        /**
         * The path is cast to String because list_path holds URL strings. Loading with the
         * application context keeps Glide's request from being bound to this activity's lifecycle.
         */
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load((String) path)
                    .into(imageView);
        }
    }

    /**
     * 点击事件监听，position是图片的位置
     */
    @Override
    public void OnBannerClick(int position) {
        // Passes the whole URL list plus the tapped index, so the viewer can open on the same
        // picture the banner showed.
        Intent intent = new Intent(mContext, ImageUriActivity.class);
        intent.putExtra("images", list_path);
        intent.putExtra("position", position);
        startActivity(intent);

    }


    @OnClick({R.id.ll_Is_Show_inside, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Is_Show_inside:
                // Expanding rotates the arrow to 180 degrees and collapsing sets it to 360, which
                // looks the same as its starting angle.
                if (!ShowInside) {
                    llShowInside.setVisibility(View.VISIBLE);
                    ivIsShowInside.setRotation(180);
                    ShowInside = true;
                } else {
                    llShowInside.setVisibility(View.GONE);
                    ivIsShowInside.setRotation(360);
                    ShowInside = false;
                }
                break;
            case R.id.tv_call:
                // Reads the number back from tvPhone, which initData filled from the entity's user
                // phone, so the call uses exactly the text on screen.
                String number=tvPhone.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    call(number);
                }else {
                    HYToastUtils.showSHORTToast(this,"电话号码为空");
                }
                break;
        }
    }

    //截屏
    public static Bitmap getViewBitmap(View addViewContent) {
        // The view must already be laid out: Bitmap.createBitmap throws IllegalArgumentException
        // for a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(addViewContent.getWidth(),
                addViewContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        addViewContent.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The returned "price" extra is shown with exactly two decimals and a 万 suffix, without
        // the trailing-zero trimming that initData applies.
        if (data != null && requestCode == TVSHOWPRICE) {
            DecimalFormat df = new DecimalFormat("0.00");
            tvShowPrice.setText(df.format(data.getExtras().getDouble("price")) + "万");
            super.onActivityResult(requestCode, resultCode, data);
        }
        // A CAROUT result closes the share dialog if it is showing and then finishes this screen.
        if (data != null && requestCode == CAROUT) {

            if (mCameraDialog.isShowing()) {
                mCameraDialog.dismiss();
            }
            finish();
            super.onActivityResult(requestCode, resultCode, data);
        }

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Frees the shared cover or default bitmap. Thumbnails passed to the share helper are
        // separate bitmaps and are not tracked here.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
    }

    /**
     * Unlike the single-argument overload, this one clears both banner lists before initData and
     * does not call initView, so the banner is not restarted with the new data.
     */
    public void vehicleDetail(final BaseActivity activity, final int tradeId) {
        activity.showProgressDialog();
        HttpRequest.vehicleDetail(tradeId, "", "管车助手安卓_车辆详情", new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity data) {
                if (activity.isDestroyed())
                    return;


                // The entity field belongs to this activity even when a different activity is
                // passed in, and initData below updates this activity's views.
                entity = data;
                list_path.clear();
                list_title.clear();
                initData();

            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed())
                    return;
                activity.dismissProgressDialog();
            }
        });
    }


    /**
     * It returns null when the URL is malformed or the download fails. A malformed URL returns
     * before openConnection is reached.
     */
    private Bitmap returnBitmap(String url) {
        URL fileUrl = null;
        Bitmap bitmap = null;

        try {
            fileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return bitmap;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream returns null for data it cannot decode, so callers get null both here
            // and on failure.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 把图片绘制到300x300的白色背景上。
     */
    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        // The source is drawn unscaled at the top-left corner, so anything beyond 300x300 is cut
        // off and a smaller image leaves white margins.
        int width = 300;
        int height = 300;
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        return newBitmap;
    }

    private void showPopMenu() {
        // A new dialog is built on every share tap and stored in mCameraDialog, where
        // onActivityResult later dismisses it.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);

        LinearLayout tui = (LinearLayout) root.findViewById(R.id.ll_tui);
        LinearLayout we_circle = (LinearLayout) root.findViewById(R.id.we_circle);
        LinearLayout we_people = (LinearLayout) root.findViewById(R.id.we_people);
        TextView bt_cancle = (TextView) root.findViewById(R.id.bt_cancle);
        // INVISIBLE hides this entry but keeps its space in the layout, unlike GONE.
        tui.setVisibility(View.INVISIBLE);

        // If there is no user, name, tel and userId keep their previous values, and the first
        // time that means "null" ends up in the share URL.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
        }

        we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query carries tradeId, tel and userId by plain string concatenation, so
                // whatever those fields hold when the tap happens is what goes into the URL.
                String url = "https://api.vehicle-share.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String registMonth;
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    // Drops the last two characters, which are the suffix initData appended to the
                    // month, so "2019-05上牌" becomes "2019-05". initData leaves the view empty when
                    // there is no month, so a non-empty value always has that suffix.
                    registMonth = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    registMonth = "未知";
                }

                // If the cover download has not finished or failed, the default image is stored in
                // the shared field. Later taps therefore take the thumbnail branch with that
                // default image.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    // The default image is placed on a 300x300 white square, while a downloaded
                    // cover is scaled to an 80x80 thumbnail in the other branch.
                    Bitmap bitmap1 = drawableBitmapOnWhiteBg(PushActivity.this, bitmap);
                    String desp = "【售价】 " + tvShowPrice.getText() + "\n【上牌】 " + registMonth + "\n【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(PushActivity.this, "YOUR_WECHAT_APP_ID", url, entity.getInfo().getKindName(), desp, bitmap1);
                    mCameraDialog.dismiss();
                } else {
                    Bitmap bitmap1 = createBitmapThumbnail(bitmap, false);
                    String desp = "【售价】 " + tvShowPrice.getText() + "\n【上牌】 " + registMonth + "\n【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(PushActivity.this, "YOUR_WECHAT_APP_ID", url, entity.getInfo().getKindName(), desp, bitmap1);
                    mCameraDialog.dismiss();
                }
            }

        });
        we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://api.vehicle-share.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String registMonth;
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    registMonth = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    registMonth = "未知";
                }
                // Built before the branch, since both branches share it. This version has two
                // spaces after the registration label, unlike the other handler.
                String desp = "【售价】 " + tvShowPrice.getText() + "\n【上牌】  " + registMonth + "\n【里程】 " + tvMileageCount.getText().toString();

                if (bitmap == null) {
                    // Unlike the other handler, the default image is passed as it is, without the
                    // white square or a thumbnail.
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    WxShareUtils.shareWebCircle(PushActivity.this, "YOUR_WECHAT_APP_ID", url, entity.getInfo().getKindName(), desp, bitmap);
                    mCameraDialog.dismiss();
                } else {

                    // needRecycle is false so the shared cover survives and the next share can
                    // make a new thumbnail from it.
                    Bitmap bitmap1 = createBitmapThumbnail(bitmap, false);
                    WxShareUtils.shareWebCircle(PushActivity.this, "YOUR_WECHAT_APP_ID", url, entity.getInfo().getKindName(), desp, bitmap1);
                    mCameraDialog.dismiss();

                }
            }
        });


        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Pins the dialog to the bottom edge at full screen width; its height comes from measuring
        // the inflated layout.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // MeasureSpec value 0 means UNSPECIFIED, so the root reports its natural height, which
        // then becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Scales each axis on its own to reach exactly 80x80, so the aspect ratio is not kept: an
     * 800x600 source uses scales 0.1 and about 0.133.
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitmap, boolean needRecycle) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = 80;
        int newHeight = 80;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // Recycle only when the caller no longer needs the source; this screen passes false
        // because the cover bitmap is reused on later shares.
        if (needRecycle)
            bitmap.recycle();
        return newBitmap;
    }


    /**
     * The path used by onCreate: on success it stores the entity, runs initData to fill the views
     * and lists, then initView to start the banner with those lists. The progress dialog shown
     * here is dismissed in onFinish.
     */
    public void vehicleDetail(int tradeId) {
        showProgressDialog();
        HttpRequest.vehicleDetail(tradeId, "", "管车助手安卓_车辆详情", new HttpCallback<CarDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity data) {
                // Skips all view work if the response arrives after the activity has been
                // destroyed.
                if (isDestroyed())
                    return;
                entity = data;
                initData();
                initView();

            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }
}
