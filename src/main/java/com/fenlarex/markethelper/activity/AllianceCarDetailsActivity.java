/*
 * Shows the details of one market car passed in through the intent and lets the user act on it.
 * startActivity packs the car entity and a type string into extras, and onCreate and onNewIntent
 * unpack them. initData then fills the text views, converts prices and mileage, fills the banner
 * lists and sets the click listeners; after that initView hands those lists to the banner, so
 * initData must run first. initData also starts a background download of the lowest-ordered photo
 * into the bitmap field, which the share dialog later turns into a thumbnail. Shop add/remove, the
 * inspection report lookup and sharing go through network and share helpers, whose results flip
 * labels or open other pages.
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
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.InspectionReportEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.WxShareUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Also serves as the banner's click listener, so OnBannerClick receives the index of the tapped
 * picture.
 */
public class AllianceCarDetailsActivity extends BaseActivity implements OnBannerListener {
    @BindView(R.id.tv_vehicleName)
    TextView tvVehicleName;
    @BindView(R.id.tv_registYear)
    TextView tvRegistYear;
    @BindView(R.id.tv_showPrice)
    TextView tvShowPrice;
    @BindView(R.id.tv_mileageCount)
    TextView tvMileageCount;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_reserveState)
    TextView tvReserveState;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_consignTag)
    TextView tvConsignTag;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_car_city)
    TextView tvCarCity;
    @BindView(R.id.tv_registered_city)
    TextView tvRegisteredCity;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_outputVolume)
    TextView tvOutputVolume;
    @BindView(R.id.tv_gearTypeText)
    TextView tvGearTypeText;
    @BindView(R.id.tv_carColor)
    TextView tvCarColor;
    @BindView(R.id.tv_usedTypeText)
    TextView tvUsedTypeText;
    @BindView(R.id.tv_registMonth)
    TextView tvRegistMonth;
    @BindView(R.id.tv_ShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tv_SoldCarNumber)
    TextView tvSoldCarNumber;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_condDesc)
    TextView tvCondDesc;
    @BindView(R.id.tv_marketDesc)
    TextView tvMarketDesc;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_updateTime)
    TextView tvUpdateTime;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_valuationFee)
    TextView tvValuationFee;
    @BindView(R.id.ll_ShopHideVehicleMoreDate)
    LinearLayout llShopHideVehicleMoreDate;
    @BindView(R.id.tv_newCar_price)
    TextView tvNewCarPrice;
    @BindView(R.id.ll_StockDays)
    LinearLayout llStockDays;
    @BindView(R.id.ll_wholesalePrice)
    LinearLayout llWholesalePrice;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_Car_photo)
    LinearLayout llCarPhoto;
    @BindView(R.id.ll_merchant)
    LinearLayout llMerchant;
    @BindView(R.id.ll_parameter)
    LinearLayout llParameter;
    @BindView(R.id.ll_Report)
    LinearLayout llReport;
    @BindView(R.id.tv_envLevel)
    TextView tvenvLevel;
    @BindView(R.id.tv_EnvLevel)
    TextView tvEnvLevel;
    @BindView(R.id.tv_stockInProvinceNum)
    TextView tvStockInProvinceNum;
    @BindView(R.id.tv_saleInThrityDayNum)
    TextView tvSaleInThrityDayNum;
    @BindView(R.id.tv_ShopName)
    TextView tvShopName;
    @BindView(R.id.login_view)
    NestedScrollView loginView;
    @BindView(R.id.tv_StockDays)
    TextView tvStockDays;
    @BindView(R.id.tv_wholesalePrice)
    TextView tvWholesalePrice;
    @BindView(R.id.tv_photos_number)
    TextView tvPhotosNumber;
    /**
     * The car being shown. Every display step and click handler reads its info object, and
     * onNewIntent replaces it.
     */
    private CarDetailEntity entity;
    /**
     * Mileage in units of ten thousand kilometres, as converted in initData. It is shown both in
     * the header and in the parameter list.
     */
    private String km;
    /**
     * Login token read from shared preferences in onCreate, empty when absent, and sent with the
     * shop add/remove and parameter requests.
     */
    private String token;
    private String newcarPrice;
    /**
     * Index into the picture list of the picture with the smallest showOrder, set by the
     * background runnable in initData.
     */
    private int smallestOrderIndex;
    private String valuationFee;
    private String wholesalePrice;
    private DecimalFormat df;
    /**
     * Page mode from the intent: "1" hides the type panel and the shop button, while "2" and "3"
     * decide the shop button label; see initData.
     */
    private String type;
    private String showPrice;
    private int tradeId;
    private String url;
    private String name;
    private String tel;
    private String userId;
    /**
     * Bottom share dialog. showPopMenu creates a new one on each call, and the share and cancel
     * handlers dismiss it.
     */
    private Dialog mDialog;
    /**
     * Cover picture for sharing. The download thread in initData writes it and the share handlers
     * read it; if it is still null when a share is tapped, the handlers store the default share
     * image here instead.
     */
    private Bitmap bitmap;


    /**
     * Launches the page for a car. The entity goes under "Entity" and is read back in onCreate
     * with getSerializable; the type goes under "type".
     */
    public static void startActivity(Context context, CarDetailEntity entity, String type) {
        Intent intent = new Intent(context, AllianceCarDetailsActivity.class);
        intent.putExtra("Entity", entity);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alliancecardetail);
        ButterKnife.bind(this);
        // Read before initData because the shop and parameter handlers send it. onNewIntent does
        // not read it again.
        token = HYSharedUtil.getString(this, "token", "");
        entity = (CarDetailEntity) getIntent().getExtras().getSerializable("Entity");
        // tradeId is captured here and in onNewIntent, and is used by the share links.
        tradeId = entity.getInfo().getTradeId();
        type = getIntent().getStringExtra("type");
        // initData must run before initView: it fills the banner path and title lists that
        // initView passes to the banner.
        initData();
        initView();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused instance receiving a new car reloads the entity and type and rebuilds the whole
        // page; initData clears the banner lists, so pictures from the previous car do not pile
        // up.
        entity = (CarDetailEntity) intent.getExtras().getSerializable("Entity");
        tradeId = entity.getInfo().getTradeId();
        type = intent.getStringExtra("type");
        initData();
        initView();
        super.onNewIntent(intent);
    }

    private void initData() {
        // Two fixed decimals. The regex steps below then strip the trailing zeros.
        df = new DecimalFormat("0.00");

        // Mode "3" always offers removal. Mode "2" picks the label from the car's virtual shop
        // tag, where "1" gives the removal label. The tvShop click handler reads this label text
        // to choose between add and remove.
        if ("3".equals(type)) {
            tvShop.setText("移出店铺");
        }
        if ("2".equals(type)) {
            if ("1".equals(entity.getInfo().getVirtualShopAddTag())) {
                tvShop.setText("移出店铺");
            } else {
                tvShop.setText("加入店铺");
            }
        }
        // Every mode except "1" shows stock days, wholesale price and the type panel. Mode "1"
        // instead hides the panel and the shop button.
        if (!"1".equals(type)) {
            llStockDays.setVisibility(View.VISIBLE);
            llWholesalePrice.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(entity.getInfo().getStockDays())) {
                tvStockDays.setText(entity.getInfo().getStockDays() + "天");
            }
            // Converts to units of ten thousand. Example: "125000" gives 12.5, formatted as
            // "12.50", trailing zero stripped to "12.5", shown as 12.5万. An empty or non-positive
            // value leaves the view as it was, and a non-numeric string makes Double.valueOf throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(entity.getInfo().getWholesalePrice()) && Double.valueOf(entity.getInfo().getWholesalePrice()) > 0) {
                wholesalePrice = df.format(Double.valueOf(entity.getInfo().getWholesalePrice()) / 10000);
                // The dot check limits stripping to the fractional part. Example: "10.00" loses
                // "00" to the first regex and then the dangling dot to the second, leaving "10".
                if (wholesalePrice.indexOf(".") > 0) {
                    //正则表达
                    wholesalePrice = wholesalePrice.replaceAll("0+?$", "");//去掉多余的0
                    wholesalePrice = wholesalePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                tvWholesalePrice.setText(wholesalePrice + "万");
            }
            llType.setVisibility(View.VISIBLE);
            // Three state codes map to fixed labels. Any other code leaves the label text that was
            // already there.
            if (entity.getInfo().getState() == 111) {
                tvState.setText("在场");
            } else if (entity.getInfo().getState() == 299) {
                tvState.setText("销售出库");
            } else if (entity.getInfo().getState() == 115) {
                tvState.setText("销卡待出场");
            }
            // Consign tag "1" shows consignment (寄售). Any other non-empty value shows acquisition
            // (收购), and an empty tag leaves the view untouched.
            if (!TextUtils.isEmpty(entity.getInfo().getConsignTag())) {
                if (entity.getInfo().getConsignTag().equals("1")) {
                    tvConsignTag.setText("寄售");
                } else {//收购
                    tvConsignTag.setText("收购");
                }
            }
            // Place state 1 shows on-site (场内); every other value shows off-site (场外).
            if (1 == entity.getInfo().getPlaseState()) {
                tvSite.setText("场内");
            } else {
                tvSite.setText("场外");
            }
            tvReserveState.setText(entity.getInfo().getReserveStateText());
            tvAge.setText(entity.getInfo().getCompanyLockTagText());
        } else {
            llType.setVisibility(View.GONE);
            tvShop.setVisibility(View.GONE);
        }

        // The right image in the title bar opens the share dialog.
        initBackTitle("车辆详情").setRightImage(R.mipmap.share_back).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopMenu();
            }
        });
        //计算屏幕宽度
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Height is the screen width divided by 1.5, giving a 3:2 frame. For example, a 1080 px
        // wide screen yields 720 px.
        layoutParams.height = new Double(screenWidth / 1.5).intValue();
        banner.setLayoutParams(layoutParams);
        // Cleared first so that a rerun from onNewIntent replaces the previous car's pictures
        // instead of appending to them.
        list_path.clear();
        list_title.clear();
        if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
            for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                list_path.add(entity.getInfo().getPics().get(i).getPicUrl());
                // Titles count pictures from one. With three pictures they read 1/3, 2/3 and 3/3.
                list_title.add((i + 1) + "/" + entity.getInfo().getPics().size());
            }

        }
        //是否显示更多(店铺)
        if ("1".equals(entity.getInfo().getShopHideVehicleMoreDate())) {
            // A tag of "1" hides the extra shop data block. This method only ever hides it and
            // never shows it again.
            llShopHideVehicleMoreDate.setVisibility(View.GONE);
        }
        tvVehicleName.setText(entity.getInfo().getVehicleName());
        if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth())) {
            tvRegistYear.setText(entity.getInfo().getRegistMonth());
        }
        // Mileage uses the same conversion as prices: 35000 becomes "3.50", then "3.5", shown as
        // 3.5万公里. km is a field because the parameter list below reuses it.
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
            if (km.indexOf(".") > 0) {
                //正则表达
                km = km.replaceAll("0+?$", "");//去掉多余的0
                km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            tvMileageCount.setText(km + "万公里");
        }
        //环保等级
        if (!TextUtils.isEmpty(entity.getInfo().getEnvLevelText())) {
            // The header shows the level with a label prefix, while tvenvLevel below shows the
            // bare text.
            tvEnvLevel.setText("环保标准: " + entity.getInfo().getEnvLevelText());
        }
        if (!TextUtils.isEmpty(entity.getInfo().getShowPrice()) && Double.valueOf(entity.getInfo().getShowPrice()) > 0) {
            showPrice = df.format(Double.valueOf(entity.getInfo().getShowPrice()) / 10000);
            if (showPrice.indexOf(".") > 0) {
                //正则表达
                showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            tvShowPrice.setText(showPrice + "万");
        }
        if (!TextUtils.isEmpty(entity.getInfo().getValuationFee()) && Double.valueOf(entity.getInfo().getValuationFee()) > 0) {
            valuationFee = df.format(Double.valueOf(entity.getInfo().getValuationFee()) / 10000);
            if (valuationFee.indexOf(".") > 0) {
                //正则表达
                valuationFee = valuationFee.replaceAll("0+?$", "");//去掉多余的0
                valuationFee = valuationFee.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            // Valuation fee and new car price use the same conversion but are shown without a unit
            // suffix.
            tvValuationFee.setText(valuationFee);
        }
        if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice()) && Double.valueOf(entity.getInfo().getNewcarPrice()) > 0) {
            newcarPrice = df.format(Double.valueOf(entity.getInfo().getNewcarPrice()) / 10000);
            if (newcarPrice.indexOf(".") > 0) {
                //正则表达
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉多余的0
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            tvNewCarPrice.setText(newcarPrice);
        }
        if (!TextUtils.isEmpty(entity.getInfo().getStockInProvinceNum())) {
            tvStockInProvinceNum.setText(entity.getInfo().getStockInProvinceNum());
        }
        if (!TextUtils.isEmpty(entity.getInfo().getSaleInThrityDayNum())) {
            tvSaleInThrityDayNum.setText(entity.getInfo().getSaleInThrityDayNum());
        }
        if (!TextUtils.isEmpty(entity.getInfo().getUpdateTime())) {
            tvUpdateTime.setText(entity.getInfo().getUpdateTime() + "更新");

        }
        tvCarCity.setText(entity.getInfo().getSeeCarCity());
        tvRegisteredCity.setText(entity.getInfo().getRegistCity());
        // km is set only by the conversion above. When it is empty, this view is not touched.
        if (!TextUtils.isEmpty(km)) {
            tvMileage.setText(km + "万公里");
        }
        tvOutputVolume.setText(entity.getInfo().getOutputVolume());
        tvenvLevel.setText(entity.getInfo().getEnvLevelText());
        tvGearTypeText.setText(entity.getInfo().getGearTypeText());
        tvCarColor.setText(entity.getInfo().getCarColor());
        tvUsedTypeText.setText(entity.getInfo().getUsedTypeText());
        tvRegistMonth.setText(entity.getInfo().getRegistMonth());

        // Empty descriptions fall back to a "no description" (暂无描述) placeholder.
        if (!TextUtils.isEmpty(entity.getInfo().getCondDesc())) {
            tvCondDesc.setText(entity.getInfo().getCondDesc());

        } else {
            tvCondDesc.setText("暂无描述");

        }
        if (!TextUtils.isEmpty(entity.getInfo().getMarketDesc())) {
            tvMarketDesc.setText(entity.getInfo().getMarketDesc());

        } else {
            tvMarketDesc.setText("暂无描述");

        }
        // Shows the photo count as N张. A null list leaves the text unchanged.
        if (entity.getInfo().getPics() != null) {
            tvPhotosNumber.setText(entity.getInfo().getPics().size() + "张");

        }
        //跳转车辆图片管理页面(更多车商车辆详情)
        llCarPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo manager in mode "2" with the trade id as a string and the whole
                // entity, using request code 100.
                Intent intent = new Intent(mContext, CarMassagePhotoManageActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                intent.putExtra("entity", entity);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 100);
            }
        });
        //检测报告
        llReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止快速点击抖动
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The shelf code is what getInspectionReport receives as its vin argument and puts
                // into the report page address.
                getInspectionReport(entity.getInfo().getShelfCode());
            }
        });
        //参数配置
        llParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入参数配置界面
                CheckManger.getInstance(BaseApplication.getInstance()).getModelParameters((BaseActivity) mContext, new Long(entity.getInfo().getKindId()), new Long(entity.getInfo().getTradeId()), "管车助手安卓_市场车辆详情", token);

            }
        });
        //    微店铺超链接
        llMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop page opens only when a logged-in user is cached in Constant. With no
                // user, the tap does nothing.
                int companyId = entity.getInfo().getCompanyId();
                String companyName = entity.getInfo().getCompanyName();
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    String userId = "" + Constant.userInfoEntity.getUser().getId();
                    url = "https://api.carmarket.example/wx4agency_api/h5/toPage?pageName=microShopIndex&companyId=" + companyId + "&userId=" + userId + "&appType=0&companyName=" + companyName;
                    Log.e("urllllllllll", url);
                    ServeWebViewActivity.startActivity(AllianceCarDetailsActivity.this, entity.getInfo().getCompanyName(), url);
                }
            }
        });
        //店铺名
        tvShopName.setText(entity.getInfo().getCompanyName());
        //联系人
        tvContacts.setText(entity.getInfo().getUserName());
        //在售
        if (!TextUtils.isEmpty(entity.getInfo().getSaleInCompanyNum())) {
            // The count is shown only when the server sent one, with the suffix 辆在售 (cars on
            // sale).
            tvSoldCarNumber.setText(entity.getInfo().getSaleInCompanyNum() + "辆在售");
        }
        //打电话
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no phone on record, a "phone number unknown" toast appears instead of a
                // call.
                if (!TextUtils.isEmpty(entity.getInfo().getUserPhone())) {
                    HYAppUtils.Call(mContext, entity.getInfo().getUserPhone());
                } else {
                    HYToastUtils.showSHORTToast(mContext, "电话号码未知");
                }

            }
        });
        //店铺地址
        tvShopAddress.setText(entity.getInfo().getUserAddress());
        //跳转数据分析页面
        llData.setOnClickListener(new View.OnClickListener() {
            // Held by the listener object, so a market id read on one tap is kept for later taps.
            // Until one is read it stays null.
            private String marketId;

            @Override
            public void onClick(View v) {
                //市场id
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    if (Constant.userInfoEntity.getUser().getMarketId() != null) {
                        marketId = Constant.userInfoEntity.getUser().getMarketId();
                    }
                }
                Intent intent = new Intent(mContext, GoodCarAuctionActivity.class);
                // Opens data analysis for the car's brand and series within the user's market.
                intent.putExtra("url", "https://api.carmarket.example/wx4agency_api/h5/toPage?pageName=dataAnalysis&marketId=" + marketId + "&brandId=" + entity.getInfo().getBrandId() + "&seriesId=" + entity.getInfo().getSeriesId());
                intent.putExtra("name", "数据分析");
                startActivity(intent);
            }
        });
        //移除进店
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label is the only record of shop membership. initData sets it and
                // the add and remove callbacks flip it, so the next tap does the opposite action.
                if ("移出店铺".equals(tvShop.getText().toString())) {
                    deleteVehicleShop("" + entity.getInfo().getTradeId());
                } else {
                    addVehicleShop("" + entity.getInfo().getTradeId());
                }
            }
        });
        // Runs on its own thread because returnBitmap opens a network connection, which Android
        // rejects on the main thread. It picks the picture with the lowest showOrder, starting the
        // search from 100, so only orders below 100 can win and index 0 is the fallback. Example:
        // orders 5, 2, 9 give index 1.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
                    //查找最小showOrder
                    int smallestOrder = 100;

                    smallestOrderIndex = 0;
                    for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                        if (entity.getInfo().getPics().get(i).getShowOrder() < smallestOrder) {
                            smallestOrder = entity.getInfo().getPics().get(i).getShowOrder();
                            smallestOrderIndex = i;
                        }
                    }
                    // The result goes into the shared bitmap field without passing through the UI
                    // thread. A share tapped before the download finishes sees null and uses the
                    // default image.
                    bitmap = returnBitmap(entity.getInfo().getPics().get(smallestOrderIndex).getPicUrl());
                }
            }
        };
        new Thread(runnable).start();
    }

    //网络图片转Bitmap
    private Bitmap returnBitmap(String url) {
        // Downloads an image synchronously and decodes it. A malformed URL returns null. An I/O
        // error returns null unless decoding had already finished, and BitmapFactory itself
        // returns null for data it cannot decode.
        URL fileUrl = null;
        Bitmap bitmap = null;
        try {
            fileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Banner picture URLs and their position titles, kept in step index by index. initData fills
     * both, and OnBannerClick hands list_path to the image viewer.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();

    /**
     * Configures and starts the banner with the lists initData prepared. It sets the loader, a
     * 3000 ms autoplay interval and this activity as click listener. A second call from
     * onNewIntent restarts the banner with the new car's lists.
     */
    private void initView() {
        //初始化图片
        //轮播图
        banner = (Banner) findViewById(R.id.banner);
        //设置banner样式
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置轮播动画，可选样式见Transformer
        banner.setBannerAnimation(Transformer.Default);
        //轮播图片的文字描述
        banner.setBannerTitles(list_title);
        //设置轮播间隔时间
        banner.setDelayTime(3000);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置指示器的位置，小点点，居中
        banner.setIndicatorGravity(6);
        //设置轮播要显示的图片include和title(集合类型)
        banner.setImages(list_path)
                //设置点击事件
                .setOnBannerListener(this).start();
    }


    @Override
    public void OnBannerClick(int position) {
        // Passes every picture URL plus the tapped index, so the viewer can open at that picture.
        Intent intent = new Intent(mContext, ImageUriActivity.class);
        intent.putExtra("images", list_path);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Banner image loader. Each path is cast to String and loaded by Glide with the application
     * context, so loads are not bound to this activity's lifecycle.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }

    }

    /**
     * 获取检查报告
     */
    private void getInspectionReport(final String vin) {
        // Asks the server how to show the report. Show type 1 opens a report page built from the
        // given code, type 2 opens the URL the server returns, and any other type does nothing. A
        // failure shows a "no inspection report" toast. On success the isDestroyed check keeps a
        // finished activity from starting a page.
        HttpRequest.getInspectionReport(vin, new HttpCallback<InspectionReportEntity>(AllianceCarDetailsActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, InspectionReportEntity data) {
                if (isDestroyed()) return;
                // 报告类型
                if (1 == data.getShowType()) {
                    Intent intent = new Intent(mContext, GoodCarAuctionActivity.class);
                    //检测报告
                    intent.putExtra("url", "https://api.carmarket.example/wx4agency_api/view/carReport.html?vin=" + vin);
                    intent.putExtra("name", "车辆检测报告");
                    startActivity(intent);
                } else if (2 == data.getShowType()) {
                    Intent intent = new Intent(mContext, GoodCarAuctionActivity.class);
                    intent.putExtra("url", data.getReportUrl());
                    intent.putExtra("name", "车辆检测报告");
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }

            @Override
            public void onFailed(String code, String msg) {
                HYToastUtils.showSHORTToast(mContext, "该车辆暂无检测报告!");
            }
        });
    }

    /**
     * 加入店铺
     */
    private void addVehicleShop(String tradeId) {
        // The progress dialog shown here is closed in onFinish, which skips it only when the
        // activity is destroyed. On success the label flips to removal, so the next tap removes
        // the car.
        showProgressDialog();
        HttpRequest.addVehicleShop(token, tradeId, new HttpCallback<Entity>(AllianceCarDetailsActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(AllianceCarDetailsActivity.this, "加入成功");
                tvShop.setText("移出店铺");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 移除店铺
     */
    private void deleteVehicleShop(String tradeId) {
        // Mirror of addVehicleShop. On success the label flips back to adding, so the next tap
        // adds the car again.
        showProgressDialog();
        HttpRequest.deleteVehicleShop(token, tradeId, new HttpCallback<Entity>(AllianceCarDetailsActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(AllianceCarDetailsActivity.this, "移出成功");
                tvShop.setText("加入店铺");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    private void showPopMenu() {
        // Builds a fresh bottom dialog on every call, with both share targets and a cancel button.
        mDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout pv = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.share_popup_menu_list, null);
        LinearLayout ll_tui = (LinearLayout) pv.findViewById(R.id.ll_tui);
        LinearLayout we_circle = (LinearLayout) pv.findViewById(R.id.we_circle);
        LinearLayout we_people = (LinearLayout) pv.findViewById(R.id.we_people);
        TextView tv = (TextView) pv.findViewById(R.id.bt_cancle);
        // INVISIBLE rather than GONE, so the hidden row keeps its space in the layout.
        ll_tui.setVisibility(View.INVISIBLE);
        // The share fields are filled only when there is a user. Otherwise they keep earlier
        // values or stay null.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = "" + Constant.userInfoEntity.getUser().getId();
        }

        we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link carries the current tradeId plus the cached user's phone and id.
                String shareUrl = "https://api.carmarket.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String s;
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    s = tvRegistMonth.getText().toString();
                } else {
                    s = "未知";
                }
                // With no downloaded photo, the default share image is stored into bitmap, so
                // later shares take the thumbnail branch instead.
                if (bitmap == null) {
                    /**
                     * 若小图bitmap为空，则使用：背景白色默认图片；否则，使用：小图缩略图
                     */
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    // The default image is drawn at the top-left of a 300x300 white square.
                    Bitmap bitmap_icon = drawableBitmapOnWhiteBg(AllianceCarDetailsActivity.this, bitmap);
                    String str = "【售价】 " + tvShowPrice.getText() + "\n【上牌】 " + s + "\n【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID", shareUrl, entity.getInfo().getKindName() , str, bitmap_icon);
                    mDialog.dismiss();
                } else {
                    // The photo is scaled to an 80x80 thumbnail. Passing false keeps the source
                    // bitmap usable for later shares.
                    Bitmap bitmap_icon = createBitmapThumbnail(bitmap, false);
                    String str = "【售价】 " + tvShowPrice.getText() + "\n【上牌】 " + s + "\n【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID", shareUrl, entity.getInfo().getKindName(), str, bitmap_icon);
                    mDialog.dismiss();
                }
            }
        });
        we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareUrl = "https://api.carmarket.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String s = "";
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    s = tvRegistMonth.getText().toString();
                } else {
                    s = "未知";
                }
                String str = "【售价】 " + tvShowPrice.getText() + "\n【上牌】  " + s + "\n【里程】 " + tvMileageCount.getText().toString();
                // Unlike the friend share, this branch passes the default image as it is, with no
                // white background or thumbnail step.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    //使用默认图标
                    WxShareUtils.shareWebCircle(
                            AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID",
                            shareUrl,
                            entity.getInfo().getKindName()  ,
                            str, bitmap);

                    mDialog.dismiss();
                } else {
                    Bitmap bitmap_icon = createBitmapThumbnail(bitmap, false);
                    WxShareUtils.shareWebCircle(AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID", shareUrl, entity.getInfo().getKindName() , str, bitmap_icon);
                    mDialog.dismiss();
                }
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // The dialog window is pinned to the bottom at full screen width. Its height is the
        // layout's natural height, measured with unspecified specs through measure(0, 0).
        mDialog.setContentView(pv);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        DisplayMetrics d = getResources().getDisplayMetrics();
        lp.width = d.widthPixels;
        pv.measure(0, 0);
        int height = pv.getMeasuredHeight();
        lp.height = height;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mDialog.show();

    }

    /**
     * Draws the source unscaled at the origin of a white 300x300 bitmap. A larger image is cut off
     * at 300 pixels, and a smaller one leaves white margins on the right and below.
     */
    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        Bitmap newBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);// 创建一个300x300的新位图
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        return newBitmap;
    }

    /**
     * 生成缩略图
     *
     * @param isRecycler 是否回收原图片
     */
    public static Bitmap createBitmapThumbnail(Bitmap source, boolean isRecycler) {
        // Scales width and height separately to 80x80, so the aspect ratio is not kept. For
        // example, an 800x600 image gets factors 0.1 and about 0.133, and both sides land on 80
        // pixels; filtering is on for smoother scaling.
        int width = source.getWidth();
        int height = source.getHeight();
        int newWidth = 80;
        int newHeight = 80;
        // 计算缩放比例
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBitmap = Bitmap.createBitmap(source, 0, 0, width, height,
                matrix, true);
        // Recycling frees the source, which must not be drawn afterwards. The share handlers pass
        // false because the bitmap field is reused.
        if (isRecycler) {
            source.recycle();
        }
        return newBitmap;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
