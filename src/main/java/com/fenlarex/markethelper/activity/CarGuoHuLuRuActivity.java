/*
 * Hosts a three-tab form for entering or editing a vehicle transfer record, with seller, vehicle
 * and buyer fragments in a ViewPager, and posts the validated result to the server. onCreate reads
 * the saved token and starts several background fetches: two OCR mode settings, an OCR access
 * token and an advertisement image URL. Their results land in public fields that the fragments can
 * read later. The page field tracks the visible tab so activity results reach only that fragment.
 * On save, each fragment fills one shared GUoHuMessage, checks run in a fixed order, and save()
 * sends a flat map; every success path clears Constant.TransferDetailEntity before finishing.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyViewPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AdvertisementEntity;
import com.fenlarex.markethelper.bean.GUoHuMessage;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.SaveTransEntity;
import com.fenlarex.markethelper.bean.ViewAgentEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.fragment.BuyMessageFragment;
import com.fenlarex.markethelper.fragment.CarMessageFragment;
import com.fenlarex.markethelper.fragment.SellMessageFragment;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IsTellPhone;
import com.fenlarex.markethelper.utils.SoftKeyBoardListener;
import com.fenlarex.markethelper.view.dialogs.AdvertisingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

public class CarGuoHuLuRuActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    private SellMessageFragment sellMessageFragment;
    private CarMessageFragment carMessageFragment;
    private BuyMessageFragment buyMessageFragment;
    /**
     * Holds the visible tab as a 1-based number (ViewPager position plus one); onActivityResult
     * uses it to pick the fragment that receives a result.
     */
    private int page = 1;//1 卖方信息 2.车辆信息 3买方信息
    /**
     * Read from shared preferences in onCreate with "" as the default, then passed to every server
     * request made here.
     */
    public String token;
    public GUoHuMessage message;
    /**
     * Filled asynchronously by getAccessToken on the HTTP client's callback thread; it stays null
     * until a successful response arrives, and it is never refreshed afterwards.
     */
    public String accesstoken;
    /**
     * Keeps this default unless the app_ocr_type request returns a non-null value.
     */
    public String ParamValue = "baidu_api";//设置百度or阿里云接口
    public String BusinessMode = "qrCode";//设置营业执照识别方式
    /**
     * Null until the advertisement request succeeds; save() shows the ad dialog only when this is
     * non-empty.
     */
    public String picUrl;//广告地址
    private AdvertisingDialog myDialog;
    private GUoHuMessage gUoHuMessage;// 过户信息
    /**
     * The intent extra "type"; "2" selects edit mode, and any other value, including a missing
     * extra, selects new entry.
     */
    public String type;
    /**
     * Set only in edit mode, from the shared transfer detail; for a new entry it stays null and is
     * still sent as the "id" parameter.
     */
    private String id;
    /**
     * Read from the intent's "Entity" extra only when not in edit mode, so it is null while
     * editing.
     */
    public ViewAgentEntity viewAgentEntity; // 获取过户代理信息

    /**
     * Forwards an address to the seller fragment; it depends on initviewpager having created that
     * fragment first.
     */
    public void data(final String address) {
        sellMessageFragment.AmendAddress(address);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in it, and the token must be read before initData sends its requests.
        setContentView(R.layout.activity_guohuluru);
        token = HYSharedUtil.getString(this, "token", "");
        ButterKnife.bind(this);
        PointKey.AddTransferViewController();
        initData();
        initviewpager();

    }

    private void initData() {
        getParamValues(token);//设置百度or阿里云接口
        getBusinessMode(token);//设置营业执照识别方式
        getAccessToken();//获取baidutoken
        getAppAdvertisement("0", "1");//广告页
        type = getIntent().getStringExtra("type");
        // Edit mode requires Constant.TransferDetailEntity to be set by the caller; save() resets
        // it to null on success.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            id = Constant.TransferDetailEntity.getInfo().getId() + "";
            initBackTitle("修改过户录入信息");
        } else {
            viewAgentEntity = (ViewAgentEntity) getIntent().getSerializableExtra("Entity");
            initBackTitle("过户预录入");
        }
    }

    private void initviewpager() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("卖方信息");
        titles.add("车辆信息");
        titles.add("买方信息");
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        sellMessageFragment = new SellMessageFragment();
        fragmentList.add(sellMessageFragment);
        carMessageFragment = new CarMessageFragment();
        fragmentList.add(carMessageFragment);
        buyMessageFragment = new BuyMessageFragment();
        fragmentList.add(buyMessageFragment);
        // 创建ViewPager适配器
        MyViewPageAdapter pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), titles, fragmentList);
        vpContent.setAdapter(pagerAdapter);
        // TabLayout加载viewpager
        tlTabs.setupWithViewPager(vpContent);
        // With three pages, a limit of 2 keeps every fragment alive whichever tab is shown, so the
        // save handler can read all three fragments at once.
        vpContent.setOffscreenPageLimit(2);//设置缓存页面个数
        tlTabs.setTabsFromPagerAdapter(pagerAdapter);
        // The save bar becomes INVISIBLE rather than GONE while the keyboard is up, so it keeps
        // its layout space and the form does not shift.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                llSave.setVisibility(View.INVISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                llSave.setVisibility(View.VISIBLE);
            }

        });
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Maps positions 0, 1 and 2 to pages 1, 2 and 3; any other position leaves page
                // unchanged.
                switch (i) {
                    case 0:
                        page = 1;
                        break;
                    case 1:
                        page = 2;
                        break;
                    case 2:
                        page = 3;
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment on the visible tab gets the result. For example, a result that arrives
        // while the vehicle tab is showing (page 2) goes to carMessageFragment alone.
        if (page == 1) {
            sellMessageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (page == 2) {
            carMessageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (page == 3) {
            buyMessageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.ll_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_save:
                // Returns early on a rapid second tap, so one press cannot start two save
                // requests.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // A new message object is created on every press so that values from an earlier
                // failed attempt do not carry over. The three fragments then write their fields
                // into it.
                gUoHuMessage = new GUoHuMessage();
                buyMessageFragment.getBuyMessage(gUoHuMessage);
                sellMessageFragment.getSellMessage(gUoHuMessage);
                carMessageFragment.getCarMessage(gUoHuMessage);
                // A check state of 2 from the buyer fragment blocks saving until the authorization
                // agreement is accepted.
                if (2 == buyMessageFragment.getCheck()) {
                    showToast("请同意并阅读买方和卖方授权协议");
                    return;
                }
                // When the seller fragment's tel flag is "1", both phone numbers are mandatory.
                // Otherwise they are optional, but any phone that is filled in must still pass the
                // mobile-number check below.
                if ("1".equals(sellMessageFragment.tel)) {
                    if (TextUtils.isEmpty(gUoHuMessage.getSellerPhone())) {
                        showToast("请输入卖家手机号");
                        return;
                    }

                    if (TextUtils.isEmpty(gUoHuMessage.getBuyerPhone())) {
                        showToast("请输入买家手机号");
                        return;
                    }
                }
                if (!TextUtils.isEmpty(gUoHuMessage.getSellerPhone())) {
                    if (!IsTellPhone.isMobileNO(gUoHuMessage.getSellerPhone())) {
                        showToast("请输入正确的卖家手机号");
                        return;
                    }
                }
                if (!TextUtils.isEmpty(gUoHuMessage.getBuyerPhone())) {
                    if (!IsTellPhone.isMobileNO(gUoHuMessage.getBuyerPhone())) {
                        showToast("请输入正确的买家手机号");
                        return;
                    }

                }
                // The plate is required unless the vehicle fragment's flag is "1". Any value
                // shorter than 3 characters is rejected: "AB" fails, while a 3-character value
                // passes this check.
                if (!"1".equals(carMessageFragment.saveVehicleNumFlag)) {
                    if (gUoHuMessage.getPlateNo().length() < 3) {
                        showToast("请输入车牌号");
                        return;
                    }
                }
                if (TextUtils.isEmpty(gUoHuMessage.getVinCode())) {
                    showToast("请输入车架号");
                    return;
                }
                // The VIN must be exactly 17 characters long, so a 16- or 18-character entry is
                // rejected here.
                if (gUoHuMessage.getVinCode().length() != 17) {
                    showToast("请输入正确的车架号");
                    return;
                }
                if (TextUtils.isEmpty(gUoHuMessage.getRegisterDate())) {
                    showToast("请输入初登日期");
                    return;
                }
                if (TextUtils.isEmpty(gUoHuMessage.getRegisterNum())) {
                    showToast("请输入登记证号");
                    return;
                }
                // Contract price and fee are rejected only when null; this check does not examine
                // their content.
                if (gUoHuMessage.getSalePrice() == null) {
                    showToast("请输入合同金额");
                    return;
                }
                if (gUoHuMessage.getServiceFee() == null) {
                    showToast("请输入交易费");
                    return;
                }
                // Only the province is required; city and county are sent as whatever the
                // fragments supplied.
                if (gUoHuMessage.getProvName() == null) {
                    showToast("请选择落档省市");
                    return;
                }
                // The map keys are the server's field names. Values go in as returned by the
                // getters, so empty or null fields are sent as they are.
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", id);
                params.put("provName", gUoHuMessage.getProvName());
                params.put("cityName", gUoHuMessage.getCityName());
                params.put("countyName", gUoHuMessage.getCounty());
                params.put("buyerName", gUoHuMessage.getBuyerName());
                params.put("buyerPhone", gUoHuMessage.getBuyerPhone());
                params.put("buyerAddr", gUoHuMessage.getBuyerAddr());
                params.put("buyerId", gUoHuMessage.getBuyerId());
                params.put("buyerAgentId", gUoHuMessage.getBuyerAgentId());
                params.put("buyerAgentName", gUoHuMessage.getBuyerAgentName());
                params.put("buyerAgentPhone", gUoHuMessage.getBuyerAgentPhone());
                params.put("buyerProxyName", gUoHuMessage.getBuyerProxyName());
                params.put("buyerProxyCertificateNum", gUoHuMessage.getBuyerProxyCertificateNum());
                params.put("buyerProxyTel", gUoHuMessage.getBuyerProxyTel());

                params.put("sellerName", gUoHuMessage.getSellerName());
                params.put("sellerAddr", gUoHuMessage.getSellerAddr());
                params.put("sellerPhone", gUoHuMessage.getSellerPhone());
                params.put("sellerId", gUoHuMessage.getSellerId());
                params.put("buyerAgentIdTransfer", gUoHuMessage.getBuyerAgentIdTransfer());
                params.put("sellerAgentIdTransfer", gUoHuMessage.getSellerAgentIdTransfer());
                params.put("sellerAgentId", gUoHuMessage.getSellerAgentId());
                params.put("sellerAgentName", gUoHuMessage.getSellerAgentName());
                params.put("sellerAgentPhone", gUoHuMessage.getSellerAgentPhone());
                params.put("sellerProxyName", gUoHuMessage.getSellerProxyName());
                params.put("sellerProxyCertificateNum", gUoHuMessage.getSellerProxyCertificateNum());
                params.put("sellerProxyTel", gUoHuMessage.getSellerProxyTel());
                params.put("plateNo", gUoHuMessage.getPlateNo());
                params.put("vehicleType", gUoHuMessage.getVehicleType());
                params.put("vinCode", gUoHuMessage.getVinCode());
                params.put("vehicleModel", gUoHuMessage.getVehicleModel());
                params.put("engineNo", gUoHuMessage.getEngineNo());
                params.put("vehicleLicAddress", gUoHuMessage.getVehicleLicAddress());
                params.put("registerDate", gUoHuMessage.getRegisterDate());

                params.put("useType", gUoHuMessage.getUseType());

                params.put("registerNum", gUoHuMessage.getRegisterNum());
                params.put("issueDate", gUoHuMessage.getIssueDate());
                params.put("salePrice", gUoHuMessage.getSalePrice());
                params.put("serviceFee", gUoHuMessage.getServiceFee());
                params.put("billPointId", gUoHuMessage.getBillPointId());
                params.put("outputVolume", gUoHuMessage.getOutputVolume());

                // 每张图片单独包装为 {"picUrl": ...}
                HashMap<String, Object> pic1 = new HashMap<>();
                pic1.put("picUrl", gUoHuMessage.getPic1());
                HashMap<String, Object> pic2 = new HashMap<>();
                pic2.put("picUrl", gUoHuMessage.getPic2());
                HashMap<String, Object> pic3 = new HashMap<>();
                pic3.put("picUrl", gUoHuMessage.getPic3());
                HashMap<String, Object> pic4 = new HashMap<>();
                pic4.put("picUrl", gUoHuMessage.getPic4());
                HashMap<String, Object> pic5 = new HashMap<>();
                pic5.put("picUrl", gUoHuMessage.getPic5());
                HashMap<String, Object> pic6 = new HashMap<>();
                pic6.put("picUrl", gUoHuMessage.getPic6());
                HashMap<String, Object> pic7 = new HashMap<>();
                pic7.put("picUrl", gUoHuMessage.getPic7());
                HashMap<String, Object> pic8 = new HashMap<>();
                pic8.put("picUrl", gUoHuMessage.getPic8());
                HashMap<String, Object> pic9 = new HashMap<>();
                pic9.put("picUrl", gUoHuMessage.getPic9());
                HashMap<String, Object> pic10 = new HashMap<>();
                pic10.put("picUrl", gUoHuMessage.getPic10());
                HashMap<String, Object> pic11 = new HashMap<>();
                pic11.put("picUrl", gUoHuMessage.getPic11());
                HashMap<String, Object> pic12 = new HashMap<>();
                pic12.put("picUrl", gUoHuMessage.getPic12());
                HashMap<String, Object> pic13 = new HashMap<>();
                pic13.put("picUrl", gUoHuMessage.getPic13());
                HashMap<String, Object> pic14 = new HashMap<>();
                pic14.put("picUrl", gUoHuMessage.getPic14());
                HashMap<String, Object> pic15 = new HashMap<>();
                pic15.put("picUrl", gUoHuMessage.getPic15());
                HashMap<String, Object> pic16 = new HashMap<>();
                pic16.put("picUrl", gUoHuMessage.getPic16());
                HashMap<String, Object> pic17 = new HashMap<>();
                pic17.put("picUrl", gUoHuMessage.getPic17());
                HashMap<String, Object> pic18 = new HashMap<>();
                pic18.put("picUrl", gUoHuMessage.getPic18());
                HashMap<String, Object> pic19 = new HashMap<>();
                pic19.put("picUrl", gUoHuMessage.getPic19());
                HashMap<String, Object> pic20 = new HashMap<>();
                pic20.put("picUrl", gUoHuMessage.getPic20());
                HashMap<String, Object> pic21 = new HashMap<>();
                pic21.put("picUrl", gUoHuMessage.getPic21());
                HashMap<String, Object> pic22 = new HashMap<>();
                pic22.put("picUrl", gUoHuMessage.getPic22());
                HashMap<String, Object> pic23 = new HashMap<>();
                pic23.put("picUrl", gUoHuMessage.getPic23());
                HashMap<String, Object> pic24 = new HashMap<>();
                pic24.put("picUrl", gUoHuMessage.getPic24());
                HashMap<String, Object> pic25 = new HashMap<>();
                pic25.put("picUrl", gUoHuMessage.getPic25());
                HashMap<String, Object> pic30 = new HashMap<>();
                pic30.put("picUrl", gUoHuMessage.getPic30());
                HashMap<String, Object> pic31 = new HashMap<>();
                pic31.put("picUrl", gUoHuMessage.getPic31());

                params.put("pic1", pic1);
                params.put("pic2", pic2);
                params.put("pic3", pic3);
                params.put("pic4", pic4);
                params.put("pic5", pic5);
                params.put("pic6", pic6);
                params.put("pic7", pic7);
                params.put("pic8", pic8);
                params.put("pic9", pic9);
                params.put("pic10", pic10);
                params.put("pic11", pic11);
                params.put("pic12", pic12);
                params.put("pic13", pic13);
                params.put("pic14", pic14);
                params.put("pic15", pic15);
                params.put("pic16", pic16);
                params.put("pic17", pic17);
                params.put("pic18", pic18);
                params.put("pic19", pic19);
                params.put("pic20", pic20);
                params.put("pic21", pic21);
                params.put("pic22", pic22);
                params.put("pic23", pic23);
                params.put("pic24", pic24);
                params.put("pic25", pic25);
                params.put("pic30", pic30);
                params.put("pic31", pic31);

                // Logs the full request map, including names, phones and ID numbers, under the tag
                // "hash".
                Log.i("hash", params.toString());

                save(token, params);


                break;
        }
    }

    /**
     * Shows the progress dialog, and onFinish dismisses it; both callbacks return early when the
     * activity is already destroyed, so they do not touch a dead window.
     */
    private void save(String token, HashMap<String, Object> params) {
        showProgressDialog();
        HttpRequest.saveTransferV1(token, params, new HttpCallback<SaveTransEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, SaveTransEntity model) {

                if (isDestroyed()) {
                    return;
                }
                // The ad dialog appears only for a new entry that has an ad URL. Its two buttons
                // clear the shared transfer detail and finish; "查看" first opens
                // BoutiqueOptionsActivity. Neither dialog path sets a result code.
                if (!TextUtils.isEmpty(picUrl) && !"2".equals(type)) {   //预录入过户弹广告
                    myDialog = new AdvertisingDialog(CarGuoHuLuRuActivity.this, R.style.BottomDialog);
                    myDialog.setImage(picUrl);
                    myDialog.setYesOnclickListener("查看", new AdvertisingDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            Intent indent = new Intent(CarGuoHuLuRuActivity.this, BoutiqueOptionsActivity.class);
                            startActivity(indent);
                            Constant.TransferDetailEntity = null;
                            finish();
                        }
                    });
                    myDialog.setNoOnclickListener("关闭", new AdvertisingDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            Constant.TransferDetailEntity = null;
                            showToast("成功");
                            finish();
                        }
                    });
                    myDialog.show();
                } else {
                    Constant.TransferDetailEntity = null;
                    showToast("成功");
                    Intent i = new Intent();
                    // Result code 100 is returned only on the path without an ad dialog, telling
                    // the caller that the save succeeded.
                    setResult(100, i);
                    finish();
                }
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

    /**
     * Asks the server for the "app_ocr_type" setting. A null model or value leaves ParamValue at
     * its default, and nothing changes on failure.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, ParamValueEntity model) {

                if (isDestroyed()) {
                    return;
                }
                if (model != null && model.getValue() != null) {
                    ParamValue = model.getValue();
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
     * Works the same way as getParamValues, but reads "business_license_ocr_type" into
     * BusinessMode.
     */
    private void getBusinessMode(String token) {
        HttpRequest.getParamValue(token, "business_license_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, ParamValueEntity model) {

                if (isDestroyed()) {
                    return;
                }
                if (model != null && model.getValue() != null) {
                    BusinessMode = model.getValue();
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

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is being torn down.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Posts a client-credentials grant with the configured client id and secret as form fields,
     * then stores the "access_token" field of the JSON reply. A new client is built on each call.
     * The callback is not tied to the activity lifecycle; a failure only prints the stack trace,
     * and a non-2xx reply is ignored, so accesstoken stays null in both cases.
     */
    private void getAccessToken() {
        OkHttpClient client = new OkHttpClient();
        String url = ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token");

        FormBody formbody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret).build();
        Request request = new Request.Builder()
                .url(url)
                .post(formbody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseText = response.body().string();
                    JSONObject jsonObj = JSON.parseObject(responseText);
                    accesstoken = jsonObj.getString("access_token");
                }
            }
        });
    }

    /**
     * This accessor and the two below let other components read current form values straight from
     * the fragments. They work only after initviewpager has run.
     */
    public String getCarNum() {
        //获取车牌号
        return carMessageFragment.getCarNumber();
    }

    public String getSellerName() {
        //获取卖方姓名
        return sellMessageFragment.getName();
    }

    public String getSellerCard() {
        //获取卖方证件号
        return sellMessageFragment.getCard();
    }

    /**
     * Passes type "0" and types "1" through to the request unchanged. Like save(), it shows the
     * progress dialog and relies on onFinish to dismiss it.
     */
    private void getAppAdvertisement(String type, final String types) {
        showProgressDialog();
        HttpRequest.getAppAdvertisement(type, types, new HttpCallback<AdvertisementEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, AdvertisementEntity model) {

                if (isDestroyed()) {
                    return;
                }
                if (model != null && model.getInfo() != null) {
                    picUrl = model.getInfo().getPicUrl();
                }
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
