/*
 * Displays one vehicle's record and offers the actions that the signed-in user's right codes
 * allow. The record arrives as a serialized CarDetailEntity in the launching intent. onCreate
 * reads the stored token, then initData fills the header fields, builds the three-tab pager,
 * starts a background download of the cover picture and requests the out-type options, and finally
 * initView starts the picture banner. The bottom action sheet from setDialog dispatches on each
 * item's label to other screens, confirmation dialogs or HTTP requests, and onActivityResult
 * applies what those screens return. The share sheet from showPopMenu sends a web link with a
 * thumbnail, made from the downloaded cover or a bundled default, through WxShareUtils.
 * setInformation and setPic refresh the header and banner from the information fragment's entity
 * and picture list.
 */
package com.fenlarex.markethelper.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.DigLogAdapter;
import com.fenlarex.markethelper.adapter.MyPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.CarmassageDialog;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.fragment.CarDetailsClient;
import com.fenlarex.markethelper.fragment.CarDetailsGeneralize;
import com.fenlarex.markethelper.fragment.CarDetailsInformation;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;
import com.fenlarex.markethelper.utils.WxShareUtils;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.dialogs.MyDialog;
import com.fenlarex.markethelper.view.dialogs.MyDialogEdit;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the banner's click listener, which opens the full picture list at the tapped
 * index.
 */
public class CarDetailsActivity extends BaseActivity implements OnBannerListener {


    /**
     * ButterKnife.bind in onCreate fills these views, so they are null until that call; initView
     * later re-reads banner with findViewById, which gives the same view.
     */
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.iv_operation)
    ImageView ivOperation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_call)
    ImageView tvCall;
    @BindView(R.id.tv_vehicleName)
    TextView tvVehicleName;
    @BindView(R.id.tv_mileageCount)
    TextView tvMileageCount;
    @BindView(R.id.tv_stockDays)
    TextView tvStockDays;
    @BindView(R.id.tv_registMonth)
    TextView tvRegistMonth;
    @BindView(R.id.tv_EnvLevel)
    TextView tvEnvLevel;
    @BindView(R.id.tv_showPrice)
    TextView tvShowPrice;
    @BindView(R.id.tv_ShowPriceAVG)
    TextView tvShowPriceAVG;
    @BindView(R.id.tv_newPrice)
    TextView tvNewPrice;
    @BindView(R.id.tv_valuationFee)
    TextView tvValuationFee;
    @BindView(R.id.acquPrice)
    TextView acquPrice;
    @BindView(R.id.wholesalePrice)
    TextView wholesalePrice;
    @BindView(R.id.tv_CreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_consignTag)
    TextView tvConsignTag;
    @BindView(R.id.tv_financial)
    TextView tvFinancial;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_reserveState)
    TextView tvReserveState;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    CustomViewPager vpPager;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_Is_Show_inside)
    ImageView ivIsShowInside;
    @BindView(R.id.ll_Is_Show_inside)
    LinearLayout llIsShowInside;
    @BindView(R.id.ll_Show_inside)
    LinearLayout llShowInside;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.login_view)
    NestedScrollView loginView;
    @BindView(R.id.ll_type)
    LinearLayout llType;

    /**
     * Puts the entity under the extra key "Entity". initData and onNewIntent read it back with
     * getSerializable under the same key, so both sides must keep the key in step.
     */
    public static void startActivity(Context context, CarDetailEntity entity) {
        Intent intent = new Intent(context, CarDetailsActivity.class);
        intent.putExtra("Entity", entity);
        context.startActivity(intent);
    }

    /**
     * Banner image URLs and their "n/total" captions, kept index-aligned. initData appends to both
     * lists, while onNewIntent and setPic clear them first.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();
    /**
     * A new action sheet is built on every setDialog call; onActivityResult dismisses it when the
     * sale screen returns data.
     */
    private Dialog mCameraDialog;
    public CarDetailEntity entity;
    /**
     * Company name, phone and id of the cached user, filled by showPopMenu and put into the share
     * link.
     */
    private String name, tel, userId, phone;
    private Boolean isshow = true;
    private Boolean pingguisshow = isshow;
    /**
     * Request codes for the pricing, financial out-application and sale screens, which
     * onActivityResult matches on; the edit screen uses the literal 101 instead.
     */
    private int TVSHOWPRICE = 100;
    private int FINANCIALCAROUT = 500;
    private int CAROUT = 200;
    private MyDialog myDialog;
    /**
     * Last formatted mileage in units of 10,000 km, rewritten by initData and setInformation.
     */
    private String km = "";
    /**
     * Whether the ll_Show_inside section is open; onViewClicked flips it together with the
     * visibility and the arrow rotation.
     */
    private boolean ShowInside = false;
    /**
     * Two-decimal pattern created in initData and reused by setInformation and onActivityResult,
     * so neither may run before initData.
     */
    private DecimalFormat df;
    /**
     * Session token from shared preferences, empty when none is stored. It is sent with the lock,
     * reserve, out-stock and edit requests.
     */
    public String token;
    public int tradeId;
    private CarDetailsInformation carDetailsInformation;
    private CarDetailsClient carDetailsClient;
    private CarDetailsGeneralize carDetailsGeneralize;
    /**
     * Share cover. The background download thread writes it, or the share handlers do when they
     * fall back to the default image; onDestroy recycles it.
     */
    private Bitmap bitmap;
    private ImageView reserve;
    private TextView tv_lock, tv_reserve;
    private Dialog mDialog;
    /**
     * Asking price in units of 10,000, formatted by initData and handed to the pricing screen as
     * its starting value.
     */
    private String biaojia;
    /**
     * Out-type options from commbox and their display texts in the same order. Both stay null
     * until that request succeeds with a list.
     */
    private List<CommboxEntity.ListBean.ApplyOutTypeBean> apply_out_type;
    private String[] items;
    /**
     * Index of the picture with the lowest show order, chosen on the download thread.
     */
    private int coverIndex;
    /**
     * Copied from the entity. A nonzero value lets the financial out-application entry appear, and
     * a 121 result from that screen sets it to 0.
     */
    private int applyState;
    private String wholesalePrice1;
    private String showPriceAVG;
    private String guo_series;
    private String acquPrice1;
    private String tvValuationbiaojia;
    private String shops;
    /**
     * Parts of the new-car price line that initData assembles, each in units of 10,000.
     */
    private String purchaseTax;
    private String newcarPrice;
    private String saveMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassage);
        // Binding has to come before initData, which writes to the bound views straight away.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.CarDetailViewController();
        // initData runs before initView because it fills list_path and list_title, which the
        // banner is started with.
        initData();
        initView();
    }

    private void initData() {
        titlebarTv.setText("车辆详情");
        // Starts the asynchronous out-type lookup early. Its result fills items, and the "申请出场"
        // entry does nothing until items is set.
        commbox();
        // Requires the launching intent to carry the entity under "Entity", as startActivity does;
        // with no extras, getExtras returns null and this line throws.
        entity = (CarDetailEntity) getIntent().getExtras().getSerializable("Entity");
        tradeId = entity.getInfo().getTradeId();

        titlebarIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Sets the banner height to two thirds of the screen width, a 3:2 frame. For a
        // 1080-pixel-wide screen, 1080 / 1.5 = 720 pixels; intValue truncates any fraction.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = new Double(width / 1.5).intValue();
        banner.setLayoutParams(layoutParams);

        df = new DecimalFormat("0.00");
        // Tab titles are paired with fragments by index, so this order must match the fragment
        // list below.
        ArrayList<String> list = new ArrayList<>();
        list.add("基本信息");
        list.add("匹配客户");
        list.add("营销推广");

        ArrayList<Fragment> list_fragment = new ArrayList<>();
        // Each fragment receives the pager itself; the order of adds sets tab positions 0, 1 and
        // 2.
        carDetailsInformation = new CarDetailsInformation(vpPager);
        list_fragment.add(carDetailsInformation);
        carDetailsClient = new CarDetailsClient(vpPager);
        list_fragment.add(carDetailsClient);
        carDetailsGeneralize = new CarDetailsGeneralize(vpPager);

        list_fragment.add(carDetailsGeneralize);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        MyPageAdapter adapter = new MyPageAdapter(
                supportFragmentManager,
                list,
                list_fragment);
        vpPager.setAdapter(adapter);
        // Calls resetHeight for position 0 up front to match the first tab shown. The tab listener
        // calls it again with each selected position before it switches page.
        vpPager.resetHeight(0);
        //  绑定
        tablayout.setupWithViewPager(vpPager);
        tablayout.setTabsFromPagerAdapter(adapter);
        // With three pages, an offscreen limit of 3 keeps every fragment alive rather than
        // recreating it as tabs change.
        vpPager.setOffscreenPageLimit(3);
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager when a tab is picked; unselect and reselect need no action.
                int position = tab.getPosition();
                vpPager.resetHeight(position);
                vpPager.setCurrentItem(position);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 后台下载排序最靠前的图片，用作分享缩略图
        Runnable networkTask = new Runnable() {
            @Override
            public void run() {
                // Picks the picture with the smallest show order below 100 and keeps the first on
                // ties. With orders 5, 2, 2 the index is 1; when no order is under 100 the index
                // stays 0.
                if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
                    int order = 100;
                    coverIndex = 0;
                    for (int j = 0; j < entity.getInfo().getPics().size(); j++) {
                        if (entity.getInfo().getPics().get(j).getShowOrder() < order) {
                            order = entity.getInfo().getPics().get(j).getShowOrder();
                            coverIndex = j;
                        }
                    }
                    // The download runs on this thread because returnBitmap blocks on the network.
                    // If a share happens before it finishes, bitmap is still null and the share
                    // handlers use the default image.
                    if (!TextUtils.isEmpty(entity.getInfo().getPics().get(coverIndex).getPicUrl())) {
                        bitmap = returnBitmap(entity.getInfo().getPics().get(coverIndex).getPicUrl());
                    }
                }
            }
        };
        new Thread(networkTask).start();
        titlebarIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopMenu();
            }
        });

        ivOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDialog();
            }
        });
        // Captions count from 1, so three pictures give "1/3", "2/3" and "3/3".
        if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
            for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                list_path.add(entity.getInfo().getPics().get(i).getPicUrl());
                list_title.add((i + 1) + "/" + entity.getInfo().getPics().size());
            }
        }

        tvPhone.setText(entity.getInfo().getUserPhone());
        tvVehicleName.setText(entity.getInfo().getVehicleName());

        DecimalFormat df1 = new DecimalFormat("0.00");
        // Mileage is in kilometres and is shown in units of 10,000. For example, 125000 formats as
        // "12.50", and stripping trailing zeros and a bare dot leaves "12.5"; 100000 ends as "10".
        // A missing or non-positive value shows "--", and a non-numeric string makes
        // Double.valueOf throw.
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            km = df1.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
            // The zero stripping runs only when a dot is present, so digits of the whole part are
            // never removed.
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");
                km = km.replaceAll("[.]$", "");
            }
            tvMileageCount.setText(km + "万公里");
        } else {
            tvMileageCount.setText("--万公里");
        }

        if (!TextUtils.isEmpty(entity.getInfo().getStockDays())) {
            tvStockDays.setText("库龄" + entity.getInfo().getStockDays() + "天");
        } else {
            tvStockDays.setText("--");
        }

        // The share handlers strip this two-character "上牌" suffix by length, so the suffix and
        // that substring must stay in step.
        if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth())) {
            tvRegistMonth.setText(entity.getInfo().getRegistMonth() + "上牌");
        } else {
            tvRegistMonth.setText("");
        }

        if (!TextUtils.isEmpty(entity.getInfo().getEnvLevelText())) {
            tvEnvLevel.setText(entity.getInfo().getEnvLevelText());
        } else {
            tvEnvLevel.setText("其他");
        }

        tvVin.setText(entity.getInfo().getShelfCode());

        // Without a positive asking price, tvShowPrice keeps whatever it showed before and biaojia
        // keeps its previous value, which is then what the pricing screen receives.
        if (!TextUtils.isEmpty(entity.getInfo().getShowPrice()) && Double.valueOf(entity.getInfo().getShowPrice()) > 0) {
            biaojia = df1.format(Double.valueOf(entity.getInfo().getShowPrice()) / 10000);
            if (biaojia.indexOf(".") > 0) {
                biaojia = biaojia.replaceAll("0+?$", "");
                biaojia = biaojia.replaceAll("[.]$", "");
            }
            tvShowPrice.setText(biaojia + "万");

        }

        // The new-car line is written only when the new-car price is positive. It joins that
        // price, the purchase tax and the saving, and shows "省-" when the saving is missing or not
        // positive.
        if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice()) && Double.valueOf(entity.getInfo().getNewcarPrice()) > 0) {
            newcarPrice = df1.format(Double.valueOf(entity.getInfo().getNewcarPrice()) / 10000);
            if (newcarPrice.indexOf(".") > 0) {
                newcarPrice = newcarPrice.replaceAll("0+?$", "");
                newcarPrice = newcarPrice.replaceAll("[.]$", "");
            }
            if (!TextUtils.isEmpty(entity.getInfo().getPurchaseTax()) && Double.valueOf(entity.getInfo().getPurchaseTax()) > 0) {
                purchaseTax = df1.format(Double.valueOf(entity.getInfo().getPurchaseTax()) / 10000);
                if (purchaseTax.indexOf(".") > 0) {
                    purchaseTax = purchaseTax.replaceAll("0+?$", "");
                    purchaseTax = purchaseTax.replaceAll("[.]$", "");
                }
            }
            if (!TextUtils.isEmpty(entity.getInfo().getSaveMoney()) && Double.valueOf(entity.getInfo().getSaveMoney()) > 0) {
                saveMoney = df1.format(Double.valueOf(entity.getInfo().getSaveMoney()) / 10000);
                if (saveMoney.indexOf(".") > 0) {
                    saveMoney = saveMoney.replaceAll("0+?$", "");
                    saveMoney = saveMoney.replaceAll("[.]$", "");
                }
                tvNewPrice.setText(newcarPrice + "万" + "+" + purchaseTax + "万购置税" + "," + "省" + saveMoney + "万");
            } else {
                tvNewPrice.setText(newcarPrice + "万" + "+" + purchaseTax + "万购置税" + "," + "省-");
            }
        }

        // Valuation, purchase and average prices use the same 10,000-unit formatting as the asking
        // price; a missing or non-positive value leaves the view unchanged.
        if (!TextUtils.isEmpty(entity.getInfo().getValuationFee()) && Double.valueOf(entity.getInfo().getValuationFee()) > 0) {
            tvValuationbiaojia = df1.format(Double.valueOf(entity.getInfo().getValuationFee()) / 10000);
            if (tvValuationbiaojia.indexOf(".") > 0) {
                tvValuationbiaojia = tvValuationbiaojia.replaceAll("0+?$", "");
                tvValuationbiaojia = tvValuationbiaojia.replaceAll("[.]$", "");
            }
            tvValuationFee.setText(tvValuationbiaojia + "万元");
        }

        if (!TextUtils.isEmpty(entity.getInfo().getAcquPrice()) && Double.valueOf(entity.getInfo().getAcquPrice()) > 0) {
            acquPrice1 = df1.format(Double.valueOf(entity.getInfo().getAcquPrice()) / 10000);
            if (acquPrice1.indexOf(".") > 0) {
                acquPrice1 = acquPrice1.replaceAll("0+?$", "");
                acquPrice1 = acquPrice1.replaceAll("[.]$", "");
            }

            acquPrice.setText(acquPrice1 + "万元");
        }

        // The wholesale price is shown as stored, in 元, without the 10,000-unit conversion used
        // for the other prices.
        if (!TextUtils.isEmpty(entity.getInfo().getWholesalePrice()) && Double.valueOf(entity.getInfo().getWholesalePrice()) > 0) {
            wholesalePrice.setText(entity.getInfo().getWholesalePrice() + "元");
        }

        if (!TextUtils.isEmpty(entity.getInfo().getShowPriceAVG()) && Double.valueOf(entity.getInfo().getShowPriceAVG()) > 0) {
            showPriceAVG = df1.format(Double.valueOf(entity.getInfo().getShowPriceAVG()) / 10000);
            if (showPriceAVG.indexOf(".") > 0) {
                showPriceAVG = showPriceAVG.replaceAll("0+?$", "");
                showPriceAVG = showPriceAVG.replaceAll("[.]$", "");
            }
            tvShowPriceAVG.setText(showPriceAVG + "万");
        }

        tvCreateTime.setText(entity.getInfo().getCreateTime());
        tvState.setText(entity.getInfo().getStateText());
        tvConsignTag.setText(entity.getInfo().getConsignTagText());
        // Only the exact string "0" reads as 否; any other value, null included, shows 是.
        if ("0".equals(entity.getInfo().getFinanceTag())) {
            tvFinancial.setText("否");
        } else {
            tvFinancial.setText("是");
        }
        // A place state of 1 shows 场内; every other value shows 场外.
        if (1 == entity.getInfo().getPlaseState()) {
            tvSite.setText("场内");
        } else {
            tvSite.setText("场外");
        }
        tvReserveState.setText(entity.getInfo().getReserveStateText());
        tvAge.setText(entity.getInfo().getCompanyLockTagText());
        applyState = entity.getInfo().getApplyState();
    }


    private void initView() {
        // Called again by setPic and onNewIntent after the lists are rebuilt. start() hands the
        // banner the current list_path and list_title, which must stay index-aligned.
        banner = findViewById(R.id.banner);
        banner.setBannerStyle(5);
        banner.setImageLoader(new MyLoader());
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerTitles(list_title);
        // Slides advance every 3000 ms while auto-play is on.
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(6);
        banner.setImages(list_path).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        // Passes the whole URL list plus the tapped index, so the viewer can page through every
        // picture starting from the one touched.
        Intent intent = new Intent(mContext, ImageUriActivity.class);
        intent.putExtra("images", list_path);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide receives the application context, so the load is not tied to this activity's
            // lifecycle; each path is a URL string from list_path.
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }

    @OnClick({R.id.ll_Is_Show_inside, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Is_Show_inside:
                // A rotation of 360 looks the same as 0, so the arrow alternates between its
                // resting direction and the flipped one.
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
                // Dials the number shown in tvPhone, which initData set from the entity's user
                // phone; an empty field only shows a toast.
                String s = tvPhone.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    call(s);
                } else {
                    HYToastUtils.showSHORTToast(this, "电话号码为空");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取一个 View 的缓存视图
     */
    public static Bitmap getViewBitmap(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config
                .ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    //车辆编辑
    public void vehicleDetail(BaseActivity activity, int tradeId) {
        // Fetches a fresh copy of the vehicle before opening the editor, so the edit screen gets
        // server data rather than the entity held here. onFinish dismisses the progress dialog
        // shown here.
        activity.showProgressDialog();
        HttpRequest.vehicleDetail(tradeId, "1", "管车助手安卓_车辆详情", new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity entity) {
                // Both callbacks return early once the passed activity is destroyed, so a late
                // response neither opens the editor nor touches its dialogs.
                if (activity.isDestroyed()) {
                    return;
                }
                Intent it = new Intent(CarDetailsActivity.this.mContext, CarEditActivity.class);
                it.putExtra("entity", entity);
                // Request 101 pairs with onActivityResult, which closes this screen when the
                // editor returns result code 100.
                activity.startActivityForResult(it, 101);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    private void setDialog() {
        // A new list and dialog are built on each call, so the entries reflect the right codes and
        // the lock, reserve and apply states at the moment of the tap.
        List<CarmassageDialog> list = new ArrayList<>();

        list.clear();
        mCameraDialog = new Dialog(this, R.style.BottomDialog);

        // Reloads the user bean from shared preferences into the shared Constant.userInfoEntity on
        // every open. Without a user, a user object or right codes, the sheet opens with no
        // entries.
        Constant.userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getRightCodes() != null) {
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_fix_price"))
                list.add(new CarmassageDialog("0", R.mipmap.icon_04, "车辆定价"));
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_edit"))
                list.add(new CarmassageDialog("0", R.mipmap.icon_01, "车辆编辑"));
            // The sale entry is added once when either sale right is held, and only while the
            // car's state is 111. The click handler later sends holders of A_vehicle_sale_zjg_jty
            // to a different screen.
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_sale") && entity.getInfo().getState() == 111)
                list.add(new CarmassageDialog("0", R.mipmap.icon_10, "车辆销售/下架"));
            else if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_sale_zjg_jty") && entity.getInfo().getState() == 111)
                list.add(new CarmassageDialog("0", R.mipmap.icon_10, "车辆销售/下架"));
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_lock")) {
                // The lock and reserve entries offer the opposite of the current state, judged by
                // exact text: only "锁定" yields 解锁 and only "未预订" yields 预订.
                if ("锁定".equals(entity.getInfo().getCompanyLockTagText())) {
                    list.add(new CarmassageDialog("0", R.mipmap.lock, "解锁"));
                } else {
                    list.add(new CarmassageDialog("0", R.mipmap.lock, "锁定"));
                }
            }
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_reserve")) {
                if ("未预订".equals(entity.getInfo().getReserveStateText())) {
                    list.add(new CarmassageDialog("0", R.mipmap.reserve, "预订"));
                } else {
                    list.add(new CarmassageDialog("0", R.mipmap.unreserve, "取消预订"));
                }
            }

            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_vehicle_comeout_apply") && entity.getInfo().getState() == 111) {
                list.add(new CarmassageDialog("0", R.mipmap.icon_12, "出场申请"));
            }
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_weapp_vehicle_sale_apply") && entity.getInfo().getState() == 111) {
                list.add(new CarmassageDialog("0", R.mipmap.icon_13, "车辆销售申请"));
            }
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_weapp_vehicle_edit_apply") && entity.getInfo().getState() == 111) {
                list.add(new CarmassageDialog("0", R.mipmap.icon_14, "车辆修改申请"));
            }
            // The financial out-application needs the right, a financeTag of "1" and a nonzero
            // applyState. A 121 result from that screen zeroes applyState, so the entry is gone
            // the next time the sheet is built.
            if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_finance_vehicle_out_plase_apply") && "1".equals(entity.getInfo().getFinanceTag()) && applyState != 0) {
                list.add(new CarmassageDialog("0", R.mipmap.icon_10, "金融车申请出场"));
            }
            // Added without any right-code check whenever applyOutState is "2", though it is still
            // inside the block that requires a user with right codes.
            if ("2".equals(entity.getInfo().getApplyOutState())) {
                list.add(new CarmassageDialog("0", R.mipmap.icon_11, "申请出场"));
            }
        }
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.carmassage_dialog, null);
        RecyclerView rl_list = (RecyclerView) root.findViewById(R.id.rl_list);
        // Three columns with vertical scrolling turned off, so the grid shows every entry at its
        // full height inside the sheet.
        rl_list.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rl_list.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        DigLogAdapter adapter = new DigLogAdapter(this, list);
        adapter.setListener(new DigLogAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks dispatch on the entry's label text, so every label checked here must
                // match the one used when the list was built. The checks are separate ifs, and
                // each label matches only one of them.
                if ("车辆定价".equals(list.get(position).getText())) {
                    Intent intent = new Intent(CarDetailsActivity.this, CarMassagePriceActivity.class);
                    intent.putExtra("tv_showPrice", biaojia);
                    long aLong = entity.getInfo().getTradeId();
                    // Sent as a Long extra, so the pricing screen must read it as a long; the
                    // other screens below receive the trade id as a String.
                    intent.putExtra("TradeId", new Long(aLong));
                    startActivityForResult(intent, TVSHOWPRICE);
                    mCameraDialog.dismiss();
                }
                if ("车辆编辑".equals(list.get(position).getText())) {
                    // vehicleDetail opens the editor only after its fresh detail request succeeds.
                    vehicleDetail((BaseActivity) mContext, tradeId);
                    mCameraDialog.dismiss();
                }
                if ("出场申请".equals(list.get(position).getText())) {
                    Intent intent = new Intent(CarDetailsActivity.this, TuZhongOutActivity.class);
                    intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                    startActivity(intent);
                    mCameraDialog.dismiss();
                }
                if ("车辆销售申请".equals(list.get(position).getText())) {
                    Intent intent = new Intent(CarDetailsActivity.this, ApplyVehicleSaleActivity.class);
                    intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                    startActivity(intent);
                    mCameraDialog.dismiss();
                }
                if ("车辆修改申请".equals(list.get(position).getText())) {
                    MyDialogEdit dialog = new MyDialogEdit(mContext, R.style.BottomDialog);
                    // The title shows the expected input format. An empty entry keeps the dialog
                    // open with a toast; any other text is submitted through applyVehicleEdit.
                    dialog.setTitle("修改申请格式：\n售价: 18万元\n上牌: 2020年01月01日\n里程: 1万公里");
                    dialog.setYesOnclickListener("确定", new MyDialogEdit.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            String message = dialog.getMessage();
                            if (!TextUtils.isEmpty(message)) {
                                applyVehicleEdit(token, tradeId + "", message);
                                dialog.dismiss();
                            } else {
                                HYToastUtils.showSHORTToast(mContext, "请输入对应信息");
                            }
                        }
                    });
                    dialog.setNoOnclickListener("取消", new MyDialogEdit.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    mCameraDialog.dismiss();
                }
                if ("申请出场".equals(list.get(position).getText())) {
                    View layer = LayoutInflater.from(CarDetailsActivity.this).inflate(R.layout.layer_choose, null);
                    // Returns before showing anything while commbox has not filled items, and
                    // leaves the action sheet open.
                    if (items == null) {
                        return;
                    }
                    boolean[] isChecked = new boolean[items.length];
                    for (int i = 0; i < items.length; i++) {
                        isChecked[i] = false;
                    }
                    AlertDialog.Builder builder_multi = new AlertDialog.Builder(CarDetailsActivity.this);
                    builder_multi.setCustomTitle(layer);
                    builder_multi.setMultiChoiceItems(items, isChecked,
                            new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                    // Although the list allows multiple choices, the first tick
                                    // submits and dismisses, so each request sends one type. The
                                    // tapped text is mapped back to its code through
                                    // apply_out_type; if no entry matches, value keeps what the
                                    // previous lookup left, null at first.
                                    String text = items[which];
                                    if (!TextUtils.isEmpty(text)) {
                                        if (apply_out_type != null) {
                                            for (int k = 0; k < apply_out_type.size(); k++) {
                                                if (text.equals(apply_out_type.get(k).getText())) {
                                                    value = apply_out_type.get(k).getValue();
                                                }
                                            }
                                        }
                                    }
                                    applyOutStock(entity.getInfo().getTradeId() + "", value, text);
                                    Log.e("CarDetailsLog", text);
                                    dialog.dismiss();
                                }
                            });
                    builder_multi.create().show();
                }
                if ("金融车申请出场".equals(list.get(position).getText())) {
                    Intent intent = new Intent(CarDetailsActivity.this, FinancialCarOutActivity.class);
                    intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                    startActivityForResult(intent, FINANCIALCAROUT);
                    mCameraDialog.dismiss();
                }
                // Holders of A_vehicle_sale_zjg_jty go to CarOutZhangJGActivity even if they also
                // hold A_vehicle_sale; all others go to CarOutActivity. Both receive the whole
                // entity and use the CAROUT request code.
                if ("车辆销售/下架".equals(list.get(position).getText()) && Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_sale_zjg_jty")) {
                    Intent intent = new Intent(CarDetailsActivity.this, CarOutZhangJGActivity.class);
                    intent.putExtra("entity", entity);
                    startActivityForResult(intent, CAROUT);
                    mCameraDialog.dismiss();
                } else if ("车辆销售/下架".equals(list.get(position).getText())) {
                    Intent intent = new Intent(CarDetailsActivity.this, CarOutActivity.class);
                    intent.putExtra("entity", entity);
                    startActivityForResult(intent, CAROUT);
                    mCameraDialog.dismiss();
                }

                if ("锁定".equals(list.get(position).getText())) {
                    myDialog = new MyDialog(CarDetailsActivity.this, R.style.BottomDialog);
                    myDialog.setTitle("提示");
                    myDialog.setMessage("确定锁定吗?");
                    myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // The label, the entity's lock text and tvAge switch right after
                            // lockVehicle is called, without waiting here for its outcome.
                            // Renaming the entry to 解锁 makes the next tap on it run the unlock
                            // branch.
                            CheckManger.getInstance(BaseApplication.getInstance()).lockVehicle((BaseActivity) mContext, token, new Long(entity.getInfo().getTradeId()));
                            for (int i = 0; i < list.size(); i++) {
                                if ("锁定".equals(list.get(i).getText())) {
                                    list.get(i).setText("解锁");
                                }
                            }
                            adapter.notifyDataSetChanged();
                            entity.getInfo().setCompanyLockTagText("锁定");
                            tvAge.setText("锁定");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                    mCameraDialog.dismiss();
                }
                if ("解锁".equals(list.get(position).getText())) {
                    myDialog = new MyDialog(CarDetailsActivity.this, R.style.BottomDialog);
                    myDialog.setTitle("提示");
                    myDialog.setMessage("确定解锁吗?");
                    myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // Mirrors the lock branch. The entity text becomes "未锁定", which
                            // setDialog does not treat as locked when it next builds the sheet.
                            CheckManger.getInstance(BaseApplication.getInstance()).unlockVehicle((BaseActivity) mContext, token, new Long(entity.getInfo().getTradeId()));
                            for (int i = 0; i < list.size(); i++) {
                                if ("解锁".equals(list.get(i).getText())) {
                                    list.get(i).setText("锁定");
                                }
                            }
                            adapter.notifyDataSetChanged();
                            entity.getInfo().setCompanyLockTagText("未锁定");
                            tvAge.setText("未锁定");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                    mCameraDialog.dismiss();
                }
                if ("预订".equals(list.get(position).getText())) {
                    myDialog = new MyDialog(CarDetailsActivity.this, R.style.BottomDialog);
                    myDialog.setTitle("提示");
                    myDialog.setMessage("确定预订吗?");
                    myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // Also swaps the icon, because the reserve and cancel entries use
                            // different images. The entity text "已预订" makes the next sheet offer
                            // 取消预订.
                            CheckManger.getInstance(BaseApplication.getInstance()).reserveVehicle((BaseActivity) mContext, token, new Long(entity.getInfo().getTradeId()));
                            for (int i = 0; i < list.size(); i++) {
                                if ("预订".equals(list.get(i).getText())) {
                                    list.get(i).setText("取消预订");
                                    list.get(i).setImg(R.mipmap.unreserve);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            entity.getInfo().setReserveStateText("已预订");
                            tvReserveState.setText("已预订");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                    mCameraDialog.dismiss();
                }
                if ("取消预订".equals(list.get(position).getText())) {
                    myDialog = new MyDialog(CarDetailsActivity.this, R.style.BottomDialog);
                    myDialog.setTitle("提示");
                    myDialog.setMessage("确定取消预订吗?");
                    myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // Resets the label, icon and state texts to unreserved; "未预订" makes
                            // the next sheet offer 预订 again.
                            CheckManger.getInstance(BaseApplication.getInstance()).unreserveVehicle((BaseActivity) mContext, token, new Long(entity.getInfo().getTradeId()));
                            for (int i = 0; i < list.size(); i++) {
                                if ("取消预订".equals(list.get(i).getText())) {
                                    list.get(i).setText("预订");
                                    list.get(i).setImg(R.mipmap.reserve);
                                }
                            }
                            tvReserveState.setText("未预订");
                            entity.getInfo().setReserveStateText("未预订");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                    mCameraDialog.dismiss();
                }
            }
        });
        rl_list.setAdapter(adapter);

        TextView cancle = (TextView) root.findViewById(R.id.tv_cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window window = mCameraDialog.getWindow();
        // Pins the sheet to the bottom at full screen width. measure(0, 0) passes UNSPECIFIED for
        // both dimensions, so the height is the layout's natural height.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        params.width = metrics.widthPixels;
        root.measure(0, 0);
        params.height = root.getMeasuredHeight();
        params.alpha = 9f;
        window.setAttributes(params);
        mCameraDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null && requestCode == TVSHOWPRICE) {
            // The returned price is shown with two fixed decimals, so 12.5 appears as "12.50万"
            // rather than the stripped "12.5万" that initData produces.
            tvShowPrice.setText(df.format(data.getExtras().getDouble("price")) + "万");
        }

        if (data != null && requestCode == CAROUT) {
            if (mCameraDialog.isShowing()) {
                mCameraDialog.dismiss();
            }
            // Any data from the sale screen sets the local entity's state to 299. That removes the
            // state-111 entries from the next sheet, and the cached user bean is saved again.
            entity.getInfo().setState(299);
            HYSharedUtil.saveBean2Sp(CarDetailsActivity.this, Constant.userInfoEntity, "bean", "entity");
        }
        // Request 101 is the editor opened by vehicleDetail; a result code of 100 closes this
        // screen.
        if (requestCode == 101 && resultCode == 100) {
            finish();

        }
        if (requestCode == FINANCIALCAROUT && resultCode == 121) {
            applyState = 0;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reinitialises everything for the new car. list_path and list_title are cleared first so
        // only the new car's pictures are shown.
        list_path.clear();
        list_title.clear();
        entity = (CarDetailEntity) intent.getExtras().getSerializable("Entity");
        tradeId = entity.getInfo().getTradeId();
        // initData repeats the full setup for the new entity, including the fragments, listeners,
        // cover download and commbox request, and then initView restarts the banner.
        initData();
        initView();
        super.onNewIntent(intent);
    }

    public void setInformation() {
        // Adopts the information fragment's entity as the current one, so later actions and shares
        // use its values. Only the registration month and mileage views are refreshed here, with
        // the same formatting as initData.
        entity = carDetailsInformation.entity;
        tvRegistMonth.setText(TextUtils.isEmpty(entity.getInfo().getRegistMonth()) ? "" : entity.getInfo().getRegistMonth() + "上牌");
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");
                km = km.replaceAll("[.]$", "");
            }
            tvMileageCount.setText(km + "万公里");
        } else {
            tvMileageCount.setText("--万公里");
        }
    }

    public void setPic() {
        // Rebuilds the banner lists from the fragment's picture URLs, clearing them first so old
        // pictures do not remain, then restarts the banner. A null or empty list leaves the banner
        // without images, and the share cover is not downloaded again.
        list_path.clear();
        list_title.clear();
        ArrayList<String> picEntitie = carDetailsInformation.picEntitie;
        if (picEntitie != null && picEntitie.size() > 0) {
            for (int i = 0; i < picEntitie.size(); i++) {
                list_path.add(picEntitie.get(i));
                list_title.add((i + 1) + "/" + picEntitie.size());
            }
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Frees the share cover; the isRecycled check prevents a second recycle.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    //网络下载图片
    private Bitmap returnBitmap(String url) {
        // Returns null for a malformed URL, for a failed connection or read, or when BitmapFactory
        // cannot decode the stream. The call blocks, so it must run off the main thread, where
        // Android rejects network access.
        URL fileUrl = null;
        Bitmap bitmap = null;
        try {
            fileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (fileUrl == null) {
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) fileUrl
                    .openConnection();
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

    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        // Draws the source unscaled at the top-left of a 300 by 300 white canvas. A 200 by 150
        // image leaves white margins, while a 600 by 400 image keeps only its top-left 300 by 300
        // pixels.
        Bitmap newBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888); // 绘出的新图
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(context.getResources().getColor(android.R.color.white)); // 背景填白

        Paint paint_bitmap = new Paint();

        canvas.drawBitmap(bitmap, 0, 0, paint_bitmap);

        return newBitmap;
    }

    private void showPopMenu() {
        mDialog = new Dialog(CarDetailsActivity.this, R.style.BottomDialog);
// 内容界面
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(CarDetailsActivity.this).inflate(
                R.layout.share_popup_menu_list, null);
        LinearLayout ll_tui = (LinearLayout) root.findViewById(R.id.ll_tui);
        LinearLayout we_circle = (LinearLayout) root.findViewById(R.id.we_circle);
        LinearLayout we_people = (LinearLayout) root.findViewById(R.id.we_people);
        TextView bt_cancle = (TextView) root.findViewById(R.id.bt_cancle);
        // INVISIBLE rather than GONE keeps the hidden item's space in the layout, so the remaining
        // share targets stay in place.
        ll_tui.setVisibility(View.INVISIBLE);

        // Share details come from the cached user; if there is none, name, tel and userId stay
        // null and appear as "null" in the URL.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
        }

        we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link carries the trade id plus the sharer's phone and id. The description
                // repeats the on-screen price, registration month and mileage texts.
                String bodyWebUrl = "https://api.carshare.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String month;
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    // Drops the last two characters, the "上牌" suffix that initData adds.
                    month = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    month = "未知";
                }
                if (bitmap == null) {
                    // The default image is kept in bitmap, so later shares reuse it.
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    // The chat share places the default image on a white 300 by 300 canvas, while
                    // the moments share below sends it unwrapped.
                    Bitmap map = drawableBitmapOnWhiteBg(CarDetailsActivity.this, bitmap);
                    String describe = "【售价】 " + tvShowPrice.getText() + "\n" + "【上牌】 " + month + "\n" + "【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", bodyWebUrl, entity.getInfo().getKindName(), describe, map);
                    mDialog.dismiss();
                } else {
                    // The downloaded or reused cover is shrunk to an 80 by 80 thumbnail. Passing
                    // false keeps bitmap usable for later shares and for onDestroy.
                    Bitmap bitmap1 = createBitmapThumbnail(bitmap, false);
                    String describe = "【售价】 " + tvShowPrice.getText() + "\n" + "【上牌】 " + month + "\n" + "【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", bodyWebUrl, entity.getInfo().getKindName(), describe, bitmap1);
                    mDialog.dismiss();
                }
            }
        });
        we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bodyWebUrl = "https://api.carshare.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String month;
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    month = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    month = "未知";
                }
                // Same link and description as the chat share, apart from an extra space after
                // 【上牌】, sent through shareWebCircle.
                String describe = "【售价】 " + tvShowPrice.getText() + "\n" + "【上牌】  " + month + "\n" + "【里程】 " + tvMileageCount.getText().toString();
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    WxShareUtils.shareWebCircle(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", bodyWebUrl, entity.getInfo().getKindName(), describe, bitmap);
                    mDialog.dismiss();
                } else {
                    Bitmap bitmap1 = createBitmapThumbnail(bitmap, false);
                    WxShareUtils.shareWebCircle(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", bodyWebUrl, entity.getInfo().getKindName(), describe, bitmap1);
                    mDialog.dismiss();
                }
            }
        });

        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(root);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        root.measure(0, 0);
        // Same bottom-sheet sizing as setDialog: full width and the natural measured height.
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    public static Bitmap createBitmapThumbnail(Bitmap bitmap, boolean needRecycle) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = 80;
        int newHeight = 80;

        // Scales each axis separately to exactly 80 by 80, so the aspect ratio is not kept; an 800
        // by 600 source gets factors 0.1 and about 0.133. When needRecycle is true the source is
        // recycled, and callers must not use it afterwards.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitMap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        if (needRecycle) {
            bitmap.recycle();
        }
        return newBitMap;
    }

    private void applyOutStock(String tradeId, String outType, String outTypeText) {
        // After the success toast the activity finishes; onFinish dismisses the progress dialog
        // unless the activity is already destroyed.
        showProgressDialog();
        HttpRequest.applyOutStock(tradeId, outType, outTypeText, token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(CarDetailsActivity.this.mContext, "申请出场成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    //commbox
    public void commbox() {
        // Requests the option list named apply_out_type and keeps it with a parallel array of its
        // texts, which the out-application dialog shows.
        HttpRequest.commbox("apply_out_type", "", new HttpCallback<CommboxEntity>(CarDetailsActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity commboxEntity) {
                if (isDestroyed()) {
                    return;
                }
                // When the list is absent, both fields keep their previous values, null on the
                // first load, and the out-application entry then shows no dialog.
                if (commboxEntity.getList().getApply_out_type() != null) {
                    apply_out_type = commboxEntity.getList().getApply_out_type();
                    items = new String[commboxEntity.getList().getApply_out_type().size()];
                    for (int i = 0; i < commboxEntity.getList().getApply_out_type().size(); i++) {
                        items[i] = commboxEntity.getList().getApply_out_type().get(i).getText();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Code of the out type picked in the out-application dialog, passed to applyOutStock and kept
     * between dialogs.
     */
    private String value;

    private void applyVehicleEdit(String token, String tradeId, String describe) {
        showProgressDialog();
        // Sends the free-text change request. Unlike applyOutStock, this leaves the screen open
        // after the success toast.
        HttpRequest.applyVehicleEdit(token, tradeId, describe, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity shareEntity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(CarDetailsActivity.this.mContext, "申请成功,待审核");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
