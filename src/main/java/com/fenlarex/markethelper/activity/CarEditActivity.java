/*
 * Lets a user enter a vehicle into stock or edit an existing one, and posts the finished form to
 * the server through HttpRequest.SaveVehicle. onCreate reads the saved token and asks the server
 * for three settings: the OCR provider, whether the valuation field is locked, and the minimum
 * photo count. It then calls initData, which loads picker options, fetches an OCR access token,
 * prefills the form from a CarDetailEntity extra and installs listeners. Sub-screens report back
 * through onActivityResult. Driving-licence photos are sent to OCR on OkHttp worker threads and
 * return to the main thread through mHandler. Chained lookups fill fields as the user works (VIN
 * to model, model to price and series, mileage plus registration date to valuation), and photo
 * state is shared with other screens through static Constant fields that onDestroy resets.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AreasEntity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.EvalCarDetailEntity;
import com.fenlarex.markethelper.bean.IdentifyModelByVINEntity;
import com.fenlarex.markethelper.bean.KindDetailEntity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.PicEntity;
import com.fenlarex.markethelper.bean.SaveVehicleEntity;
import com.fenlarex.markethelper.bean.SeriesDetailEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDisplayUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SoftKeyBoardListener;
import com.fenlarex.markethelper.view.dialogs.MyDialog;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * Most form state is kept twice: once in the bound views and once in the String fields further
 * down, and save() combines the two. Fields set from pickers hold server codes, while their views
 * hold display text.
 */
public class CarEditActivity extends BaseActivity {

    /**
     * Purchase-type radio pair: rbBuy corresponds to shougotype "0" and rbNoBuy to "1", both when
     * loading a record and in the radio listener.
     */
    @BindView(R.id.rb_buy)
    RadioButton rbBuy;
    @BindView(R.id.rb_NoBuy)
    RadioButton rbNoBuy;

    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ib_carphoto)
    ImageButton ibCarphoto;
    @BindView(R.id.tv_photo_number)
    TextView tvPhotoNumber;
    @BindView(R.id.ll_pinggu)
    LinearLayout llPinggu;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.ll_canshu)
    LinearLayout llCanshu;
    @BindView(R.id.ll_shouxu)
    LinearLayout llShouxu;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_7)
    LinearLayout ll7;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_9)
    LinearLayout ll9;
    @BindView(R.id.ll_10)
    LinearLayout ll10;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.ll_12)
    LinearLayout ll12;
    @BindView(R.id.ll_13)
    LinearLayout ll13;
    @BindView(R.id.ll_14)
    LinearLayout ll14;
    @BindView(R.id.ll_15)
    LinearLayout ll15;
    @BindView(R.id.ll_16)
    LinearLayout ll16;
    @BindView(R.id.ll_17)
    LinearLayout ll17;
    @BindView(R.id.ll_18)
    LinearLayout ll18;
    @BindView(R.id.ll_19)
    LinearLayout ll19;
    @BindView(R.id.ll_20)
    LinearLayout ll20;
    @BindView(R.id.ll_21)
    LinearLayout ll21;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.ll_30)
    LinearLayout ll30;
    @BindView(R.id.ll_40)
    LinearLayout ll40;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.view20)
    View view20;
    @BindView(R.id.view30)
    View view30;
    @BindView(R.id.view40)
    View view40;
    @BindView(R.id.view41)
    View view41;
    @BindView(R.id.view42)
    View view42;
    @BindView(R.id.view43)
    View view43;
    @BindView(R.id.view44)
    View view44;
    @BindView(R.id.view45)
    View view45;
    @BindView(R.id.viewoneself)
    View viewoneself;
    @BindView(R.id.buy_type_radiogroup)
    RadioGroup buyTypeRadiogroup;
    @BindView(R.id.ll_bianshuxiang)
    LinearLayout llBianshuxiang;
    @BindView(R.id.ll_paifangbiaozhun)
    LinearLayout llPaifangbiaozhun;
    @BindView(R.id.ll_cheshengleixng)
    LinearLayout llCheshengleixng;
    @BindView(R.id.ll_jingqifangshi)
    LinearLayout llJingqifangshi;
    @BindView(R.id.ll_gongyouixtong)
    LinearLayout llGongyouixtong;
    @BindView(R.id.ll_hezai)
    LinearLayout llHezai;
    @BindView(R.id.ll_oneself)
    LinearLayout llOneself;
    @BindView(R.id.ll_pailiang)
    LinearLayout llPailiang;
    /**
     * Shows the VIN length counter as "VIN(n/17)". The etVin watcher updates it, and initData sets
     * it to full when a record is loaded.
     */
    @BindView(R.id.vin)
    TextView vin;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * A 17-character value here starts the VIN-to-model lookup in getCar, whether the user typed
     * it or licence OCR wrote it.
     */
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.iv_Scan)
    ImageView ivScan;
    /**
     * Display text for the chosen brand, series and model. save() refuses to run while it is
     * empty; the ids behind it are kept in brandId, seriesId and kindId.
     */
    @BindView(R.id.et_pingpaichexing)
    TextView etPingpaichexing;
    @BindView(R.id.ib_certificate_photo)
    ImageButton ibCertificatePhoto;
    @BindView(R.id.et_changpaixinghao)
    EditText etChangpaixinghao;
    @BindView(R.id.et_chanshupeizhi)
    TextView etChanshupeizhi;
    @BindView(R.id.et_pailiang)
    EditText etPailiang;
    @BindView(R.id.et_shiyongxingzhi)
    TextView etShiyongxingzhi;
    @BindView(R.id.tv_biaolixiancheng)
    TextView tvBiaolixiancheng;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_car_colour)
    TextView tvCarColour;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_allowedPassengersCount)
    TextView tvAllowedPassengersCount;
    @BindView(R.id.tv_fazhengriqi)
    TextView tvFazhengriqi;
    @BindView(R.id.et_bianshuxiang)
    TextView etBianshuxiang;
    @BindView(R.id.et_jingqifangshi)
    TextView etJingqifangshi;
    @BindView(R.id.et_gongyouixtong)
    TextView etGongyouixtong;
    @BindView(R.id.et_paifangbiaozhun)
    TextView etPaifangbiaozhun;
    /**
     * Mileage in units of ten thousand of the stored count. save() rejects values above 100, and
     * EvalCar multiplies the value back by 10000 before sending it.
     */
    @BindView(R.id.et_biaolixiancheng)
    EditText etBiaolixiancheng;
    @BindView(R.id.et_chudengriqi)
    TextView etChudengriqi;
    @BindView(R.id.et_chuchangriqi)
    TextView etChuchangriqi;
    @BindView(R.id.et_car_colour)
    TextView etCarColour;
    @BindView(R.id.et_neishiyanse)
    TextView etNeishiyanse;
    @BindView(R.id.et_allowedPassengersCount)
    EditText etAllowedPassengersCount;
    @BindView(R.id.et_zhantingbiaojia)
    EditText etZhantingbiaojia;
    @BindView(R.id.et_jiaoqiangxian)
    TextView etJiaoqiangxian;
    @BindView(R.id.et_xingcheprice)
    EditText etXingcheprice;
    @BindView(R.id.et_pifajia)
    EditText etPifajia;
    @BindView(R.id.et_shangyexian)
    TextView etShangyexian;
    @BindView(R.id.et_nianjian)
    TextView etNianjian;
    @BindView(R.id.et_chekuang)
    EditText etChekuang;
    @BindView(R.id.et_maidian)
    EditText etMaidian;
    @BindView(R.id.et_fazhengriqi)
    TextView etFazhengriqi;
    @BindView(R.id.et_guohucishu)
    EditText etGuohucishu;
    @BindView(R.id.et_shougoujia)
    EditText etShougoujia;
    @BindView(R.id.et_pingguchaigou)
    EditText etPingguchaigou;
    /**
     * Valuation price, filled by EvalCar or by the loaded record. It stops taking focus when the
     * server setting valuation_fee_change_limit is "1".
     */
    @BindView(R.id.et_pinggubaojia)
    EditText etPinggubaojia;
    @BindView(R.id.bianshuxiang)
    TextView bianshuxiang;
    @BindView(R.id.gongyouixtong)
    TextView gongyouixtong;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.Oneself_radiogroup)
    RadioGroup OneselfRadiogroup;
    @BindView(R.id.login_radiogroup)
    RadioGroup loginRadiogroup;
    @BindView(R.id.et_shouxuxingxi)
    EditText etShouxuxingxi;
    @BindView(R.id.et_shuosushanghu)
    EditText etShuosushanghu;
    @BindView(R.id.et_cheshengleixng)
    TextView etCheshengleixng;
    @BindView(R.id.No_Oneself)
    RadioButton NoOneself;
    @BindView(R.id.Yes_Oneself)
    RadioButton YesOneself;
    @BindView(R.id.no_newcar)
    RadioButton no_newcar;
    @BindView(R.id.oneself)
    TextView oneself;
    @BindView(R.id.paifangbiaozhun)
    TextView paifangbiaozhun;
    @BindView(R.id.ijngqifangshi)
    TextView ijngqifangshi;
    @BindView(R.id.pailiang)
    TextView pailiang;
    @BindView(R.id.cheshengleixng)
    TextView cheshengleixng;
    @BindView(R.id.chudeng_date)
    TextView chudengDate;
    @BindView(R.id.Newcar)
    RadioButton Newcar;
    @BindView(R.id.tv_4)
    TextView tv4;
    //全车照片
    @BindView(R.id.ll_AllPhoto)
    LinearLayout llAllPhoto;
    @BindView(R.id.tv_changpaixinghao)
    TextView tvChangpaixinghao;
    @BindView(R.id.tv_chudengriqi)
    TextView tvChudengriqi;
    @BindView(R.id.tv_chuchangriqi)
    TextView tvChuchangriqi;
    @BindView(R.id.tv_neishiyanse)
    TextView tvNeishiyanse;
    @BindView(R.id.tv_shiyongxingzhi)
    TextView tvShiyongxingzhi;
    @BindView(R.id.tv_chekuang)
    TextView tvChekuang;
    @BindView(R.id.tv_maidian)
    TextView tvMaidian;
    @BindView(R.id.tv_pifajia)
    TextView tvPifajia;
    @BindView(R.id.tv_zhantingbiaojia)
    TextView tvZhantingbiaojia;
    @BindView(R.id.tv_pingguchaigou)
    TextView tvPingguchaigou;
    @BindView(R.id.tv_shouxuxingxi)
    TextView tvShouxuxingxi;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_certificate_number)
    TextView tvCertificateNumber;
    @BindView(R.id.et_OriginalOwnerName)
    EditText etOriginalOwnerName;
    @BindView(R.id.et_OriginalOwnerAddress)
    EditText etOriginalOwnerAddress;
    @BindView(R.id.et_OriginalCertificateNum)
    EditText etOriginalCertificateNum;
    @BindView(R.id.et_OriginalOwnerTel)
    EditText etOriginalOwnerTel;
    @BindView(R.id.ll_Card)
    LinearLayout llCard;

    @BindView(R.id.ib_card_photo)
    ImageButton ibCardPhoto;

    @BindView(R.id.tv_pingpaichexing)
    TextView tvPingpaichexing;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_xingcheprice)
    TextView tvXingcheprice;

    /**
     * Request codes for sub-screens. onActivityResult tells results apart by these together with
     * each screen's own result code (4000 from the colour screen, 730 from the company screen).
     */
    private int CANSHUPEIZHI = 1234;
    private int CARCOLOUR = 1233;
    private int CARNEISHICOLOUR = 1235;
    private int SHOUXUMESSAGE = 1236;
    private int PINGGUCAIGOU = 1237;
    private int SUOSHUSHANGHU = 1232;
    //照片参数
    private static final int CarDetailsPhoto = 2000;
    private static final int PERMISSION_CODE = 109;
    private static final int VEHICLE_RECOG_CODE = 108;
    /**
     * Reused as the launch intent for several startActivityForResult calls; nothing reads it after
     * the launch.
     */
    private Intent intent;
    /**
     * Mileage converted back to the stored count by EvalCar, as a string with no fractional part.
     */
    private String mileagess;
    /**
     * Mileage of the loaded record divided by 10000 and trimmed of trailing zeros, as shown in
     * etBiaolixiancheng.
     */
    private String formatetBiaolixiancheng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardetails);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout; every bound field is null before this call.
        ButterKnife.bind(this);
        // The token is read before the settings requests below, because each of them sends it.
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new UploadHelper();
        PointKey.CarEnteryViewController();
        // The three settings replies arrive asynchronously. Until they do, leastnumber stays null
        // (no photo minimum), paramValue stays "baidu_api" and the valuation field stays editable.
        getleastNumber(token);
        //获取参数
        getParamValues(token);
        getParamValueValuation(token);
        //初始化数据
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Resets the shared static photo state so that the next entry screen does not start with
        // this screen's pictures.
        Constant.SourceDateList = null;
        Constant.picEntities.clear();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private ArrayList<String> listResult = new ArrayList<>();
    private String[] arrFront = {"号牌号码：", "车辆类型：", "所有人：", "住址：", "使用性质：", "品牌型号：", "车辆识别代号：", "发动机号码：", "注册日期：", "发证日期：", "识别时间："};
    private String[] arrDeputy = {"号牌号码：", "条码编号：", "档案编号：", "核载人数：", "总质量：", "整备质量：", "核载质量：", "外廓尺寸：", "准牵引质量：", "识别时间："};

    /**
     * Prefills the form when an entity extra is present, then installs the listeners. Because the
     * watchers on etVin and etChudengriqi are added after the prefill, loading a record starts
     * neither the VIN lookup nor the valuation request.
     */
    private void initData() {
        initBackTitle("新增入库");
        // Picker options load in the background. A picker tap made while its list is still empty
        // only calls commbox again.
        commbox();
        // Starts the Baidu OCR token request; Baidulicense sends whatever token this request has
        // stored by then.
        getAccessToken();
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            etPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        // Present only when an existing record is edited. Without it, the form starts empty except
        // for the user's phone number.
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null) {
            //车辆照片
            if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
                // Copies only showOrder, URL and type into fresh PicEntity objects and replaces
                // Constant.picEntities with them. The photo screen and save() both read that list.
                List<PicEntity> picEntity = new ArrayList<>();
                for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                    PicEntity picEntity1 = new PicEntity();
                    picEntity1.setShowOrder(entity.getInfo().getPics().get(i).getShowOrder());
                    picEntity1.setPicUrl(entity.getInfo().getPics().get(i).getPicUrl());
                    picEntity1.setType(entity.getInfo().getPics().get(i).getType());
                    picEntity.add(picEntity1);
                }
                Constant.picEntities = picEntity;
                // Chooses the cover as the picture with the smallest showOrder below 100; ties
                // keep the first one, and index 0 is used when none is below 100. For showOrders
                // 3, 1, 2 the cover is index 1.
                int num = 0;
                int showorder = 100;
                for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                    if (entity.getInfo().getPics().get(i).getShowOrder() < showorder) {
                        showorder = entity.getInfo().getPics().get(i).getShowOrder();
                        num = i;
                    }
                }
                Glide.with(this).load(entity.getInfo().getPics().get(num).getPicUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(CarEditActivity.this, 5))))).into(ibCarphoto);
                tvPhotoNumber.setText("(" + entity.getInfo().getPics().size() + "张)");
            }
            //车辆视频
            if (this.entity.getInfo().getVehicleVideos() != null && this.entity.getInfo().getVehicleVideos().size() > 0) {
                // Only the first video is kept; save() sends it back as a one-element array.
                vedio = entity.getInfo().getVehicleVideos().get(0).getPicUrl();
            }
            //行驶证照片
            if (entity.getInfo().getDrivingLicensePics() != null && entity.getInfo().getDrivingLicensePics().size() > 0) {
                // Only the first driving-licence picture is kept, previewed and counted.
                xszUrl = entity.getInfo().getDrivingLicensePics().get(0).getPicUrl();
                Glide.with(this).load(xszUrl)
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(CarEditActivity.this, 5))))).into(ibCertificatePhoto);
                tvCertificateNumber.setText("(1张)");
            }
            // Any value other than "1" counts as not new, and isNewcar then keeps its default "0".
            if ("1".equals(entity.getInfo().getIsNewcar())) {
                isNewcar = "1";
                Newcar.setChecked(true);
                no_newcar.setChecked(false);
            } else {
                no_newcar.setChecked(true);
                Newcar.setChecked(false);
            }
            etVin.setText(entity.getInfo().getShelfCode());
            // An empty tag leaves both radio buttons untouched and useSelfTag at its default "0".
            if (!TextUtils.isEmpty(entity.getInfo().getUseSelfTag())) {
                if (entity.getInfo().getUseSelfTag().equals("0")) {
                    NoOneself.setChecked(true);
                    YesOneself.setChecked(false);
                    useSelfTag = "0";
                } else {
                    NoOneself.setChecked(false);
                    YesOneself.setChecked(true);
                    useSelfTag = "1";
                }
            }
            etPingpaichexing.setText(entity.getInfo().getVehicleName());
            etPailiang.setText(entity.getInfo().getOutputVolume());

            // Each coded field keeps the server code in a field for save() and shows the matching
            // display text in its view, the same split that the pickers produce.
            gearType = entity.getInfo().getGearType();
            etBianshuxiang.setText(entity.getInfo().getGearTypeText());

            outputVolumeU = entity.getInfo().getOutputVolumeU();
            etJingqifangshi.setText(entity.getInfo().getOutputVolumeUText());

            oilType = entity.getInfo().getOilType();
            etGongyouixtong.setText(entity.getInfo().getOilTypeText());

            envLevel = entity.getInfo().getEnvLevel();
            etPaifangbiaozhun.setText(entity.getInfo().getEnvLevelText());

            // shougotype takes the raw ConsignTag, null included, because the radio listener that
            // would normalise it is not yet installed. Only "1" selects rbNoBuy.
            shougotype = entity.getInfo().getConsignTag();
            if ("1".equals(shougotype)) {
                rbBuy.setChecked(false);
                rbNoBuy.setChecked(true);
            } else {
                rbBuy.setChecked(true);
                rbNoBuy.setChecked(false);
            }
            usedType = entity.getInfo().getUsedType();
            etShiyongxingzhi.setText(entity.getInfo().getUsedTypeText());

            cheshengleixin = entity.getInfo().getVehicleType();
            if (!TextUtils.isEmpty(cheshengleixin)) {
                etCheshengleixng.setText(cheshengleixin);
            }
            // Stored amounts are divided by 10000 and printed with two decimals, then trailing
            // zeros and a bare trailing dot are removed. For example, 125000 gives "12.50" and
            // then "12.5", and 120000 gives "12.00", "12." and then "12".
            DecimalFormat df = new DecimalFormat("0.00");
            if (!TextUtils.isEmpty(entity.getInfo().getMileageCount())) {
                formatetBiaolixiancheng = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
                // The dot check keeps the zero stripping off strings without a decimal part, so a
                // value such as "100" keeps its zeros.
                if (formatetBiaolixiancheng.indexOf(".") > 0) {
                    formatetBiaolixiancheng = formatetBiaolixiancheng.replaceAll("0+?$", "");
                    formatetBiaolixiancheng = formatetBiaolixiancheng.replaceAll("[.]$", "");
                }
                etBiaolixiancheng.setText(formatetBiaolixiancheng);
            }
            etChudengriqi.setText(entity.getInfo().getRegistMonth());
            etChangpaixinghao.setText(entity.getInfo().getVehicleModel());
            etFazhengriqi.setText(entity.getInfo().getIssueDate());
            etCarColour.setText(entity.getInfo().getCarColor());
            etCarNumber.setText(entity.getInfo().getLicenseCode());
            etNeishiyanse.setText(entity.getInfo().getUpholsteryColor());
            etChuchangriqi.setText(entity.getInfo().getFactoryDate());
            etAllowedPassengersCount.setText(entity.getInfo().getAllowedPassengersCount());

            // Uses the same divide-by-10000 and trim as the mileage. The text is also kept in
            // pinggubaojia, but save() reads the view.
            if (!TextUtils.isEmpty(entity.getInfo().getValuationFee())) {
                pinggubaojia = df.format(Double.valueOf(entity.getInfo().getValuationFee()) / 10000);
                if (pinggubaojia.indexOf(".") > 0) {
                    pinggubaojia = pinggubaojia.replaceAll("0+?$", "");
                    pinggubaojia = pinggubaojia.replaceAll("[.]$", "");
                }
                etPinggubaojia.setText(pinggubaojia);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice())) {
                formatNewcarPrice = df.format(Double.valueOf(entity.getInfo().getNewcarPrice()) / 10000);
                if (formatNewcarPrice.indexOf(".") > 0) {
                    formatNewcarPrice = formatNewcarPrice.replaceAll("0+?$", "");
                    formatNewcarPrice = formatNewcarPrice.replaceAll("[.]$", "");
                }
                etXingcheprice.setText(formatNewcarPrice);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getShowPrice())) {
                formatShowPrice = df.format(Double.valueOf(entity.getInfo().getShowPrice()) / 10000);
                if (formatShowPrice.indexOf(".") > 0) {
                    formatShowPrice = formatShowPrice.replaceAll("0+?$", "");
                    formatShowPrice = formatShowPrice.replaceAll("[.]$", "");
                }
                etZhantingbiaojia.setText(formatShowPrice);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getWholesalePrice())) {
                Log.e("批发价", entity.getInfo().getWholesalePrice());
                formatWholesalePrice = df.format(Double.valueOf(entity.getInfo().getWholesalePrice()) / 10000);
                if (formatWholesalePrice.indexOf(".") > 0) {
                    formatWholesalePrice = formatWholesalePrice.replaceAll("0+?$", "");
                    formatWholesalePrice = formatWholesalePrice.replaceAll("[.]$", "");
                }
                etPifajia.setText(formatWholesalePrice);
            }
            // The three validity dates are kept in fields and shown only when present. save()
            // reads them back from the views.
            nianjianData = entity.getInfo().getCheckValidMonth();
            if (!TextUtils.isEmpty(nianjianData)) {
                etNianjian.setText(nianjianData);
            }

            jiaqiangData = entity.getInfo().getIssurValidDate();
            if (!TextUtils.isEmpty(jiaqiangData)) {
                etJiaoqiangxian.setText(jiaqiangData);
            }
            shangyeData = entity.getInfo().getCommIssurValidDate();
            if (!TextUtils.isEmpty(shangyeData)) {
                etShangyexian.setText(shangyeData);
            }
            // cishu also feeds save(), which overwrites it only when the transfer-count field is
            // non-empty. If the user clears that field, this loaded value is still sent.
            cishu = entity.getInfo().getTransferCount();
            if (!TextUtils.isEmpty(cishu)) {
                etGuohucishu.setText(cishu);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getAcquPrice())) {
                shougoujia = df.format(Double.valueOf(entity.getInfo().getAcquPrice()) / 10000);
                if (shougoujia.indexOf(".") > 0) {
                    shougoujia = shougoujia.replaceAll("0+?$", "");
                    shougoujia = shougoujia.replaceAll("[.]$", "");
                }
                etShougoujia.setText(shougoujia);
            }
            etMaidian.setText(entity.getInfo().getMarketDesc());
            etChekuang.setText(entity.getInfo().getCondDesc());
            // Model ids are kept as strings. kindId feeds EvalCar from the mileage and date
            // listeners, so a loaded record can be re-valued without choosing the model again.
            kindId = entity.getInfo().getKindId() + "";
            seriesId = entity.getInfo().getSeriesId() + "";
            brandId = entity.getInfo().getBrandId() + "";
            // tradeId is set only here, so a new entry sends null and an edit sends the record's
            // id.
            tradeId = new Long(entity.getInfo().getTradeId());
            // The counter is set by hand because the VIN watcher is not yet attached when etVin is
            // filled above.
            vin.setText("VIN(17/17)");
            etPhone.setText(entity.getInfo().getUserPhone());
            etOriginalOwnerName.setText(entity.getInfo().getOriginalOwnerName());
            etOriginalOwnerAddress.setText(entity.getInfo().getOriginalOwnerAddress());
            etOriginalCertificateNum.setText(entity.getInfo().getOriginalCertificateNum());
            etOriginalOwnerTel.setText(entity.getInfo().getOriginalOwnerTel());
            originalOwnerCertificateFace = entity.getInfo().getOriginalOwnerCertificateFace();
            originalOwnerCertificateBack = entity.getInfo().getOriginalOwnerCertificateBack();
            // Only the front side is previewed; the count label below reflects both sides.
            if (!TextUtils.isEmpty(originalOwnerCertificateFace)) {
                Glide.with(mContext).load(originalOwnerCertificateFace)
                        .into(ibCardPhoto);
            }
            // Counts the non-empty certificate sides: both sides give "2张", neither gives "0张",
            // and either one alone gives "1张".
            if (!TextUtils.isEmpty(originalOwnerCertificateFace) && !TextUtils.isEmpty(originalOwnerCertificateBack)) {
                tvCardNumber.setText("2张");
            } else if (TextUtils.isEmpty(originalOwnerCertificateFace) && TextUtils.isEmpty(originalOwnerCertificateBack)) {
                tvCardNumber.setText("0张");
            } else if (!TextUtils.isEmpty(originalOwnerCertificateFace)) {
                tvCardNumber.setText("1张");
            } else if (!TextUtils.isEmpty(originalOwnerCertificateBack)) {
                tvCardNumber.setText("1张");
            }
        }
        // Hides the save bar while the soft keyboard is showing and brings it back when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(CarEditActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                llSave.setVisibility(View.INVISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                llSave.setVisibility(View.VISIBLE);
            }
        });
        etVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter on every edit. At exactly 17 characters it starts getCar,
                // which also happens when licence OCR writes a 17-character VIN into the field.
                vin.setText("VIN(" + s.length() + "/17)");
                if (s.length() == 17) {
                    getCar(etPingpaichexing, s.toString());
                }
            }
        });
        // isNewcar follows the radio buttons; when editing it starts from the entity.
        loginRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.Newcar:
                        isNewcar = "1";
                        break;
                    case R.id.no_newcar:
                        isNewcar = "0";

                        break;
                }
            }
        });
        // useSelfTag follows this pair: No_Oneself gives "0" and Yes_Oneself gives "1"; save()
        // sends the value as it stands.
        OneselfRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.No_Oneself:
                        useSelfTag = "0";
                        break;
                    case R.id.Yes_Oneself:
                        useSelfTag = "1";
                        break;
                }
            }
        });
        buyTypeRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_buy:
                        shougotype = "0";
                        break;
                    case R.id.rb_NoBuy:
                        shougotype = "1";
                        break;
                }
            }
        });
        //表显里程输入框失去焦点时的监听
        etBiaolixiancheng.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // When the field loses focus, a valuation is requested if the mileage is non-empty and
            // at most 100, a registration date is set and a model id is known.
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {
                    if(etBiaolixiancheng.getText().length() !=0 &&
                            !TextUtils.isEmpty(etBiaolixiancheng.getText()) &&
                            !(Double.parseDouble(etBiaolixiancheng.getText().toString()) > 100) &&
                            !TextUtils.isEmpty(etChudengriqi.getText()) &&
                            etBiaolixiancheng.getText().toString().length() > 0 && !TextUtils.isEmpty(kindId)) {
                        EvalCar(kindId, etChudengriqi.getText().toString(), etBiaolixiancheng.getText().toString());
                    }
                }
            }
        });
        //初登日期文本框值改变监听
        etChudengriqi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same conditions as the mileage focus listener, but runs on every change
                // to the registration date, including changes from the date picker and from
                // licence OCR. Here kindId is checked only for null.
                if(!TextUtils.isEmpty(etBiaolixiancheng.getText().toString()) &&
                        !(Double.parseDouble(etBiaolixiancheng.getText().toString()) > 100) &&
                        !TextUtils.isEmpty(etBiaolixiancheng.getText()) &&
                        s.toString().length() > 0 && kindId != null) {
                    EvalCar(kindId, etChudengriqi.getText().toString(), etBiaolixiancheng.getText().toString());
                }
            }
        });

    }

    private ProgressDialog progressDialog;

    /**
     * Dispatches on the clicked view's id; an id without a case falls to default and does nothing.
     */
    @OnClick({2131231256, 2131231257, 2131231466, 2131231477, 2131231167, 2131231486, 2131231487, 2131231491,
            2131231468, 2131231469, 2131231471, 2131231472, 2131231473, 2131231476, 2131231478, 2131231753, 2131231723,
            2131231585, 2131231691, 2131231667, 2131231722, 2131231610, 2131231148, 2131231123, 2131231184, 2131231373,
            2131231255})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_1:
                // The company screen answers with result code 730 and the extras gongsi and
                // gongsiid.
                intent = new Intent(CarEditActivity.this, CompanyActivity.class);
                startActivityForResult(intent, SUOSHUSHANGHU);
                break;
            case R.id.ll_9:
                // Date() writes the chosen day as yyyy-MM-dd; for the registration date this also
                // fires the valuation watcher.
                Date(etChudengriqi, this);
                break;
            case R.id.ll_11:
                Date(etFazhengriqi, this);
                break;
            case R.id.ll_12:
                intent = new Intent(CarEditActivity.this, CarColourActivity.class);
                startActivityForResult(intent, CARCOLOUR);
                break;
            case R.id.ll_14:
                startActivityForResult(new Intent(CarEditActivity.this, CarColourActivity.class), CARNEISHICOLOUR);
                break;
            case R.id.iv_Scan:
                //拍照识别行驶证
                new RxPermissions(CarEditActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera(CarEditActivity.this);
                        } else {
                            Toast.makeText(CarEditActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.ll_16:
                // If the options have not loaded yet, the tap only starts loading them, and the
                // user has to tap again once they arrive. The other coded pickers below follow the
                // same pattern.
                if (UsedTypeBean != null && UsedTypeBean.size() > 0) {
                    ChoosePullUsedTypeList(UsedTypeBean, etShiyongxingzhi);
                } else {
                    commbox();
                }
                break;
            case R.id.et_pingpaichexing:
                // Model picker. It answers request code 600 with result code 999, plus brand,
                // series and model ids and names.
                Intent intent7 = new Intent(CarEditActivity.this, CarNameActivity.class);
                intent7.putExtra("type", "1");
                startActivityForResult(intent7, 600);
                break;
            case R.id.ib_carphoto:
                // The photo screen shares Constant.picEntities, so only the video URL and the mode
                // travel in the intent.
                this.intent = new Intent(CarEditActivity.this, CarDetailsPhotoActivity.class);
                this.intent.putExtra("vedio", vedio);
                this.intent.putExtra("type", "1");
                startActivityForResult(this.intent, CarDetailsPhoto);
                break;
            case R.id.ib_card_photo:
                // Passes the current owner details so the certificate screen can show and edit
                // them; its answer returns under CARDPHOTO.
                this.intent = new Intent(CarEditActivity.this, CarOwnerPhotoActivity.class);
                intent.putExtra("OwnerCertificateFaceUrl", originalOwnerCertificateFace);
                intent.putExtra("OwnerCertificateBackUrl", originalOwnerCertificateBack);
                intent.putExtra("originalOwnerName", etOriginalOwnerName.getText().toString().trim());
                intent.putExtra("originalOwnerAddress", etOriginalOwnerAddress.getText().toString().trim());
                intent.putExtra("originalCertificateNum", etOriginalCertificateNum.getText().toString().trim());
                startActivityForResult(intent, CARDPHOTO);
                break;
            case R.id.et_shangyexian:
                Date(etShangyexian, this);
                break;
            case R.id.et_jiaoqiangxian:
                Date(etJiaoqiangxian, this);
                break;
            case R.id.et_nianjian:
                Date(etNianjian, this);
                break;
            case R.id.ll_15:
                Date(etChuchangriqi, this);
                break;

            case R.id.ll_bianshuxiang:
                if (GearTypeBean != null && GearTypeBean.size() > 0) {
                    ChooseGearTypeList(GearTypeBean, etBianshuxiang);
                } else {
                    commbox();
                }
                break;
            case R.id.ll_jingqifangshi:
                if (OutputVolumeUBean != null && OutputVolumeUBean.size() > 0) {
                    ChooseOutputVolumeUBeanList(OutputVolumeUBean, etJingqifangshi);
                } else {
                    commbox();
                }
                break;
            case R.id.ll_gongyouixtong:
                if (OilTypeBean != null && OilTypeBean.size() > 0) {
                    ChooseOilTypeList(OilTypeBean, etGongyouixtong);
                } else {
                    commbox();
                }
                break;
            case R.id.ll_paifangbiaozhun:
                if (EnvLevelBean != null && EnvLevelBean.size() > 0) {
                    ChooseEnvLevelBeanList(EnvLevelBean, etPaifangbiaozhun);
                } else {
                    commbox();
                }
                break;
            case R.id.ll_cheshengleixng:
                if (VehicleTypeBean != null && VehicleTypeBean.size() > 0) {
                    ChooseVehicleTypeList(VehicleTypeBean, etCheshengleixng);
                } else {
                    commbox();
                }
                break;
            case R.id.ib_certificate_photo:
                // Offers album or camera for the driving-licence photo; either result is sent to
                // licence OCR.
                setDialog();
                break;
            case R.id.ll_save:
                // Checks run in order and only the first failure is shown: VIN present and 17
                // long, model chosen, mileage, registration date, colour, show price present and
                // above 0, mileage at most 100, prices at most 10000, then the photo minimum. A
                // field holding only dots counts as empty.
                if (TextUtils.isEmpty(etVin.getText().toString())) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "请输入VIN");
                } else if (etVin.getText().toString().length() != 17) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "请输入17位正确的VIN");
                } else if (TextUtils.isEmpty(etPingpaichexing.getText().toString())) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "请选择品牌车型");
                } else if (TextUtils.isEmpty(etBiaolixiancheng.getText().toString().replace(".", ""))) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "请输入表显里程");
                } else if (TextUtils.isEmpty(etChudengriqi.getText().toString())) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "请选择初登日期");
                } else if (TextUtils.isEmpty(etCarColour.getText().toString())) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "请选择车身颜色");
                } else if (TextUtils.isEmpty(etZhantingbiaojia.getText().toString().replace(".", ""))) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "请输入展厅标价");
                } else if (!(Double.parseDouble(etZhantingbiaojia.getText().toString()) > 0)) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "展厅标价不能为0");
                } else if (Double.parseDouble(etBiaolixiancheng.getText().toString()) > 100) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "您输入的表显里程过高");
                } else if (!TextUtils.isEmpty(etXingcheprice.getText().toString()) && (Double.parseDouble(etXingcheprice.getText().toString()) > 10000)) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "您输入的新车市场价过高");
                } else if (Double.parseDouble(etZhantingbiaojia.getText().toString()) > 10000) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "您输入的展厅标价过高");
                } else if (!TextUtils.isEmpty(etPinggubaojia.getText().toString()) && (Double.parseDouble(etPinggubaojia.getText().toString()) > 10000)) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "您输入的评估报价过高");
                } else if (!TextUtils.isEmpty(etShougoujia.getText().toString()) && (Double.parseDouble(etShougoujia.getText().toString()) > 10000)) {
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "您输入的收购价过高");
                } else if (!TextUtils.isEmpty(leastnumber) && Integer.parseInt(leastnumber) > Constant.picEntities.size()) {
                    HYToastUtils.showSHORTToast(this, "车辆图片最少上传" + leastnumber + "张");
                } else {
                    save();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CARDPHOTO && data != null) {
            originalOwnerCertificateFace = data.getStringExtra("OwnerCertificateFaceUrl");
            originalOwnerCertificateBack = data.getStringExtra("OwnerCertificateBackUrl");
            etOriginalCertificateNum.setText(data.getStringExtra("originalCertificateNum"));
            etOriginalOwnerAddress.setText(data.getStringExtra("originalOwnerAddress"));
            etOriginalOwnerName.setText(data.getStringExtra("originalOwnerName"));
            // Without a front image, the button falls back to the add icon.
            if (!TextUtils.isEmpty(originalOwnerCertificateFace)) {
                Glide.with(mContext).load(originalOwnerCertificateFace)
                        .into(ibCardPhoto);
            } else {
                Glide.with(mContext).load(R.mipmap.btn_add)
                        .into(ibCardPhoto);
            }
            if (!TextUtils.isEmpty(originalOwnerCertificateFace) && !TextUtils.isEmpty(originalOwnerCertificateBack)) {
                tvCardNumber.setText("2张");
            } else if (TextUtils.isEmpty(originalOwnerCertificateFace) && TextUtils.isEmpty(originalOwnerCertificateBack)) {
                tvCardNumber.setText("0张");
            } else if (!TextUtils.isEmpty(originalOwnerCertificateFace)) {
                tvCardNumber.setText("1张");
            } else if (!TextUtils.isEmpty(originalOwnerCertificateBack)) {
                tvCardNumber.setText("1张");
            }
        }
        //行驶证
        if ((requestCode == 5001) && (resultCode == RESULT_OK)) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) return;
            Bitmap bm = BitmapFactory.decodeFile(path);
            backpath = HYImageUtils.compBaidu(bm, path, this);
            bm = BitmapFactory.decodeFile(backpath);
            String img = Bitmap2StrByBase64(bm);
            if ("baidu_api".equals(paramValue)) {
                Baidulicense(1, img);
            } else {
                getParamValue(1, img, Constant.OcrKey, Constant.Secret, "5");
            }

        }
        // Album branch: works like the camera branch but passes type 2, so only the compressed
        // copy is deleted afterwards and the user's own picture is left in place.
        if ((requestCode == IMPORT_PHOTO_CODE) && (data != null)) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            if (TextUtils.isEmpty(path)) return;
            Bitmap bm = BitmapFactory.decodeFile(path);
            backpath = HYImageUtils.compBaidu(bm, path, this);
            bm = BitmapFactory.decodeFile(backpath);
            String img = Bitmap2StrByBase64(bm);
            if ("baidu_api".equals(paramValue)) {
                Baidulicense(2, img);
            } else {
                getParamValue(2, img, Constant.OcrKey, Constant.Secret, "5");
            }
        }
        // Model picker result: ids arrive as ints (0 when missing) and are kept as strings. The
        // price details and the series type are then fetched, and the three names are joined with
        // spaces for display.
        if (data != null && 600 == requestCode && resultCode == 999) {
            brandId = data.getIntExtra("brandId", 0) + "";
            brandName = data.getStringExtra("brandName");
            seriesId = data.getIntExtra("seriesId", 0) + "";
            seriesName = data.getStringExtra("seriesName");
            kindId = data.getIntExtra("kindId", 0) + "";
            kindName = data.getStringExtra("kindName");
            getCarPrice(kindId);
            SeriesDetail(seriesId);
            etPingpaichexing.setText(brandName + " " + seriesName + " " + kindName);
        }
        // Both colour screens return the chosen name under "yanse"; an absent key gives an empty
        // string.
        if (data != null && CARCOLOUR == requestCode && resultCode == 4000) {
            Bundle bundle = data.getExtras();
            String yanse = bundle.getString("yanse", "");
            etCarColour.setText(yanse);
        }
        if (data != null && CARNEISHICOLOUR == requestCode && resultCode == 4000) {
            Bundle bundle = data.getExtras();
            String yanse = bundle.getString("yanse", "");
            etNeishiyanse.setText(yanse);
        }
        // The company name is shown, and its id is kept in gongsiid.
        if (data != null && SUOSHUSHANGHU == requestCode && resultCode == 730) {
            Bundle bundle = data.getExtras();
            gongsi = bundle.getString("gongsi", "");
            gongsiid = bundle.getLong("gongsiid");

            etShuosushanghu.setText(gongsi);
        }
        // Refreshes the cover and count from Constant.picEntities using the same lowest-showOrder
        // rule as initData; an empty list restores the add icon. The video URL is replaced by
        // whatever the screen returned, null included.
        if (requestCode == CarDetailsPhoto && data != null) {
            if (Constant.picEntities != null && Constant.picEntities.size() > 0) {
                int num = 0;
                int showorder = 100;
                for (int i = 0; i < Constant.picEntities.size(); i++) {
                    if (Constant.picEntities.get(i).getShowOrder() < showorder) {
                        showorder = Constant.picEntities.get(i).getShowOrder();
                        num = i;
                    }
                }
                Glide.with(this).load(Constant.picEntities.get(num).getPicUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(CarEditActivity.this, 5))))).into(ibCarphoto);
                tvPhotoNumber.setText("(" + Constant.picEntities.size() + "张)");
            } else {
                ibCarphoto.setImageResource(R.mipmap.btn_add);
                tvPhotoNumber.setText("(0张)");
            }
            vedio = data.getStringExtra("vedio");
        }
        if (data != null && requestCode == 12) {
            Bundle b = data.getExtras();
            // Ids arrive as long extras (0 when absent) and names as strings. "name" is the
            // combined display text, and price and series details are then fetched as for the
            // model picker.
            brandId = b.getLong("brandid") + "";
            seriesId = b.getLong("seriesid") + "";
            kindId = b.getLong("kindid") + "";
            brandName = b.getString("brandidname");
            seriesName = b.getString("seriesidname");
            kindName = b.getString("kindidname");
            String name = b.getString("name", "");
            etPingpaichexing.setText(name);
            if (kindId != null) {
                getCarPrice(kindId);
            }
            if (seriesId != null) {
                SeriesDetail(seriesId);
            }
        }
    }

    /**
     * Reads the form into fields, builds JSON arrays for the photos, licence and video, and posts
     * everything. Optional fields are copied only when non-empty, so an emptied field sends
     * whatever value its backing field already held.
     */
    private void save() {
        // The dialog shown here is dismissed in the request's onFinish.
        showProgressDialog();
        if (!TextUtils.isEmpty(etCarNumber.getText())) {
            carNumber = etCarNumber.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(etNeishiyanse.getText())) {
            upholsteryColor = etNeishiyanse.getText().toString().trim();
        }
        if (!TextUtils.isEmpty(etChuchangriqi.getText().toString())) {
            factoryDate = etChuchangriqi.getText().toString();
        }
        if (!TextUtils.isEmpty(etXingcheprice.getText().toString())) {
            newcarPrice = etXingcheprice.getText().toString();
        }

        if (!TextUtils.isEmpty(etChekuang.getText().toString())) {
            condDesc = etChekuang.getText().toString();
        }

        // The cover URL uses the same lowest-showOrder rule as the preview.
        if (Constant.picEntities != null && Constant.picEntities.size() > 0) {
            int num = 0;
            int showorder = 100;
            for (int i = 0; i < Constant.picEntities.size(); i++) {
                if (Constant.picEntities.get(i).getShowOrder() < showorder) {
                    showorder = Constant.picEntities.get(i).getShowOrder();
                    num = i;
                }
            }
            coverUrl = Constant.picEntities.get(num).getPicUrl();
        }

        if (!TextUtils.isEmpty(etMaidian.getText().toString())) {
            marketDesc = etMaidian.getText().toString();
        }

        if (!TextUtils.isEmpty(etChangpaixinghao.getText().toString())) {
            vehicleModel = etChangpaixinghao.getText().toString();
        }

        if (!TextUtils.isEmpty(etFazhengriqi.getText().toString())) {
            issueDate = etFazhengriqi.getText().toString();
        }

        // Each photo becomes an object with smallPicUrl, picUrl and showOrder, with the same URL
        // in both URL keys. List order is kept, and showOrder carries the display order.
        if (Constant.picEntities != null && Constant.picEntities.size() > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Constant.picEntities.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("smallPicUrl", Constant.picEntities.get(i).getPicUrl());
                    object.put("picUrl", Constant.picEntities.get(i).getPicUrl());
                    object.put("showOrder", Constant.picEntities.get(i).getShowOrder());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(object);
            }
            imgjson = array.toString();
        }
        // The licence and video arrays hold one object each and carry no showOrder.
        if (xszUrl != null) {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("smallPicUrl", xszUrl);
                object.put("picUrl", xszUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(object);
            xszjson = array.toString();
        }
        if (vedio != null) {
            // An empty or "0" video string adds no video array, so vediojson keeps its earlier
            // value, which is null unless a video was sent before.
            if (vedio.length() > 0 && !vedio.equals("0")) {
                JSONArray array = new JSONArray();
                JSONObject object = new JSONObject();
                try {
                    object.put("smallPicUrl", vedio);
                    object.put("picUrl", vedio);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(object);
                vediojson = array.toString();
            }
        }
        // The passenger count is taken from the field on every save, even when the field is empty.
        allowedPassengersCount = etAllowedPassengersCount.getText().toString();
        if (!TextUtils.isEmpty(etGuohucishu.getText())) {
            cishu = etGuohucishu.getText().toString().trim();
        }
        // Arguments are positional and must stay in this order. state, stockDays, changquID and
        // importTag are never assigned in this class, so they go as null.
        HttpRequest.SaveVehicle(token, tradeId, allowedPassengersCount, importTag, useSelfTag, isNewcar, shougotype,
                etVin.getText().toString(), engineNumber, etChudengriqi.getText().toString(), brandId,
                brandName, seriesId, seriesName, kindId, kindName, cheshengleixin,
                etBiaolixiancheng.getText().toString(), etPailiang.getText().toString(),
                outputVolumeU, carNumber, etCarColour.getText().toString(), upholsteryColor, gearType, oilType,
                envLevel, factoryDate, usedType, etJiaoqiangxian.getText().toString(), etNianjian.getText().toString(),
                etShangyexian.getText().toString(), newcarPrice, etShougoujia.getText().toString().trim(), etZhantingbiaojia.getText().toString(),
                condDesc, coverUrl, state, stockDays, cishu, etPinggubaojia.getText().toString().trim(), marketDesc, vehicleModel,
                issueDate, changquID, imgjson, xszjson, vediojson, etPifajia.getText().toString(),
                etPhone.getText().toString(), originalOwnerCertificateFace, originalOwnerCertificateBack, etOriginalOwnerName.getText().toString().trim(),
                etOriginalOwnerAddress.getText().toString().trim(), etOriginalCertificateNum.getText().toString().trim(),
                etOriginalOwnerTel.getText().toString().trim(),
                new HttpCallback<SaveVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, SaveVehicleEntity entity) {
                        // Callbacks can arrive after the screen has closed; this check stops any
                        // UI work in that case.
                        if (isDestroyed()) {
                            return;
                        }
                        // The stored user bean decides what follows: saveTradeOrder "2" shows a
                        // dialog offering the mini program, and any other case finishes at once.
                        // Every path sets result code 100 before finishing.
                        UserInfoEntity bean = (UserInfoEntity) HYSharedUtil.getBeanFromSp(CarEditActivity.this.mContext, "bean", "entity");
                        if (bean != null && bean.getUser() != null) {
                            if ("2".equals(bean.getUser().getSaveTradeOrder())) {
                                HYToastUtils.showSHORTToast(CarEditActivity.this, "去小程序支付服务费");
                                myDialog = new MyDialog(CarEditActivity.this, R.style.BottomDialog);
                                myDialog.setTitle("提示");
                                myDialog.setMessage("确定预订吗?");
                                myDialog.setYesOnclickListener("现在去", new MyDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        // The screen finishes before the mini program is launched,
                                        // so the caller receives result 100 whatever the launch
                                        // does.
                                        Intent intent = new Intent();
                                        setResult(100, intent);
                                        finish();
                                        //跳转小程序
                                        final IWXAPI api = WXAPIFactory.createWXAPI(CarEditActivity.this.mContext, "YOUR_WECHAT_APP_ID");
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                        req.path = "/packageA/pages/car_source/car_source"; // 拉起的小程序页面路径
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                        api.sendReq(req);
                                        myDialog.dismiss();
                                    }
                                });
                                myDialog.setNoOnclickListener("忽略", new MyDialog.onNoOnclickListener() {
                                    @Override
                                    public void onNoClick() {
                                        Intent intent = new Intent();
                                        setResult(100, intent);
                                        finish();
                                        myDialog.dismiss();
                                    }
                                });
                                myDialog.show();
                                HYToastUtils.showSHORTToast(CarEditActivity.this, "成功");
                            } else {
                                HYToastUtils.showSHORTToast(CarEditActivity.this, "成功");
                                Intent intent = new Intent();
                                setResult(100, intent);
                                finish();
                            }
                        } else {
                            HYToastUtils.showSHORTToast(CarEditActivity.this, "成功");
                            Intent intent = new Intent();
                            setResult(100, intent);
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

    private CarDetailEntity entity;
    /**
     * Builds a bottom sheet with album, camera and cancel buttons. Each button closes the sheet
     * right after requesting its permission, so the permission prompt appears without the sheet.
     */
    private void setDialog(){
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout)LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new RxPermissions(com.fenlarex.markethelper.activity.CarEditActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
                            intentFromGallery.setType("image/*"); // 设置文件类型
                            // When no app can handle the pick intent, nothing is started and no
                            // message is shown.
                            if (intentFromGallery.resolveActivity(getPackageManager()) != null) {
                                startActivityForResult(intentFromGallery, IMPORT_PHOTO_CODE);
                            }
                        } else {
                            Toast.makeText(com.fenlarex.markethelper.activity.CarEditActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new RxPermissions(com.fenlarex.markethelper.activity.CarEditActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera(com.fenlarex.markethelper.activity.CarEditActivity.this);
                        } else {
                            Toast.makeText(com.fenlarex.markethelper.activity.CarEditActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Pins the window to the bottom, spans the full screen width and uses the content's
        // measured height. measure(0,0) passes UNSPECIFIED specs, so that height is the layout's
        // natural height.
        dialogWindow.setGravity(Gravity.BOTTOM);  //对话框显示在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0,0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }
    /**
     * Asks the server to match a VIN to models. On a match, the result is handed over through the
     * static Constant.Entity and CarCodeDiscernActivity is opened for request code 12, whose
     * answer fills the model fields.
     */
    private void getCar(final TextView tv_car, String s) {
        showProgressDialog();
        HttpRequest.identifyModelByVIN(token, s, "管车助手安卓_车辆录入", new HttpCallback<IdentifyModelByVINEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, IdentifyModelByVINEntity result) {
                if (isDestroyed()) {
                    return;
                }
                if (result.getKinds() != null && result.getKinds().size() > 0) {
                    Constant.Entity = result;
                    Intent intents = new Intent(CarEditActivity.this, CarCodeDiscernActivity.class);
                    CarEditActivity.this.startActivityForResult(intents, 12);
                } else {
                    // An empty model list only shows a toast, and the model field keeps its
                    // current text.
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "未匹配到对应车型");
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

    //获取车型详情(新车价、排量等)
    private void getCarPrice(final String s) {
        // Fills new-car price, displacement, gearbox, emission level and seat count from the
        // chosen model's details. Any existing values in those fields are overwritten.
        showProgressDialog();
        HttpRequest.kindDetail(token, s, new HttpCallback<KindDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, KindDetailEntity result) {
                if (isDestroyed()) {
                    return;
                }
                if (result.getInfo().getNewcarPrice() != null) {
                    // The price is truncated to an int and shown in units of 10000 with two
                    // decimals, without the zero trimming used in initData: 158800 gives "15.88"
                    // and 200000 gives "20.00".
                    double a = result.getInfo().getNewcarPrice().intValue();
                    String price = new DecimalFormat("0.00").format(a / 10000);
                    etXingcheprice.setText(price);
                }
                // Display text goes to the views and the codes to gearType and envLevel, the same
                // split that the pickers produce.
                etPailiang.setText(result.getInfo().getOutputVolume());
                etBianshuxiang.setText(result.getInfo().getGearType());
                gearType = result.getInfo().getGearTypeCode();
                etPaifangbiaozhun.setText(result.getInfo().getEnvLevelText());
                envLevel = result.getInfo().getEnvLevelCode();
                // The seat number is used only when it is all digits, so "5" is taken and "5-7" is
                // ignored.
                if (!TextUtils.isEmpty(result.getInfo().getSeatNumber()) && result.getInfo().getSeatNumber().matches("[0-9]+")) {
                    allowedPassengersCount = result.getInfo().getSeatNumber();
                    etAllowedPassengersCount.setText(allowedPassengersCount + "");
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

    //车型车辆类型
    private void SeriesDetail(String seriesids) {
        // Stores the series' vehicle type in cheshengleixin for save(); the vehicle-type view
        // keeps its current text.
        showProgressDialog();
        HttpRequest.seriesDetail(token, seriesids, new HttpCallback<SeriesDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SeriesDetailEntity result) {
                if (isDestroyed()) {
                    return;
                }
                cheshengleixin = result.getInfo().getVehicleType();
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

    //评估报价
    private void EvalCar(String kindId, String registerMonth, String mileage) {
        // Converts the entered mileage back to the stored count by multiplying by 10000 and
        // cutting at the dot: "1.5" gives 15000.0 and then "15000". The reply's dealer price goes
        // into the valuation field exactly as String.valueOf renders it.
        showProgressDialog();
        mileagess = (Double.parseDouble(mileage) * 10000) + "";
        if (mileagess.contains(".")) {
            int pos = mileagess.indexOf(".");
            mileagess = mileagess.substring(0, pos);
        }
        HttpRequest.evalCar(token, kindId, registerMonth, mileagess, "管车助手安卓_新增入库", "", new HttpCallback<EvalCarDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarDetailEntity result) {
                if (isDestroyed()) {
                    return;
                }
                if (result != null && result.getInfo() != null) {
                    pinggubaojia = String.valueOf(result.getInfo().getDealerPrice());
                    etPinggubaojia.setText(pinggubaojia);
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

    private String seriesId;
    /**
     * Selects the OCR provider: "baidu_api" selects Baidulicense and any other value selects
     * getParamValue. The app_ocr_type setting replaces this value.
     */
    private String paramValue = "baidu_api";
    /**
     * Minimum photo count from min_pic_count, kept as the raw string and parsed with
     * Integer.parseInt only at save time.
     */
    private String leastnumber;
    private String kindId;
    private String brandId;
    /**
     * backpath holds the compressed copy written by compBaidu and path holds the original image;
     * mHandler deletes them after OCR.
     */
    private String backpath;
    private String path;

    //从相册选取图片
    private static final int IMPORT_PHOTO_CODE = 1113;
    /**
     * Runs on the main thread and receives results from the OkHttp worker threads. Messages 2 and
     * 22 come from album images, and 3 and 23 from camera images. The camera cases also delete the
     * captured original. A licence uploaded after the screen was destroyed is not loaded (Glide
     * refuses a destroyed activity), but its files are still deleted.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "识别失败");
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    dismissProgressDialog();
                    break;
                case 3:
                    HYToastUtils.showSHORTToast(CarEditActivity.this, "识别失败");
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    dismissProgressDialog();
                    break;
                case 22:
                    tvCertificateNumber.setText("(1张)");
                    // Setting the VIN and registration date here fires their watchers, so a
                    // 17-character VIN starts the model lookup and the date may start a valuation.
                    etVin.setText(vins);
                    etChangpaixinghao.setText(model);
                    if (!TextUtils.isEmpty(engineNo)){
                        engineNumber = engineNo;
                    }
                    etCarNumber.setText(plateNo);
                    etChudengriqi.setText(registerDate);
                    etFazhengriqi.setText(issueDate);
                    etShiyongxingzhi.setText(useCharacter);
                    if (!isDestroyed()) {
                        Glide.with(CarEditActivity.this).load(xszUrl)
                                .into(ibCertificatePhoto);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    dismissProgressDialog();
                    break;
                case 23:
                    tvCertificateNumber.setText("(1张)");
                    etVin.setText(vins);
                    etChangpaixinghao.setText(model);
                    if (!TextUtils.isEmpty(engineNo)){
                        engineNumber = engineNo;
                    }
                    etCarNumber.setText(plateNo);
                    etChudengriqi.setText(registerDate);
                    etFazhengriqi.setText(issueDate);
                    etShiyongxingzhi.setText(useCharacter);
                    if (!isDestroyed()) {
                        Glide.with(CarEditActivity.this).load(xszUrl)
                                .into(ibCertificatePhoto);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    dismissProgressDialog();
                    break;
            }
        }
    };

    //删除本地图片
    public void DeleteFile(String path) {
        File file = new File(path);
        // Missing paths and directories are left alone, but updateFileFromDatabase still receives
        // the path.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, path);
    }


    /**
     * Encodes the bitmap as JPEG at quality 100 and returns Base64 with DEFAULT flags, which
     * inserts line breaks. Both OCR requests send this string as the image.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Posts the Base64 image, passed in as "path", to the recognition service as a form, together
     * with key, secret and product id. The callback runs on an OkHttp worker thread, so view
     * updates go through mHandler.
     */
    private void getParamValue(final int type, String path, String key, String Secret, String pid) {
        showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("file", path)
                .add("key", key)
                .add("secret", Secret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(body)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                // On a network failure only the dialog is dismissed. No message is posted, the
                // form stays as it was and the image files remain on disk.
                dismissProgressDialog();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String responseText = response.body().string();
                    Log.d("errorCode", responseText + "");
                    com.alibaba.fastjson.JSONObject jsonobject = JSON.parseObject(responseText);
                    // A missing ErrorCode reads "null" and, like any code but 0, 3 and 19, posts
                    // no message.
                    String errorCode = String.valueOf(jsonobject.getString("ErrorCode"));
                    // Codes 19 and 3 post the failure message for the image source (2 for album, 3
                    // for camera). Code 19 returns before the final dismiss, while code 3 falls
                    // through to it.
                    if (errorCode.equals("19")) {
                        if (2 == type) {
                            mHandler.sendEmptyMessage(2);
                        }
                        if (1 == type) {
                            mHandler.sendEmptyMessage(3);
                        }
                        return;
                    } else if (errorCode.equals("3")) {
                        if (2 == type) {
                            mHandler.sendEmptyMessage(2);
                        }
                        if (1 == type) {
                            mHandler.sendEmptyMessage(3);
                        }
                    }
                    // On code 0 the recognised values are stored in fields first, and handler
                    // message 22 or 23 then copies them into the views.
                    if (errorCode.equals("0")) {
                        plateNo = jsonobject.getString("PlateNo");
                        vins = jsonobject.getString("VIN");
                        model = jsonobject.getString("Model");
                        engineNo = jsonobject.getString("EngineNo");
                        registerDate = jsonobject.getString("RegisterDate");
                        issueDates = jsonobject.getString("IssueDate");
                        useCharacter = jsonobject.getString("UseCharacter");
                        if (1 == type) {
                            // The compressed copy is uploaded synchronously on this worker thread,
                            // and its URL is stored in xszUrl before the message is posted, so the
                            // handler can load it.
                            xszUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(23);
                        }
                        if (2 == type) {
                            xszUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(22);
                        }
                    }
                    Log.e("errorCode", errorCode);
                }
                // Also runs for responses that are not successful, because it sits outside the
                // isSuccessful check.
                dismissProgressDialog();
            }
        });
    }


    /**
     * Reads app_ocr_type; a reply with a null value leaves the default "baidu_api" in place.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getValue() != null)
                    paramValue = entity.getValue();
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
     * When valuation_fee_change_limit is "1", the valuation field cannot take focus, so only
     * EvalCar and the loaded record fill it.
     */
    private void getParamValueValuation(String token) {
        HttpRequest.getParamValue(token, "valuation_fee_change_limit", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getValue() != null) {
                    if("1".equals(entity.getValue())){
                        etPinggubaojia.setFocusable(false);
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
     * Reads min_pic_count and keeps the raw string for the save-time check.
     */
    private void getleastNumber(String token) {
        HttpRequest.getParamValue(token, "min_pic_count", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity result) {
                if (isDestroyed()) {
                    return;
                }
                leastnumber = result.getValue();

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                }
            }
        });
    }

    /**
     * The OCR values below (vins, model, engineNo, plateNo, registerDate, issueDates,
     * useCharacter) are written on a worker thread and read by mHandler after the message is
     * posted.
     */
    private String vins;
    private String usedType;
    private String engineNumber;
    /**
     * Defaults used when no record is loaded and the user does not touch the radio buttons.
     */
    private String useSelfTag = "0";
    private String isNewcar = "0";
    private String shangyeData;
    private String jiaqiangData;
    private String nianjianData;
    private String gearType;
    private String outputVolumeU;
    private String carNumber;
    private String upholsteryColor;
    private String oilType;
    private String envLevel;
    private String factoryDate;
    private String newcarPrice;
    private String shougoujia;
    private String condDesc;
    private Integer state;
    private Integer stockDays;
    private String cishu;
    private String marketDesc;
    private String vehicleModel;
    private String issueDate;
    private String imgjson;
    private String xszjson;
    private String vediojson;
    private String model;
    private String engineNo;
    private String plateNo;
    private String registerDate;
    private String issueDates;
    private String useCharacter;
    private String formatNewcarPrice;
    private String formatShowPrice;
    private String formatWholesalePrice;
    private UploadHelper uploadHelper;
    /**
     * URL of the uploaded driving-licence image, set from a loaded record or by OCR upload; save()
     * wraps it in xszjson when non-null.
     */
    private String xszUrl;//行驶证
    private String pinggubaojia;
    private String allowedPassengersCount;
    private String importTag;
    private String imageFilePath;
    private String originalOwnerCertificateFace;
    private String originalOwnerCertificateBack;
    private MyDialog myDialog;
    private ArrayList<String> list = new ArrayList<>();

    private Long tradeId = null;
    private String brandName;
    private String seriesName;
    private String kindName;

    private String gongsi;
    private Long gongsiid;
    private Integer plaseState;
    private List<AreasEntity.RowsBean> listRowsBean = new ArrayList<>();
    private Long changquID = null;

    /**
     * Starts as an empty string rather than null, so a new entry without a video sends no video
     * array.
     */
    private String vedio = "";
    private String coverUrl;
    private String cheshengleixin;
    private String token;

    //所有人证件照片
    private static final int CARDPHOTO = 117;

    private String shougotype = "0";

    /**
     * Shared helper for every date field: opens a cyclic year-month-day picker set to today and
     * writes the pick as yyyy-MM-dd, e.g. 5 March 2019 as "2019-03-05". Writing the text fires any
     * watcher on the view.
     */
    public static void Date(final TextView editText, Activity activity) {
        TimePickerView pvCustomTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        //设置是否循环
        pvCustomTime.setCyclic(true);
        pvCustomTime.setTextSize(4.0F);
        //默认设置当前时间
        pvCustomTime.setTime(new Date());
        pvCustomTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(format.format(date));
            }
        });
        //弹出时间选择器
        pvCustomTime.show();
    }

    /**
     * Option lists filled by commbox; the coded pickers read them and count an empty list as not
     * yet loaded.
     */
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.OilTypeBean> OilTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.OutputVolumeUBean> OutputVolumeUBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.ConsignTagBean> ConsignTagBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.ColorValueBean> ColorValueBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.UsedTypeBean> UsedTypeBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();

    /**
     * Requests every option list in one call and appends each non-null list to its field. Lists
     * are appended to rather than replaced, so a second successful call repeats every option.
     */
    public void commbox() {
        HttpRequest.commbox("color_value,usedType,gearType,outputVolumeU,oilType,envLevel,vehicleType,consignTag",
                "color_value,,gearType,,oilType,,,,",
                new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CommboxEntity result) {
                        if (isDestroyed()) {
                            return;
                        }
                        if (result.getList().getEnvLevel() != null) {
                            EnvLevelBean.addAll(result.getList().getEnvLevel());
                        }
                        if (result.getList().getGearType() != null) {
                            GearTypeBean.addAll(result.getList().getGearType());
                        }
                        if (result.getList().getOilType() != null) {
                            OilTypeBean.addAll(result.getList().getOilType());
                        }
                        if (result.getList().getOutputVolumeU() != null) {
                            OutputVolumeUBean.addAll(result.getList().getOutputVolumeU());
                        }
                        if (result.getList().getConsignTag() != null) {
                            ConsignTagBean.addAll(result.getList().getConsignTag());
                        }
                        if (result.getList().getColor_value() != null) {
                            ColorValueBean.addAll(result.getList().getColor_value());
                        }
                        if (result.getList().getUsedType() != null) {
                            UsedTypeBean.addAll(result.getList().getUsedType());
                        }
                        if (result.getList().getVehicleType() != null) {
                            VehicleTypeBean.addAll(result.getList().getVehicleType());
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                        }
                    }
                }
        );
    }

    /**
     * Shows the usedType texts. On a pick, the text goes to the view and the value of the entry
     * with the same text goes to usedType; when texts repeat, the last matching entry wins.
     */
    private void ChoosePullUsedTypeList(final List<CommboxEntity.ListBean.UsedTypeBean> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        //选项1
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getText());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String tx = options1Items.get(option1);
                textView.setText(tx);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getText().equals(tx)) {
                        usedType = list.get(i).getValue();
                    }
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Same text-to-code lookup as ChoosePullUsedTypeList, storing the code in gearType.
     */
    private void ChooseGearTypeList(final List<CommboxEntity.ListBean.GearTypeBean> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        //选项1
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getText());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String tx = options1Items.get(option1);
                textView.setText(tx);

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getText().equals(tx)) {
                        gearType = list.get(i).getValue();
                    }
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Same text-to-code lookup, storing the code in outputVolumeU.
     */
    private void ChooseOutputVolumeUBeanList(final List<CommboxEntity.ListBean.OutputVolumeUBean> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        //选项1
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getText());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String tx = options1Items.get(option1);
                textView.setText(tx);

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getText().equals(tx)) {
                        outputVolumeU = list.get(i).getValue();
                    }
                }
            }
        });
        pvOptions.show();
    }

    /**
     * Same text-to-code lookup, storing the code in oilType.
     */
    private void ChooseOilTypeList(final List<CommboxEntity.ListBean.OilTypeBean> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        //选项1
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getText());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String tx = options1Items.get(option1);
                textView.setText(tx);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getText().equals(tx)) {
                        oilType = list.get(i).getValue();
                    }
                }
            }
        });

        pvOptions.show();
    }

    /**
     * Same text-to-code lookup, storing the code in envLevel.
     */
    private void ChooseEnvLevelBeanList(final List<CommboxEntity.ListBean.EnvLevelBean> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        //选项1
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getText());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String tx = options1Items.get(option1);
                textView.setText(tx);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getText().equals(tx)) {
                        envLevel = list.get(i).getValue();
                    }
                }
            }
        });

        pvOptions.show();
    }

    /**
     * Unlike the other pickers, keeps the display text itself in cheshengleixin rather than a
     * code.
     */
    private void ChooseVehicleTypeList(final List<CommboxEntity.ListBean.VehicleTypeBean> list, final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        //选项1
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getText());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                String tx = options1Items.get(option1);
                cheshengleixin = tx;
                textView.setText(tx);
            }
        });
        pvOptions.show();
    }

    /*****************百度识别****************/
    private String accesstoken;

    /**
     * Posts the access token and Base64 image to the Baidu vehicle-licence OCR. A words_result_num
     * of 0 counts as failure; otherwise the labelled entries of words_result are read and their
     * "words" values stored.
     */
    private void Baidulicense(final int type, String path) {
        showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("access_token", accesstoken)
                .add("image", path)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_license"))
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String responseText = response.body().string();
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(responseText);
                    Log.d("百度识别", responseText + "");
                    com.alibaba.fastjson.JSONObject result = null;
                    if (response != null) {
                        result = jsonObject.getJSONObject("words_result");
                        if (jsonObject.getIntValue("words_result_num") == 0) {
                            if (2 == type) {
                                mHandler.sendEmptyMessage(2);
                            }
                            if (1 == type) {
                                mHandler.sendEmptyMessage(3);
                            }
                        } else {
                            com.alibaba.fastjson.JSONObject jsonObjectAddress = result.getJSONObject("住址");
                            com.alibaba.fastjson.JSONObject jsonObjectIssueDate = result.getJSONObject("发证日期");
                            com.alibaba.fastjson.JSONObject jsonObjectRegisterDate = result.getJSONObject("注册日期");
                            com.alibaba.fastjson.JSONObject jsonObjectVin = result.getJSONObject("车辆识别代号");
                            com.alibaba.fastjson.JSONObject jsonObjectModel = result.getJSONObject("品牌型号");
                            com.alibaba.fastjson.JSONObject jsonObjectUsedCharacter = result.getJSONObject("使用性质");
                            com.alibaba.fastjson.JSONObject jsonObjectEngineNo = result.getJSONObject("发动机号码");
                            com.alibaba.fastjson.JSONObject jsonObjectPlaseNo = result.getJSONObject("号牌号码");
                            issueDate = jsonObjectIssueDate.getString("words");
                            registerDate = jsonObjectRegisterDate.getString("words");
                            // Eight-digit dates are split into yyyy-MM-dd, so "20190305" becomes
                            // "2019-03-05"; dates of any other length are stored as returned.
                            if (!TextUtils.isEmpty(registerDate) && registerDate.length() == 8) {
                                registerDate = registerDate.substring(0, 4) + "-" + registerDate.substring(4, 6) + "-" + registerDate.substring(6);
                            }
                            if (!TextUtils.isEmpty(issueDate) && issueDate.length() == 8) {
                                issueDate = issueDate.substring(0, 4) + "-" + issueDate.substring(4, 6) + "-" + issueDate.substring(6);
                            }
                            vins = jsonObjectVin.getString("words");
                            model = jsonObjectModel.getString("words");
                            useCharacter = jsonObjectUsedCharacter.getString("words");
                            engineNo = jsonObjectEngineNo.getString("words");
                            plateNo = jsonObjectPlaseNo.getString("words");
                            // As in getParamValue, the compressed copy is uploaded on this worker
                            // thread before the message is posted, with type 1 (camera) posting 23
                            // and type 2 (album) posting 22.
                            if (1 == type) {
                                xszUrl = uploadHelper.uploadPortrait(backpath);
                                mHandler.sendEmptyMessage(23);
                            }
                            if (2 == type) {
                                xszUrl = uploadHelper.uploadPortrait(backpath);
                                mHandler.sendEmptyMessage(22);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests a client-credentials token and keeps the returned access_token for Baidulicense. A
     * failure is only logged and leaves accesstoken null.
     */
    private void getAccessToken() {
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token"))
                .post(body)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String responseText = response.body().string();
                    com.alibaba.fastjson.JSONObject jsonobject = JSON.parseObject(responseText);
                    accesstoken = jsonobject.getString("access_token");
                }
            }
        });
    }

}
