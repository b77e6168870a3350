/*
 * Edits a vehicle record: initData fills the form from the CarDetailEntity in the launching
 * intent, pickers, date dialogs and child screens change fields, and save validates the form and
 * posts it through HttpRequest.SaveDetectionVehicle, returning result code 4000. The option lists
 * and two server parameters, the OCR mode and the minimum photo count, are fetched at creation.
 * Driving-licence data comes from the scanning screen, from a gallery image read by VLCardAPI on a
 * worker thread, or from a camera photo posted for remote recognition. Worker results reach the
 * views through mHandler. Photos are shared with the photo screen through Constant.picEntities,
 * which onDestroy clears.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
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
import com.minovel.VL.VLCardAPI;
import com.minovel.vehicle.activity.VehicleScanActivity;
import com.minovel.vehicle.utils.StreamUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDisplayUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.PermissionsUtil;
import com.fenlarex.markethelper.utils.SoftKeyBoardListener;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;
import com.fenlarex.markethelper.http.ServerUrl;

public class AssessEditActivity extends BaseActivity {
    /**
     * Every view field below is bound by ButterKnife.bind in onCreate, right after setContentView,
     * so code that touches any of them before that call would find null.
     */
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_pinggu)
    LinearLayout llPinggu;
    @BindView(R.id.ll_bianshuxiang)
    LinearLayout llBianshuxiang;
    @BindView(R.id.ll_jingqifangshi)
    LinearLayout llJingqifangshi;
    @BindView(R.id.ll_gongyouixtong)
    LinearLayout llGongyouixtong;
    @BindView(R.id.ll_paifangbiaozhun)
    LinearLayout llPaifangbiaozhun;
    @BindView(R.id.ll_cheshengleixng)
    LinearLayout llCheshengleixng;
    @BindView(R.id.ll_shouxu)
    LinearLayout llShouxu;
    @BindView(R.id.ll_oneself)
    LinearLayout llOneself;
    @BindView(R.id.ll_pailiang)
    LinearLayout llPailiang;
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
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_lianxi)
    LinearLayout llLianxi;
    @BindView(R.id.ll_hezai)
    LinearLayout llHezai;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_canshu)
    LinearLayout llCanshu;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_certificate_number)
    TextView tvCertificateNumber;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.vin)
    TextView vin;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_changpaixinghao)
    TextView tvChangpaixinghao;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.tv_chudengriqi)
    TextView tvChudengriqi;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.tv_fazhengriqi)
    TextView tvFazhengriqi;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.tv_car_colour)
    TextView tvCarColour;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.tv_neishiyanse)
    TextView tvNeishiyanse;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.tv_chuchangriqi)
    TextView tvChuchangriqi;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.tv_allowedPassengersCount)
    TextView tvAllowedPassengersCount;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.tv_biaolixiancheng)
    TextView tvBiaolixiancheng;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.tv_shiyongxingzhi)
    TextView tvShiyongxingzhi;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.tv_maidian)
    TextView tvMaidian;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.tv_chekuang)
    TextView tvChekuang;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.tv_pingpaichexing)
    TextView tvPingpaichexing;
    /**
     * Holds the loaded new-car price after division by 10000 and trailing-zero trimming.
     * getCarPrice formats into a local variable of the same name, so its result never reaches this
     * field.
     */
    private String formatNewcarPrice;
    @BindView(R.id.view41)
    View view41;
    @BindView(R.id.tv_pingguchaigou)
    TextView tvPingguchaigou;
    @BindView(R.id.view44)
    View view44;
    @BindView(R.id.tv_zhantingbiaojia)
    TextView tvZhantingbiaojia;
    @BindView(R.id.view45)
    View view45;
    @BindView(R.id.tv_xingcheprice)
    TextView tvXingcheprice;
    @BindView(R.id.view40)
    View view40;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.view20)
    View view20;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_pifajia)
    TextView tvPifajia;
    @BindView(R.id.tv_shouxuxingxi)
    TextView tvShouxuxingxi;
    @BindView(R.id.et_shouxuxingxi)
    EditText etShouxuxingxi;
    @BindView(R.id.view30)
    View view30;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.et_changpaixinghao)
    EditText etChangpaixinghao;
    @BindView(R.id.et_chudengriqi)
    TextView etChudengriqi;
    @BindView(R.id.et_car_colour)
    TextView etCarColour;
    @BindView(R.id.et_fazhengriqi)
    TextView etFazhengriqi;
    @BindView(R.id.et_pinggubaojia)
    EditText etPinggubaojia;
    @BindView(R.id.et_pingguchaigou)
    EditText etPingguchaigou;
    @BindView(R.id.et_allowedPassengersCount)
    EditText etAllowedPassengersCount;
    @BindView(R.id.et_chekuang)
    EditText etChekuang;
    @BindView(R.id.et_biaolixiancheng)
    EditText etBiaolixiancheng;
    @BindView(R.id.et_chuchangriqi)
    TextView etChuchangriqi;
    @BindView(R.id.et_shiyongxingzhi)
    TextView etShiyongxingzhi;
    @BindView(R.id.et_pingpaichexing)
    TextView etPingpaichexing;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.et_shuosushanghu)
    EditText etShuosushanghu;
    @BindView(R.id.ib_certificate_photo)
    ImageButton ibCertificatePhoto;
    @BindView(R.id.tv_photo_number)
    TextView tvPhotoNumber;
    @BindView(R.id.ib_carphoto)
    ImageButton ibCarphoto;
    @BindView(R.id.et_bianshuxiang)
    TextView etBianshuxiang;
    @BindView(R.id.et_chanshupeizhi)
    TextView etChanshupeizhi;
    @BindView(R.id.et_neishiyanse)
    TextView etNeishiyanse;
    @BindView(R.id.et_maidian)
    EditText etMaidian;
    @BindView(R.id.et_pailiang)
    EditText etPailiang;
    @BindView(R.id.et_oneself)
    TextView etOneself;
    @BindView(R.id.viewoneself)
    View viewoneself;
    @BindView(R.id.et_gongyouixtong)
    TextView etGongyouixtong;
    @BindView(R.id.et_jingqifangshi)
    TextView etJingqifangshi;
    @BindView(R.id.et_paifangbiaozhun)
    TextView etPaifangbiaozhun;
    @BindView(R.id.et_cheshengleixng)
    TextView etCheshengleixng;
    @BindView(R.id.et_shangyexian)
    TextView etShangyexian;
    @BindView(R.id.et_nianjian)
    TextView etNianjian;
    @BindView(R.id.et_jiaoqiangxian)
    TextView etJiaoqiangxian;
    @BindView(R.id.et_guohucishu)
    EditText etGuohucishu;
    @BindView(R.id.et_shougotype)
    TextView etShougotype;
    @BindView(R.id.et_shougoujia)
    EditText etShougoujia;
    @BindView(R.id.et_owner_address)
    TextView etOwnerAddress;
    @BindView(R.id.et_pifajia)
    EditText etPifajia;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_zhantingbiaojia)
    EditText etZhantingbiaojia;
    @BindView(R.id.et_xingcheprice)
    EditText etXingcheprice;
    @BindView(R.id.et_ownerName)
    TextView etOwnerName;
    @BindView(R.id.et_ownerPhone)
    TextView etOwnerPhone;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.chudeng_date)
    TextView chudengDate;
    @BindView(R.id.cheshengleixng)
    TextView cheshengleixng;
    @BindView(R.id.login_radiogroup)
    RadioGroup loginRadiogroup;
    @BindView(R.id.gongyouixtong)
    TextView gongyouixtong;
    @BindView(R.id.ijngqifangshi)
    TextView ijngqifangshi;
    @BindView(R.id.paifangbiaozhun)
    TextView paifangbiaozhun;
    @BindView(R.id.bianshuxiang)
    TextView bianshuxiang;
    @BindView(R.id.pailiang)
    TextView pailiang;
    @BindView(R.id.oneself)
    TextView oneself;
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.view42)
    View view42;
    @BindView(R.id.ll_ownerPhone)
    LinearLayout llOwnerPhone;
    @BindView(R.id.view43)
    View view43;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.no_newcar)
    RadioButton no_newcar;
    @BindView(R.id.Newcar)
    RadioButton Newcar;
    @BindView(R.id.iv_Scan)
    ImageView ivScan;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    /**
     * 品牌id
     */
    private String brandId;
    /**
     * brandName, seriesName and kindName are set only by the two model-selection branches of
     * onActivityResult. After a plain load they stay null and save sends them as null, while the
     * three ids do come from the entity.
     */
    private String brandName;

    /**
     * 车系id
     */
    private String seriesId;
    private String seriesName;

    //车系类型
    private String cheshengleixin;
    /**
     * 车型id
     */
    private String kindId;

    private String kindName;
    /**
     * Request codes for child screens. onActivityResult pairs each one it handles with the child's
     * result code: CARCOLOUR and CARNEISHICOLOUR with 4000, SUOSHUSHANGHU with 730.
     */
    private int CANSHUPEIZHI = 1234;
    private int CARCOLOUR = 1233;
    private int CARNEISHICOLOUR = 1235;
    private int SHOUXUMESSAGE = 1236;
    private int PINGGUCAIGOU = 1237;
    private int SUOSHUSHANGHU = 1232;
    /**
     * Last intent used to open VehicleScanActivity, set both by the scan icon and by the camera
     * button when paramValue is "api".
     */
    private Intent intent;
    private CarDetailEntity entity;
    private String importTag;
    private int showOrder;
    private String condDesc;//车况说明
    private String marketDesc;//卖点描述
    private String cishu;
    private String mileagess;
    /**
     * The gallery pick's result is recognised on a worker thread and delivered as message 1. The
     * photo-screen result recomputes the cover from Constant.picEntities.
     */
    private static final int IMPORT_PHOTO_CODE = 1113;
    private static final int CarDetailsPhoto = 2000;
    private ProgressDialog progressDialog;
    /**
     * Labels paired by index with the scan results to build the logged summary in
     * onActivityResult. That branch only builds it for exactly eleven results, which matches this
     * array's length, so every index stays in range.
     */
    private String[] arrFront = new String[]{"号牌号码：", "车辆类型：", "所有人：", "住址：", "使用性质：", "品牌型号：", "车辆识别代号：", "发动机号码：", "注册日期：", "发证日期：", "识别时间："};
    private String[] arrDeputy = new String[]{"号牌号码：", "条码编号：", "档案编号：", "核载人数：", "总质量：", "整备质量：", "核载质量：", "外廓尺寸：", "准牵引质量：", "识别时间："};
    /**
     * Set by save to the URL of the photo with the lowest showOrder. It stays null when the shared
     * photo list is empty.
     */
    private String coverUrl;
    private String formatShowPrice;
    private Integer stockDays;
    private Integer allowedPassengersCount;
    private Double valuationFee;
    private Double newcarPrice;
    private String carNumber;
    private String upholsteryColor;
    private String useCharacter;
    private String issueDates;
    private String usedType;
    private String vehicleModel;
    private String issueDate;
    private String factoryDate;
    private String xszUrl;
    private String gongsi;
    private Long gongsiid;
    private String shangyeData;
    private Long changquID = null;
    private String jiaqiangData;
    private String nianjianData;
    private String shougotype;
    private String shougoujia;
    private Double shougoujiadouble;
    private Integer state;
    private Integer plaseState;
    private String leastnumber;
    private String outputVolumeU;
    private String gearType;
    private String oilType;
    private String paramValue;
    private String envLevel;
    private String pinggubaojia;
    private String formatWholesalePrice;
    /**
     * A primitive, so save sends 0.0 when the wholesale field was never filled, whereas the boxed
     * price members go out as null.
     */
    private double pifajia;
    private String registerDate;
    private String formatetBiaolixiancheng;
    /**
     * Sampled bitmap of the last camera photo, kept only so onDestroy can recycle it.
     */
    private Bitmap bitmap2;
    private String plateNo;
    private String vins;
    private String model;
    private String engineNumber;
    private String engineNo;
    /**
     * Set to "1" or "0" by the radio group listener that initData installs.
     */
    private String isNewcar;
    /**
     * photoBackpath is the compressed copy made during gallery recognition and is deleted by
     * message 1. backpath and path hold the compressed copy and the source of a camera or scan
     * photo, and messages 4 and 5 delete both.
     */
    private String photoBackpath;
    private String backpath;
    private String path;
    private String path1;
    private String path2;
    private String path3;
    private String path4;
    private String path5;
    private String path6;
    private String path7;
    private String path8;
    private String path9;
    private String path10;
    private String path11;
    private String path12;
    private String path13;
    private FileInputStream is;
    private String imageFilePath;
    /**
     * Fetched and initialised in every onStart, so it is ready before any gallery result is
     * recognised.
     */
    private VLCardAPI vehicleApi;
    private static final int TAKE_PICTURE = 600;
    private static final int VEHICLE_RECOG_CODE = 108;
    private static final int PERMISSION_CODE = 109;
    /**
     * Loaded from the entity and sent by save to identify the record. It stays null when the
     * screen has no entity.
     */
    private Long tradeId = null;
    private List<AreasEntity.RowsBean> listRowsBean = new ArrayList<>();
    private PermissionsUtil permissionsUtil;
    /**
     * Starts at "0". initData and chooseoneself overwrite it, and any loaded value other than "0"
     * is stored as "1".
     */
    private String useSelfTag = "0";//是否自用 1自用
    /**
     * Main-thread handler for the licence recognition flows, since their results come back on
     * worker or OkHttp threads. 1 is gallery recognition read from listResult, 3 and 10 are
     * failures, 4 is camera recognition read from the fields filled by getParamValue, and 5 is the
     * scanning screen's uploaded photo. A result arriving after the screen was destroyed only
     * deletes the files (Glide refuses a destroyed activity).
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The file is deleted before the destroyed check, so it is removed even when
                    // there is no view left to update.
                    DeleteFile(photoBackpath);
                    if (isDestroyed()) return;
                    Glide.with(AssessEditActivity.this)
                            .load(xszUrl)
                            .into(ibCertificatePhoto);
                    tvCertificateNumber.setText("(1张)");
                    // An empty list is the only case checked. Gallery recognition fills indexes 0
                    // to 9, and 9 is the highest index read below.
                    if (listResult.size() == 0) {
                        return;
                    }
                    // Index mapping used here: 0 to etCarNumber, 6 to etVin, 5 to
                    // etChangpaixinghao, 7 to engineNumber, 8 to etChudengriqi, 4 to
                    // etShiyongxingzhi and 9 to etFazhengriqi. An empty entry leaves the current
                    // text alone.
                    String carNumber = listResult.get(0);
                    if (!TextUtils.isEmpty(carNumber)) {
                        etCarNumber.setText(carNumber);
                    }
                    String VihClear = listResult.get(6);
                    if (!TextUtils.isEmpty(VihClear)) {
                        // Setting a 17-character VIN here fires the VIN watcher, which then calls
                        // getCar.
                        etVin.setText(VihClear);
                    }
                    String model = listResult.get(5);
                    if (!TextUtils.isEmpty(model)) {
                        etChangpaixinghao.setText(model);
                    }
                    String engineNumber = listResult.get(7);
                    if (!TextUtils.isEmpty(engineNumber)) {

                        // The engine number has no view. It is kept only so save can send it.
                        AssessEditActivity.this.engineNumber = engineNumber;
                    }
                    String register = listResult.get(8);
                    if (!TextUtils.isEmpty(register)) {
                        // Filling the date fires its watcher, which calls EvalCar when the mileage
                        // field and kindId allow it.
                        etChudengriqi.setText(register);
                    }
                    String useCharacter = listResult.get(4);
                    if (!TextUtils.isEmpty(useCharacter)) {
                        etShiyongxingzhi.setText(useCharacter);
                    }
                    String issueDate = listResult.get(9);
                    if (!TextUtils.isEmpty(issueDate)) {
                        etFazhengriqi.setText(issueDate);
                    }
                    break;
                case 3:
                    HYToastUtils.showSHORTToast(AssessEditActivity.this, "识别失败");
                    break;
                case 10:
                    HYToastUtils.showSHORTToast(AssessEditActivity.this, "识别失败");
                    break;
                case 4://拍照识别
                    // Unlike message 1, these values come from members that getParamValue set on
                    // the OkHttp thread. They are written even when empty, because nothing here
                    // checks them.
                    DeleteFile(backpath);
                    DeleteFile(path);
                    if (isDestroyed()) return;
                    Glide.with(AssessEditActivity.this)
                            .load(xszUrl)
                            .into(ibCertificatePhoto);
                    tvCertificateNumber.setText("(1张)");
                    etCarNumber.setText(plateNo);
                    etVin.setText(vins);
                    etChangpaixinghao.setText(AssessEditActivity.this.model);
                    if (!TextUtils.isEmpty(engineNo)) {
                        AssessEditActivity.this.engineNumber = engineNo;
                    }
                    etChudengriqi.setText(registerDate);
                    etFazhengriqi.setText(issueDates);
                    etShiyongxingzhi.setText(AssessEditActivity.this.useCharacter);
                    break;
                case 5://扫描识别
                    // The scan branch of onActivityResult already filled the text fields on the
                    // main thread. This case only deletes the two images and shows the uploaded
                    // licence photo.
                    DeleteFile(backpath);
                    DeleteFile(path);
                    if (isDestroyed()) return;
                    Glide.with(AssessEditActivity.this)
                            .load(xszUrl)
                            .into(ibCertificatePhoto);
                    break;
            }
        }
    };
    private String mFilePath;
    /**
     * Read once in onCreate from shared preferences, defaulting to an empty string. It is passed
     * to every HttpRequest call here except commbox.
     */
    private String token;
    private UploadHelper uploadHelper;
    /**
     * JSON arrays built by save and sent with the record. Each one stays null when its source is
     * missing.
     */
    private String imgjson;
    private String xszjson;
    private String vediojson;
    /**
     * Video URL, empty by default. save sends no video JSON when it is null, empty or "0".
     */
    private String vedio="";
    private ArrayList<String> img=new ArrayList<>();

    private ArrayList<String> list = new ArrayList<>();
    /**
     * Filled by the gallery worker thread and read by message 1. The scan branch of
     * onActivityResult declares a local list of the same name, so that branch never touches this
     * field.
     */
    private ArrayList<String> listResult = new ArrayList<>();

    /**
     * Option lists backing the pickers. Each successful commbox call appends to them rather than
     * replacing them, so repeated calls can add entries twice.
     */
    private List<CommboxEntity.ListBean.EnvLevelBean> EnvLevelBean = new ArrayList<>();//排放标准
    private List<CommboxEntity.ListBean.GearTypeBean> GearTypeBean = new ArrayList<>();//变速箱
    private List<CommboxEntity.ListBean.OilTypeBean> OilTypeBean = new ArrayList<>();//燃油
    private List<CommboxEntity.ListBean.OutputVolumeUBean> OutputVolumeUBean = new ArrayList<>();//进气方式
    private List<CommboxEntity.ListBean.ConsignTagBean> ConsignTagBean = new ArrayList<>();//过户类型
    private List<CommboxEntity.ListBean.ColorValueBean> ColorValueBean = new ArrayList<>();//车身颜色/内饰颜色/区域
    private List<CommboxEntity.ListBean.UsedTypeBean> UsedTypeBean = new ArrayList<>();//使用性质
    private List<CommboxEntity.ListBean.VehicleTypeBean> VehicleTypeBean = new ArrayList<>();//车生类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessedit);
        ButterKnife.bind(this);
        // The token has to be read before the two parameter requests below, which send it.
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new UploadHelper();
        StreamUtil.initLicenseFile(this, "7DC68BE74F78683BA305.lic");
        PointKey.CarEnteryViewController();
        getleastNumber(token);
        // Seeds paramValue from the cached value so the camera button has something to compare
        // before getParamValues answers.
        paramValue = Constant.ParamValue;
        getParamValues(token);
        // initData runs last, after binding, because it writes to the bound views and starts the
        // first commbox request.
        initData();
    }

    @Override
    public void onStart() {
        // The recognition kernel is fetched and initialised on every start, before the superclass
        // call.
        vehicleApi = VLCardAPI.getVlInstance();
        vehicleApi.initVLKernal(this);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Recycles the camera bitmap when the screen goes away. The check skips a bitmap that is
        // null or already recycled.
        if (bitmap2!=null&&!bitmap2.isRecycled()){
            bitmap2.recycle();
        }
        // Resets the shared static state so the next screen that reads it starts empty. clear
        // empties the same list object that initData or the photo screen stored there.
        Constant.SourceDateList=null;
        Constant.picEntities.clear();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fills the form from the entity and then installs the listeners. Because the listeners come
     * after the loaded values, loading the VIN, date and radio button triggers neither getCar nor
     * EvalCar.
     */
    private void initData() {
        initBackTitle("编辑检测车信息");
        commbox();
        // Shows the logged-in user's phone first. A loaded entity replaces it with the entity's
        // own userPhone further down.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            etPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        // The intent must carry extras, because a missing bundle makes getSerializable throw. A
        // missing entity only skips the load.
        Bundle bundle = getIntent().getExtras();
        entity = (CarDetailEntity) bundle.getSerializable("entity");
        if (entity != null) {
            // Copies the pictures into fresh PicEntity objects and publishes them as
            // Constant.picEntities. The photo screen, the minimum-photo check and save all read
            // that list.
            if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
                List<PicEntity> sourceDateList = new ArrayList<>();
                for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                    PicEntity picEntity = new PicEntity();
                    picEntity.setShowOrder(entity.getInfo().getPics().get(i).getShowOrder());
                    picEntity.setPicUrl(entity.getInfo().getPics().get(i).getPicUrl());
                    picEntity.setType(entity.getInfo().getPics().get(i).getType());
                    sourceDateList.add(picEntity);
                }
                Constant.picEntities=sourceDateList;
                // Picks as cover the photo with the lowest showOrder below 100, and a tie keeps
                // the earlier photo. For showOrders 3, 1, 1 it picks index 1. If every showOrder
                // is 100 or more, index 0 is used.
                int raw = 0;
                int lowShowOrder = 100;
                for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                    if(entity.getInfo().getPics().get(i).getShowOrder()<lowShowOrder){
                        lowShowOrder=entity.getInfo().getPics().get(i).getShowOrder();
                        raw=i;
                    }
                }
                Glide.with(this)
                        .load(entity.getInfo().getPics().get(raw).getPicUrl())
                        .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(this, 5)))))
                        .into(ibCarphoto);
                tvPhotoNumber.setText("(" + entity.getInfo().getPics().size() + "张)");
            }
            // Only the first video is kept. The photo screen receives it and may hand back a
            // different one.
            if (entity.getInfo().getVehicleVideos() != null && entity.getInfo().getVehicleVideos().size() > 0) {
                vedio=entity.getInfo().getVehicleVideos().get(0).getPicUrl();
            }
            // The first licence photo becomes xszUrl, which save sends back as xszjson unless a
            // later recognition replaces it.
            if (entity.getInfo().getDrivingLicensePics() != null && entity.getInfo().getDrivingLicensePics().size() > 0) {
                xszUrl=entity.getInfo().getDrivingLicensePics().get(0).getPicUrl();
                Glide.with(this)
                        .load(xszUrl)
                        .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(this, 5)))))
                        .into(ibCertificatePhoto);
                tvCertificateNumber.setText("(1张)");
            }
            if("1".equals(entity.getInfo().getIsNewcar())){
                Newcar.setChecked(true);
            }else {
                no_newcar.setChecked(true);
            }
            etVin.setText(entity.getInfo().getShelfCode());
            // Any loaded value other than "0" is shown as yes and stored as "1".
            if(!TextUtils.isEmpty(entity.getInfo().getUseSelfTag())){
                if (entity.getInfo().getUseSelfTag().equals("0")){
                    etOneself.setText("否");
                    useSelfTag="0";
                }else {
                    etOneself.setText("是");
                    useSelfTag="1";
                }
            }
            etPingpaichexing.setText(entity.getInfo().getVehicleName());
            etPailiang.setText(entity.getInfo().getOutputVolume());
            // For each option field, the stored code goes into a member that save sends, while the
            // view shows the matching text.
            gearType = entity.getInfo().getGearType();//变速箱
            etBianshuxiang.setText(entity.getInfo().getGearTypeText());
            outputVolumeU = entity.getInfo().getOutputVolumeU();//进气方式
            etJingqifangshi.setText(entity.getInfo().getOutputVolumeUText());
            oilType = entity.getInfo().getOilType();//燃油
            etGongyouixtong.setText(entity.getInfo().getOilTypeText());
            envLevel = entity.getInfo().getEnvLevel();//排放标准
            etPaifangbiaozhun.setText(entity.getInfo().getEnvLevelText());
            shougotype = entity.getInfo().getConsignTag();//过户类型
            etShougotype.setText(entity.getInfo().getConsignTagText());
            usedType = entity.getInfo().getUsedType();//使用性质
            etShiyongxingzhi.setText(entity.getInfo().getUsedTypeText());
            // The body type is shown exactly as stored. ChooseVehicleTypeList likewise stores the
            // picked text, not a code.
            cheshengleixin = entity.getInfo().getVehicleType();
            if (!TextUtils.isEmpty(cheshengleixin)) {
                etCheshengleixng.setText(cheshengleixin);
            }
            // Converts to display units of 10000 and trims trailing zeros. 125000 gives "12.50",
            // then "12.5". 120000 gives "12.00", then "12." and finally "12". The dot stops the
            // first pattern, so zeros before it survive, and 1200000 ends as "120".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            formatetBiaolixiancheng = decimalFormat.format(Double.valueOf(entity.getInfo().getMileageCount())/10000);
            if (formatetBiaolixiancheng.indexOf(".") > 0) {
                formatetBiaolixiancheng = formatetBiaolixiancheng.replaceAll("0+?$", "");//去掉多余的0
                formatetBiaolixiancheng = formatetBiaolixiancheng.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            etBiaolixiancheng.setText(formatetBiaolixiancheng);
            etChudengriqi.setText(entity.getInfo().getRegistMonth());
            etChangpaixinghao.setText(entity.getInfo().getVehicleModel());
            etFazhengriqi.setText(entity.getInfo().getIssueDate());
            etCarColour.setText(entity.getInfo().getCarColor());
            etCarNumber.setText(entity.getInfo().getLicenseCode());
            etNeishiyanse.setText(entity.getInfo().getUpholsteryColor());
            etChuchangriqi.setText(entity.getInfo().getFactoryDate());
            if (entity.getInfo().getAllowedPassengersCount() != null) {
                etAllowedPassengersCount.setText(entity.getInfo().getAllowedPassengersCount() + "");
            }
            // The same divide-by-10000 and trim as for mileage, applied to each money field only
            // when the server sent a value. 158800 shows as 15.88.
            if (!TextUtils.isEmpty(entity.getInfo().getValuationFee())) {
                pinggubaojia = decimalFormat.format(Double.valueOf(entity.getInfo().getValuationFee())/10000);
                if (pinggubaojia.indexOf(".") > 0) {
                    pinggubaojia = pinggubaojia.replaceAll("0+?$", "");//去掉多余的0
                    pinggubaojia = pinggubaojia.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                etPinggubaojia.setText(pinggubaojia);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice())) {
                formatNewcarPrice = decimalFormat.format(Double.valueOf(entity.getInfo().getNewcarPrice())/10000);
                if (formatNewcarPrice.indexOf(".") > 0) {
                    formatNewcarPrice = formatNewcarPrice.replaceAll("0+?$", "");//去掉多余的0
                    formatNewcarPrice = formatNewcarPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                etXingcheprice.setText(formatNewcarPrice);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getShowPrice())) {
                formatShowPrice = decimalFormat.format(Double.valueOf(entity.getInfo().getShowPrice())/10000);
                if (formatShowPrice.indexOf(".") > 0) {
                    formatShowPrice = formatShowPrice.replaceAll("0+?$", "");//去掉多余的0
                    formatShowPrice = formatShowPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                etZhantingbiaojia.setText(formatShowPrice);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getWholesalePrice())) {
                formatWholesalePrice = decimalFormat.format(Double.valueOf(entity.getInfo().getWholesalePrice())/10000);
                if (formatWholesalePrice.indexOf(".") > 0) {
                    formatWholesalePrice = formatWholesalePrice.replaceAll("0+?$", "");//去掉多余的0
                    formatWholesalePrice = formatWholesalePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                etPifajia.setText(formatWholesalePrice);
            }
            nianjianData=entity.getInfo().getCheckValidMonth();
            if (!TextUtils.isEmpty(nianjianData)) {
                etNianjian.setText(nianjianData);
            }
            jiaqiangData=entity.getInfo().getIssurValidDate();
            if (!TextUtils.isEmpty(jiaqiangData)) {
                etJiaoqiangxian.setText(jiaqiangData);
            }
            shangyeData=entity.getInfo().getCommIssurValidDate();
            if (!TextUtils.isEmpty(shangyeData)) {
                etShangyexian.setText(shangyeData);
            }
            // cishu keeps the loaded transfer count. save overwrites it only when the field is
            // non-empty.
            cishu=entity.getInfo().getTransferCount();
             if (!TextUtils.isEmpty( cishu)) {
                etGuohucishu.setText(cishu);
            }
            if (!TextUtils.isEmpty(entity.getInfo().getAcquPrice())) {
                shougoujia = decimalFormat.format(Double.valueOf(entity.getInfo().getAcquPrice())/10000);
                if (shougoujia.indexOf(".") > 0) {
                    shougoujia = shougoujia.replaceAll("0+?$", "");//去掉多余的0
                    shougoujia = shougoujia.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                etShougoujia.setText(shougoujia);
            }
            etMaidian.setText( entity.getInfo().getMarketDesc());
            etChekuang.setText( entity.getInfo().getCondDesc());
            // The ids become strings by concatenation, and tradeId is boxed for save.
            kindId = "" + entity.getInfo().getKindId();
            seriesId = "" + entity.getInfo().getSeriesId();
            brandId = "" + entity.getInfo().getBrandId();
            tradeId = new Long(entity.getInfo().getTradeId());
            // The VIN watcher is not installed yet, so the counter is set here directly rather
            // than by the watcher.
            vin.setText("VIN(17/17)");
            etPhone.setText(entity.getInfo().getUserPhone());
        }
        // Hides the save button while the soft keyboard is up and shows it again when the keyboard
        // closes.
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
        etVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, typed or filled in by recognition, updates the counter. Exactly 17
                // characters start getCar, for example when a full VIN is pasted. An 18th
                // character only updates the counter.
                vin.setText("VIN(" + s.length() + "/17)");
                if (s.length() == 17) {
                    getCar(etPingpaichexing, s.toString());
                }
            }
        });
        loginRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Newcar:
                        isNewcar = "1";
                        break;
                    case R.id.no_newcar:
                        isNewcar = "0";
                        break;
                }
            }
        });
        // Asks for a valuation when the mileage field loses focus. It does so only if the field is
        // non-empty, the value is at most 100, the registration date is set and kindId is
        // non-null.
        etBiaolixiancheng.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etBiaolixiancheng.getText().length() != 0 && !TextUtils.isEmpty(etBiaolixiancheng.getText())) {
                        if (!(Double.parseDouble(etBiaolixiancheng.getText().toString()) > 100)) {//表显里程超过100时不估价
                            if (!TextUtils.isEmpty(etChudengriqi.getText())) {
                                if (etBiaolixiancheng.getText().toString().length()>0) {
                                    if (kindId != null) {
                                        EvalCar(kindId, etChudengriqi.getText().toString(), etBiaolixiancheng.getText(). toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        // Asks for a new valuation when the registration date changes, whether from the picker or
        // from recognition, under the same mileage cap. The cap keeps the scaled mileage in
        // EvalCar below 10 to the 7th.
        etChudengriqi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etBiaolixiancheng.getText().toString())) {
                    if (!(Double.parseDouble(etBiaolixiancheng.getText().toString()) > 100)) {//表显里程超过100时不估价
                        if (!TextUtils.isEmpty(etBiaolixiancheng.getText())) {
                            if (s.toString().length()>0) {
                                if (kindId != null) {
                                    EvalCar(kindId, etChudengriqi.getText().toString(), etBiaolixiancheng.getText(). toString());
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Routes every bound click. Pickers open only when their option list is loaded, and save runs
     * only after the checks under ll_save pass.
     */
    @OnClick({R.id.et_jiaoqiangxian, R.id.et_nianjian, R.id.et_oneself, R.id.et_shangyexian, R.id.et_shougotype, R.id.ib_carphoto, R.id.iv_Scan,R.id.ll_1,
            R.id.ll_11, R.id.ll_12,R.id.ll_14, R.id.ll_15, R.id.ll_16, R.id.ll_9, R.id.ll_bianshuxiang, R.id.ll_cheshengleixng, R.id.ll_gongyouixtong, R.id.ll_jingqifangshi, R.id.ll_paifangbiaozhun, R.id.ll_save
    ,R.id.et_chudengriqi,R.id.et_fazhengriqi,R.id.et_pingpaichexing,R.id.ib_certificate_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_1:
                startActivityForResult(new Intent(this, CompanyActivity.class), SUOSHUSHANGHU);
                break;
            case R.id.ll_12:
                startActivityForResult(new Intent(this, CarColourActivity.class), CARCOLOUR);
                break;
                case R.id.ll_9:
                    Date(etChudengriqi, this);
                break;
                case R.id.ll_11:
                    Date(etFazhengriqi, this);
                break;
                case R.id.ll_14:
                startActivityForResult(new Intent(this, CarColourActivity.class), CARNEISHICOLOUR);
                break;
            case R.id.ll_15:
                Date(etChuchangriqi, this);
                break;
            case R.id.ll_16:
                // An empty list only starts commbox again. The picker does not open on this tap,
                // so the user has to tap once more after the lists arrive.
                if (UsedTypeBean != null && UsedTypeBean.size() > 0) {
                    ChoosePullUsedTypeList(UsedTypeBean,etShiyongxingzhi);
                }else {
                    commbox();
                }
                break;
            case R.id.et_jiaoqiangxian:
                Date(etJiaoqiangxian,this);
                break;
            case R.id.et_nianjian:
                Date(etNianjian,this);
                break;
            case R.id.et_oneself:
                chooseoneself(etOneself);
                break;
            case R.id.et_shangyexian:
                Date(etShangyexian,this);
                break;
            case R.id.et_shougotype:
                if (ConsignTagBean != null && ConsignTagBean.size() > 0) {
                    ChooseConsignTagList(ConsignTagBean,etShougotype);
                }else {
                    commbox();
                }
                break;
            case R.id.et_pingpaichexing:
                // The model choice comes back with result code 999 under request 600.
                Intent intent7 = new Intent(this, CarNameActivity.class);
                intent7.putExtra("type", "1");
                startActivityForResult(intent7, 600);
                break;
            case R.id.ib_certificate_photo:
                setDialog();
                break;
            case R.id.ib_carphoto:
                // The photo screen edits Constant.picEntities directly and receives the current
                // video URL.
                Intent intent = new Intent(this, CarDetailsPhotoActivity.class);
                intent.putExtra("vedio",vedio);
                intent.putExtra("type","1");
                startActivityForResult(intent,CarDetailsPhoto);
                break;
            case R.id.iv_Scan:
                // The scan screen returns a result list and an image path under
                // VEHICLE_RECOG_CODE.
                this.intent = new Intent(this, VehicleScanActivity.class);
                startActivityForResult(this.intent, VEHICLE_RECOG_CODE);
                break;
            case R.id.ll_jingqifangshi:
                if (OutputVolumeUBean != null && OutputVolumeUBean.size() > 0) {
                    ChooseOutputVolumeUBeanList(OutputVolumeUBean,etJingqifangshi);
                }else {
                    commbox();
                }
                break;
            case R.id.ll_gongyouixtong:
               if (OilTypeBean != null && OilTypeBean.size() > 0) {
                    ChooseOilTypeList(OilTypeBean, etGongyouixtong);
                }else {
                    commbox();
                }
                break;
            case R.id.ll_paifangbiaozhun:
                if (EnvLevelBean != null && EnvLevelBean.size() > 0) {
                    ChooseEnvLevelBeanList(EnvLevelBean,etPaifangbiaozhun);
                }else {
                    commbox();
                }
                break;
            case R.id.ll_bianshuxiang:
                if (GearTypeBean != null && GearTypeBean.size() > 0) {
                    ChooseGearTypeList(GearTypeBean,etBianshuxiang);
                }else {
                    commbox();
                }
                break;
            case R.id.ll_cheshengleixng:
                if (VehicleTypeBean != null && VehicleTypeBean.size() > 0) {
                    ChooseVehicleTypeList(VehicleTypeBean,etCheshengleixng);
                }else {
                    commbox();
                }
                break;
            case R.id.ll_save:
                // The checks run in order and stop at the first failure, each with its own toast.
                if (TextUtils.isEmpty(etVin.getText().toString())) {
                    HYToastUtils.showSHORTToast(this, "请输入VIN");
                    return;
                }
                if (etVin.getText().toString().length() != 17) {
                    HYToastUtils.showSHORTToast(this, "请输入17位正确的VIN");
                    return;
                }
                if (TextUtils.isEmpty(etPingpaichexing.getText().toString())) {
                    HYToastUtils.showSHORTToast(this, "请选择品牌车型");
                    return;
                }
                // Dots are removed before the empty check, so a field holding only "." counts as
                // empty.
                if (TextUtils.isEmpty(etBiaolixiancheng.getText().toString().replace(".", ""))) {
                    HYToastUtils.showSHORTToast(this, "请输入表显里程");
                    return;
                }
                if (TextUtils.isEmpty(etChudengriqi.getText().toString())) {
                    HYToastUtils.showSHORTToast(this, "请选择初登日期");
                    return;
                }
                if (TextUtils.isEmpty(etCarColour.getText().toString())) {
                    HYToastUtils.showSHORTToast(this, "请选择车身颜色");
                    return;
                }
                // The valuation field is in display units, so 10000 corresponds to 100,000,000
                // on the server. The field is checked as typed, the value save() sends.
                if (!TextUtils.isEmpty(etPinggubaojia.getText().toString())) {
                    if (Double.parseDouble(etPinggubaojia.getText().toString()) > 10000) {
                        HYToastUtils.showSHORTToast(this, "您输入的评估报价过高");
                        return;
                    }
                }
                // leastnumber is null until getleastNumber answers, and until then the
                // minimum-photo check is skipped. With "3" and two photos, the save is refused.
                if (!TextUtils.isEmpty(leastnumber)) {
                    if (Integer.parseInt(leastnumber) > Constant.picEntities.size()) {
                        HYToastUtils.showSHORTToast(this, "车辆图片最少上传" + leastnumber + "张");
                        return;
                    }
                }
                save();
                break;
        }
    }
    public void chooseoneself(TextView etOneself) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        // Index 0 is no and stores "0"; index 1 stores "1".
        final ArrayList<String> list = new ArrayList<>();
        list.add("否");
        list.add("是");
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                etOneself.setText(tx);
                if ("否".equals(tx)){
                    useSelfTag="0";
                }else {
                    useSelfTag="1";
                }
            }
        });
        pvOptions.show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each branch is a separate if keyed by its request code, and most also check the result
        // code and non-null data, so only the branch whose codes match acts.
        super.onActivityResult(requestCode, resultCode, data);
                /* 拍照成功后压缩图片并上传识别行驶证 */
                if (requestCode == 5001 && resultCode==RESULT_OK) {
                    path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
                    // An empty path returns from the whole method, which skips every later branch
                    // as well.
                    if (TextUtils.isEmpty(path)){
                        return;
                    }
                    // Compresses the photo, decodes a sampled bitmap bounded by 600 by 600, and
                    // posts it as Base64 with type 2. getParamValue handles that type by setting
                    // the recognised members and sending message 4.
                    backpath = HYImageUtils.compressImage(path, this);
                    bitmap2 = HYImageUtils.decodeSampledBitmapFromFile(backpath, 600, 600);
                    getParamValue(2, Bitmap2StrByBase64(bitmap2), Constant.OcrKey, Constant.Secret, "5");

        }
        /* 选择品牌、车系、车型后返回 */
        if (data!=null&&requestCode==600&&resultCode==999){
            // Missing int extras read as 0, so an absent id is kept and sent as "0".
            brandId=""+data.getIntExtra("brandId",0);
            brandName=data.getStringExtra("brandName");
            seriesId=""+data.getIntExtra("seriesId",0);
            seriesName=data.getStringExtra("seriesName");
            kindId= ""+data.getIntExtra("kindId",0);
            kindName=data.getStringExtra("kindName");
            // getCarPrice fills the new-car price, displacement, gearbox, emission level and
            // seats. SeriesDetail sets the body-type member.
            getCarPrice(kindId);
            SeriesDetail(seriesId);
            etPingpaichexing.setText(brandName + " " + seriesName + " " + kindName);
        }
        if (data!=null&&requestCode==CARCOLOUR&&resultCode==4000){
            Bundle ciyuan_yanse = data.getExtras();
            String carColor = ciyuan_yanse.getString("yanse", "");
            etCarColour.setText(carColor);
        }
        if (data!=null&&requestCode==CARNEISHICOLOUR&&resultCode==4000){
            Bundle neishi_yanse = data.getExtras();
            String yanse = neishi_yanse.getString("yanse", "");
            etNeishiyanse.setText(yanse);
        }
        if (data!=null&&requestCode==SUOSHUSHANGHU&&resultCode==730){
            Bundle gongsis = data.getExtras();
            gongsi = gongsis.getString("gongsi", "");
            // gongsiid reads as 0 when the extra is missing.
            gongsiid = gongsis.getLong("gongsiid");
            etShuosushanghu.setText(gongsi);
        }
        if (requestCode==CarDetailsPhoto && data !=null){
            // Any return from the photo screen that carries data rechecks the shared list. An
            // emptied list resets the thumbnail to the add button and the count to zero.
            if (Constant.picEntities!=null&&Constant.picEntities.size()>0){
                int raw = 0;
                int lowShowOrder = 100;
                for (int i = 0; i <Constant.picEntities.size() ; i++) {
                    if(Constant.picEntities.get(i).getShowOrder()<lowShowOrder){
                        lowShowOrder=Constant.picEntities.get(i).getShowOrder();
                        raw=i;
                    }
                }
                Glide.with(this)
                        .load(Constant.picEntities.get(raw).getPicUrl())
                        .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(this, 5)))))
                        .into(ibCarphoto);
                tvPhotoNumber.setText("(" + Constant.picEntities.size() + "张)");
            }else {
                ibCarphoto.setImageResource(R.mipmap.btn_add);
                tvPhotoNumber.setText("(0张)");
            }
            // The returned video may be null. save then sends no video JSON.
            vedio=data.getStringExtra("vedio");
        }
        if (data!=null&&requestCode==12){
            // Returned by CarCodeDiscernActivity after getCar. The ids arrive as longs, and the
            // display name arrives as one ready string.
            Bundle bundle = data.getExtras();
            brandId=""+bundle.getLong("brandid");
            seriesId=""+bundle.getLong("seriesid");
            kindId=""+bundle.getLong("kindid");
            brandName = bundle.getString("brandidname");
            seriesName = bundle.getString("seriesidname");
            kindName=bundle.getString("kindidname");
            String name = bundle.getString("name", "");
            etPingpaichexing.setText(name);
            if (kindId!=null){
                getCarPrice(kindId);
            }
            if (seriesId!=null){
                SeriesDetail(seriesId);
            }
        }
        /* 行驶证扫描识别返回 */
        if (data != null && requestCode == VEHICLE_RECOG_CODE) {
            // A local list that shadows the field, so this branch neither reads nor clears the
            // gallery results.
            ArrayList<String> listResult = data.getStringArrayListExtra("listResult");
            String imageFilePath = data.getStringExtra("imgPath");
            // Eleven results are applied, ten are ignored without any message, and any other count
            // shows the failure toast.
            if (listResult.size() ==  11) {
                // Compression and upload run on a worker thread; message 5 then shows the photo
                // and deletes the scan image and its compressed copy.
                showProgressDialog();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        path = imageFilePath;
                        backpath = HYImageUtils.compressImage(imageFilePath, AssessEditActivity.this);
                        xszUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(5);
                        dismissProgressDialog();
                    }
                }).start();
                // The count is shown at once, before the upload finishes. The picture appears when
                // message 5 arrives.
                tvCertificateNumber.setText("(1张)");
                StringBuffer sb = new StringBuffer();
                // Builds one "label value;" line per field from arrFront, only for the log below.
                for (int i = 0; i <listResult.size(); i++) {
                    sb.append(arrFront[i]).append(listResult.get(i)).append(";\r\n");
                }
                // The same index mapping as message 1, but applied directly on the main thread.
                String carNumber = listResult.get(0);
                if (!TextUtils.isEmpty(carNumber)) {
                    etCarNumber.setText(carNumber);
                }
                String VihClear = listResult.get(6);
                if (!TextUtils.isEmpty(VihClear)) {
                    etVin.setText(VihClear);
                }
                String model = listResult.get(5);
                if (!TextUtils.isEmpty(model)) {
                    etChangpaixinghao.setText(model);
                }
                String engineNumber = listResult.get(7);
                if (!TextUtils.isEmpty(engineNumber)) {

                    AssessEditActivity.this.engineNumber = engineNumber;
                }
                String register = listResult.get(8);
                if (!TextUtils.isEmpty(register)) {
                    etChudengriqi.setText(register);
                }
                String useCharacter = listResult.get(4);
                if (!TextUtils.isEmpty(useCharacter)) {
                    etShiyongxingzhi.setText(useCharacter);
                }
                String issueDate = listResult.get(9);
                if (!TextUtils.isEmpty(issueDate)) {
                    etFazhengriqi.setText(issueDate);
                }
                Log.i("resultsas", sb.toString());
            } else if (listResult.size() != 10) {
                HYToastUtils.showSHORTToast(this, "识别失败");
            }
        }


        if (requestCode == IMPORT_PHOTO_CODE && data != null) {
            // Gallery result: resolves a file path, then runs recognition off the main thread.
            Uri uri = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            // Uses the MediaStore data column when the resolver returns a cursor, and otherwise
            // the URI's own path.
            Cursor c = getContentResolver().query(uri, filePathColumns, null, null, null);
            if (c != null) {
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                imageFilePath = c.getString(columnIndex);
                c.close();
            } else {
                imageFilePath = uri.getPath();
            }
            if (!TextUtils.isEmpty(imageFilePath)) {
                progressDialog = ProgressDialog.show(this, "", "正在识别...");
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long st = System.currentTimeMillis();
                        // A return of 0 is the success case. Any other value shows the not-found
                        // toast and sends no message.
                        int iFlag = vehicleApi.VLRecognizeImageFileW(imageFilePath);
                        listResult.clear();
                        if (iFlag == 0) {
                            // Reads result slots 0 to 9 into the shared list that message 1 reads.
                            for (int i = 0; i < 10; i++) {
                                listResult.add(vehicleApi.VLGetResult(i));
                            }
                            Log.i("车子详情", listResult.toString());
                            // Compression and upload run on this worker thread before message 1 is
                            // sent, so xszUrl is already set when the handler loads it.
                            photoBackpath = HYImageUtils.compressImage(imageFilePath, AssessEditActivity.this);
                            xszUrl = uploadHelper.uploadPortrait(photoBackpath);
                            progressDialog.dismiss();
                            mHandler.sendEmptyMessage(1);
                            Log.i("listResult", listResult.toString());
                        }else {
                            // HYToastUtils shows the toast on the main thread, so this thread ends.
                            HYToastUtils.showSHORTToast(AssessEditActivity.this, "图像不清晰或图像中未发现行驶证");
                            progressDialog.dismiss();
                        }
                        Log.e("listResult", listResult.toString());
                        Log.e("imgPath", imageFilePath);
                    }
                }).start();
            }
        }
    }

    /**
     * 时间选择
     */
    public static void Date(final TextView editText, Activity activity) {
        // Static so any activity can use it. The picker opens on today's date with cyclic wheels
        // and writes the pick into the given view as yyyy-MM-dd, which also fires any watcher on
        // that view.
        TimePickerView pvCustomTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvCustomTime.setCyclic(true);
        pvCustomTime.setTextSize(4);
        //时间设置
        pvCustomTime.setTime(new Date());
        //时间选择回调
        pvCustomTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(sdf.format(date));
            }
        });
        pvCustomTime.show();
    }

    /**
     * 保存
     */
    private void save() {
        // The progress dialog opened here is closed by the callback's onFinish. Each field is
        // copied to its member only when non-empty, so an empty field leaves the earlier value in
        // place. That is null for most members, the loaded count for cishu, and the getCarPrice
        // seat count for allowedPassengersCount.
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
        // Prices are parsed and sent in the units shown in the fields, with no multiplication back
        // by 10000.
        if (!TextUtils.isEmpty(etXingcheprice.getText().toString())) {
            newcarPrice=Double.parseDouble(etXingcheprice.getText().toString());
        }
        if (!TextUtils.isEmpty(etChekuang.getText().toString())) {
            condDesc=etChekuang.getText().toString();
        }
        // The cover uses the same lowest-showOrder rule as initData.
        if (Constant.picEntities!=null&&Constant.picEntities.size()>0){
            int raw = 0;
            int lowShowOrder = 100;
            for (int i = 0; i <Constant.picEntities.size() ; i++) {
                if(Constant.picEntities.get(i).getShowOrder()<lowShowOrder){
                    lowShowOrder=Constant.picEntities.get(i).getShowOrder();
                    raw=i;
                }
            }
            coverUrl=Constant.picEntities.get(raw).getPicUrl();
        }
        if (!TextUtils.isEmpty(etPinggubaojia.getText())) {
            pinggubaojia = etPinggubaojia.getText().toString().trim();
            valuationFee = Double.parseDouble(pinggubaojia);
        }
        if (!TextUtils.isEmpty(etMaidian.getText().toString())) {
            marketDesc=etMaidian.getText().toString();
        }
        if (!TextUtils.isEmpty(etChangpaixinghao.getText().toString())) {
            vehicleModel=etChangpaixinghao.getText().toString();
        }
        if (!TextUtils.isEmpty(etFazhengriqi.getText().toString())) {
            issueDate=etFazhengriqi.getText().toString();
        }
        if (Constant.picEntities!=null&&Constant.picEntities.size()>0){
            // Each photo URL is written as both smallPicUrl and picUrl, together with its
            // showOrder.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < Constant.picEntities.size(); i++) {
                JSONObject jo= new JSONObject();
                try {
                    jo.put("smallPicUrl", Constant.picEntities.get(i).getPicUrl());
                    jo.put("picUrl", Constant.picEntities.get(i).getPicUrl());
                    jo.put("showOrder",Constant.picEntities.get(i).getShowOrder());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jo);
            }
            imgjson = jsonArray.toString();
        }

        if (xszUrl != null) {
            // A one-element array without showOrder. It is skipped when no licence photo was
            // loaded or uploaded.
            JSONArray jsonArray = new JSONArray();
            JSONObject jo= new JSONObject();
            try {
                jo.put("smallPicUrl", xszUrl);
                jo.put("picUrl", xszUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jo);
            xszjson = jsonArray.toString();
        }
        if (vedio!=null&&vedio.length()>0&&!vedio.equals("0")){
            JSONArray jsonArray1 = new JSONArray();
            JSONObject jo= new JSONObject();
            try {
                jo.put("smallPicUrl", vedio);
                jo.put("picUrl", vedio);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray1.put(jo);
            vediojson = jsonArray1.toString();
        }

        if (!TextUtils.isEmpty(etPifajia.getText().toString())) {
            pifajia = Double.parseDouble(etPifajia.getText().toString());
        }
        if (!TextUtils.isEmpty(etAllowedPassengersCount.getText().toString())) {
            allowedPassengersCount = Integer.parseInt(etAllowedPassengersCount.getText().toString());
        }

        if (!TextUtils.isEmpty(etShougoujia.getText())) {
            shougoujia = etShougoujia.getText().toString().trim();
            shougoujiadouble = Double.parseDouble(shougoujia);
        }
        if (!TextUtils.isEmpty(etGuohucishu.getText())) {
            cishu = etGuohucishu.getText().toString().trim();
        }
        // Mileage is sent as the displayed number, for example 12.5. A non-numeric entry makes
        // parseDouble throw here, after the progress dialog has opened.
        HttpRequest.SaveDetectionVehicle(token, tradeId, allowedPassengersCount, importTag, useSelfTag, isNewcar, shougotype, etVin.getText().toString(), engineNumber
                , etChudengriqi.getText().toString(), brandId, brandName, seriesId, seriesName, kindId, kindName, cheshengleixin
                , Double.parseDouble(etBiaolixiancheng.getText().toString()), etPailiang.getText().toString(), outputVolumeU, carNumber, etCarColour.getText().toString()
                , upholsteryColor, gearType, oilType, envLevel, factoryDate, usedType, etJiaoqiangxian.getText().toString(), etNianjian.getText().toString()
                , etShangyexian.getText().toString(), newcarPrice, shougoujiadouble, null, condDesc, coverUrl
                , state, stockDays, cishu, valuationFee, marketDesc, vehicleModel
                , issueDate, changquID, imgjson,  xszjson, vediojson, pifajia
                , etPhone.getText().toString(), etOwnerName.getText().toString(),etOwnerPhone.getText().toString(),
                etOwnerAddress.getText().toString(), new HttpCallback<SaveVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SaveVehicleEntity entity) {
                // Success returns result code 4000 with an empty intent and closes the screen.
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(AssessEditActivity.this, "成功");
                Intent intent = new Intent();
                setResult(4000, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });

    }

    /**
     * 选择拍照或从相册中选择图片
     */
    private void setDialog() {
        //最后一个参数是底部菜单的样式
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        // Builds a bottom sheet with gallery, camera and cancel buttons, and each button closes
        // it.
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener()//调用相册从相册中选择
        {
            public void onClick(View v) {
                    // The gallery path needs storage permission. If no app can handle the pick,
                    // resolveActivity returns null and nothing opens.
                    new RxPermissions(AssessEditActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
                                intentFromGallery.setType("image/*"); // 设置文件类型
                                if (intentFromGallery.resolveActivity(getPackageManager()) != null) {
                                    startActivityForResult(intentFromGallery, IMPORT_PHOTO_CODE);
                                }
                            } else {
                                Toast.makeText(AssessEditActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // The sheet closes right after the permission request is made. The answer
                    // reaches the consumer on its own schedule.
                    mCameraDialog.dismiss();
                }

        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener()//启动摄像头拍照
        {
            public void onClick(View arg0) {
                    new RxPermissions(AssessEditActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // A paramValue of "api" sends the camera button to the scan
                                // screen. Any other value takes a photo for remote recognition
                                // under request 5001.
                                if (!paramValue.equals("api")){
                                    HYImageUtils.pickImageFromCamera(AssessEditActivity.this);
                                }else {

                                    intent = new Intent(AssessEditActivity.this, VehicleScanActivity.class);
                                    startActivityForResult(intent, VEHICLE_RECOG_CODE);
                                }
                            } else {
                                Toast.makeText(AssessEditActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener()//取消照相
        {
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//显示在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取窗口属性
        lp.x = 0; //设置x坐标
        lp.y = 0; //设置y坐标
        // Uses the full screen width. The height is the content's own measured height, because
        // UNSPECIFIED lets the root size itself.
        lp.width = getResources().getDisplayMetrics().widthPixels; //设置窗口宽度为充满全屏
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; //透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();//显示对话框
    }

    /**
     * 84dp 转换为像素
     */
    public static int diptopx(Context context) {
        // Adds 0.5 before the int cast so the result rounds. At density 2.625, 84 dp is 220.5 px
        // and becomes 221.
        return (int) (84 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 通过VIN查询车型
     */
    private void getCar(final TextView etCarName,String vin) {
        showProgressDialog();
        // On a match, the result is stored in Constant.Entity for CarCodeDiscernActivity, which
        // returns the choice under request 12. An empty kinds list gives the no-match toast.
        HttpRequest.identifyModelByVIN(token, vin, "管车助手安卓_编辑检测车", new HttpCallback<IdentifyModelByVINEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, IdentifyModelByVINEntity entity) {
                if (isDestroyed()) return;
                if (entity.getKinds()!=null&&entity.getKinds().size()>0) {
                    Constant.Entity = entity;
                    Intent intent = new Intent(AssessEditActivity.this, CarCodeDiscernActivity.class);
                    startActivityForResult(intent, 12);
                }else{
                    HYToastUtils.showSHORTToast(AssessEditActivity.this, "未匹配到对应车型");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 通过车型查询排量等车辆信息
     */
    private void getCarPrice(String kindId) {
        showProgressDialog();
        HttpRequest.kindDetail(token, kindId, new HttpCallback<KindDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, KindDetailEntity entity) {
                if (isDestroyed()) return;
                // Divides by 10000 without trimming, so 150000 shows as 15.00 here but as 15 after
                // initData.
                int gearaType = entity.getInfo().getNewcarPrice();
                double newPrice = gearaType;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                String formatNewcarPrice = decimalFormat.format(newPrice/10000 );

                etXingcheprice.setText(formatNewcarPrice);
                etPailiang.setText(entity.getInfo().getOutputVolume());
                // The views get the gearbox and emission text, while gearType and envLevel get the
                // codes that save sends.
                etBianshuxiang.setText(entity.getInfo().getGearType());
                gearType =entity.getInfo().getGearTypeCode();
                etPaifangbiaozhun.setText(entity.getInfo().getEnvLevelText());
                envLevel =entity.getInfo().getEnvLevelCode();
                // The seat count replaces allowedPassengersCount and its field only when the
                // server sends one.
                if (!TextUtils.isEmpty(entity.getInfo().getSeatNumber())) {
                    allowedPassengersCount = Integer.parseInt(entity.getInfo().getSeatNumber());
                    etAllowedPassengersCount.setText(""+ allowedPassengersCount);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 通过车系查询详情
     */
    private void SeriesDetail(String seriesid) {
        showProgressDialog();
        HttpRequest.seriesDetail(token, seriesid, new HttpCallback<SeriesDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SeriesDetailEntity entity) {
                if (isDestroyed()) return;
                // Only cheshengleixin changes, for save to send; etCheshengleixng keeps its
                // current text.
                cheshengleixin=entity.getInfo().getVehicleType();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 根据车型、初登日期和表显里程查询评估价
     */
    private void EvalCar(String kindId, String registerMonth, String mileage) {
        showProgressDialog();
        // Scales the display mileage back by 10000 and cuts off the decimals. 12.5 gives
        // "125000.0", then "125000". Callers cap the input at 100, so the product stays below 10
        // to the 7th, the point where Double.toString switches to exponent form.
        mileagess = (Double.parseDouble(mileage) * 10000)+"";
        if (mileagess.contains(".")){
            int i = mileagess.indexOf(".");
            mileagess=mileagess.substring(0,i);
        }
        String optType="";
        HttpRequest.evalCar(token, kindId, registerMonth, mileagess, "管车助手安卓_编辑检测车信息",optType, new HttpCallback<EvalCarDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, EvalCarDetailEntity entity) {
                if (isDestroyed()) return;
                if (entity!=null) {
                    if (entity.getInfo()!=null) {
                        // The dealer price is written as returned. Setting it fires neither the
                        // date nor the mileage listener.
                        pinggubaojia = entity.getInfo().getDealerPrice()+"";//车商报价

                        etPinggubaojia.setText(pinggubaojia);
                    }
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 图片转 Base64 字符串，用于上传识别
     */
    public String Bitmap2StrByBase64(Bitmap bitmap) {
        // Encodes the whole bitmap as JPEG at quality 100. Base64.DEFAULT inserts line breaks, and
        // they go into the form field unchanged.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Posts the Base64 image with key, secret and pid as a form and handles the answer on the
     * OkHttp thread, so views change only through mHandler. Every path, whether failure, error
     * code or success, ends by closing the progress dialog opened at the start.
     */
    private void getParamValue( int type, String image1, String authority, String secret, String pid) {
        showProgressDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("file", image1) //上传参数
                .add("key", authority)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        //请求地址
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    Log.d("errorCode", "" + string);
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(string);
                    String errorCode = String.valueOf(jsonObject.getString("ErrorCode"));
                    // ErrorCode 19 shows the failure toast. Codes other than 0 and 19, and a
                    // missing one (read as "null"), only close the progress dialog.
                    if (errorCode.equals("19")) {
                        mHandler.sendEmptyMessage(3);
                        dismissProgressDialog();
                        return;
                    }
                    if (errorCode.equals("0")) {
                        switch (type) {
                            case 2: //行驶证正面
                                // Type 2 is the only handled type. It copies the recognised fields
                                // into members, uploads the compressed photo on this thread, and
                                // then sends message 4 to display them.
                                plateNo = jsonObject.getString("PlateNo");//号牌号码
                                vins = jsonObject.getString("VIN");//车辆识别代码
                                model = jsonObject.getString("Model");//品牌型号
                                engineNo = jsonObject.getString("EngineNo");//发动机号码
                                registerDate = jsonObject.getString("RegisterDate");//注册日期
                                issueDates = jsonObject.getString("IssueDate");//发证日期
                                useCharacter = jsonObject.getString("UseCharacter");//使用性质
                                xszUrl = uploadHelper.uploadPortrait(backpath);
                                //在ui线程更新界面必须通过handler
                                mHandler.sendEmptyMessage(4);

                                break;
                        }
                    }

                    Log.e("errorCode", errorCode);
                }
                dismissProgressDialog();
            }
        });
    }
    /**
     * Fetches the app_ocr_type parameter and stores it both in Constant and in paramValue, which
     * setDialog compares. A null value keeps the previous one.
     */
    private void getParamValues(String token) {

        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) return;
                if (entity!=null) {
                    if (entity.getValue() != null) {
                        Constant.ParamValue = entity.getValue();
                        paramValue = Constant.ParamValue;
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;

            }
        });
    }
    /**
     * Fetches min_pic_count as a string. save parses it and compares it with the size of the
     * shared photo list.
     */
    private void getleastNumber(String token) {

        HttpRequest.getParamValue(token, "min_pic_count", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) return;
                leastnumber = entity.getValue();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;

            }
        });
    }
    /**
     * Deletes the path only when it names an existing regular file. It then calls
     * updateFileFromDatabase with the same path either way.
     */
    public void DeleteFile(String path){
        File file = new File(path);
        //判断文件是否存在
        if (file.exists()) {
            //判断是否是文件
            if (file.isFile()) {//删除
                file.delete();
            }
        }
        updateFileFromDatabase(this,path);


    }

    /*

       查询公用字典
    */
    public void commbox() {
        // Requests all eight option lists in one call. Each non-null list is appended to its
        // member, and ColorValueBean is filled alongside the picker lists.
        HttpRequest.commbox("color_value,usedType,gearType,outputVolumeU,oilType,envLevel,vehicleType,consignTag", "color_value,,gearType,,oilType,,,,", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity entity) {
                if (isDestroyed()) return;
                if (entity.getList().getEnvLevel()!=null){
                    EnvLevelBean.addAll(entity.getList().getEnvLevel());//排放标准
                }
                if (entity.getList().getGearType()!=null) {
                    GearTypeBean.addAll(entity.getList().getGearType());//变速箱
                }
                if (entity.getList().getOilType()!=null) {
                    OilTypeBean.addAll(entity.getList().getOilType());//燃油
                }
                if (entity.getList().getOutputVolumeU()!=null) {
                    OutputVolumeUBean.addAll(entity.getList().getOutputVolumeU());//进气方式
                }
                if (entity.getList().getConsignTag()!=null) {
                    ConsignTagBean.addAll(entity.getList().getConsignTag());//过户类型
                }
                if (entity.getList().getColor_value()!=null) {
                    ColorValueBean.addAll(entity.getList().getColor_value());//车身颜色/内饰颜色/区域
                }
                if (entity.getList().getUsedType()!=null) {
                    UsedTypeBean.addAll(entity.getList().getUsedType());//使用性质
                }
                if (entity.getList().getVehicleType()!=null) {
                    VehicleTypeBean.addAll(entity.getList().getVehicleType());//车生类型
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;

            }
        });
    }
    /**
     * Shows the texts and, on a pick, stores in usedType the value of the entry whose text
     * matches. If texts repeat, for example after duplicate commbox appends, the last match wins.
     */
    private void ChoosePullUsedTypeList(List<CommboxEntity.ListBean.UsedTypeBean> gearTypeBean,TextView etBianshuxiang) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < gearTypeBean.size(); i++) {
            list.add(gearTypeBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                etBianshuxiang.setText(tx);
                for (int i = 0; i <gearTypeBean.size() ; i++) {
                    if (gearTypeBean.get(i).getText().equals(tx)){
                        usedType=(gearTypeBean.get(i).getValue());
                    }
                }
            }
        });
        pvOptions.show();
    }
    /**
     * The same text-to-value lookup as the other pickers, storing the code in gearType for save.
     */
    private void ChooseGearTypeList(List<CommboxEntity.ListBean.GearTypeBean> gearTypeBean,TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < gearTypeBean.size(); i++) {
            list.add(gearTypeBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                textView.setText(tx);
                for (int i = 0; i <gearTypeBean.size() ; i++) {
                    if (gearTypeBean.get(i).getText().equals(tx)){
                        gearType=(gearTypeBean.get(i).getValue());
                    }
                }
            }
        });
        pvOptions.show();
    }
    /**
     * The same lookup, storing the matching value in outputVolumeU.
     */
    private void ChooseOutputVolumeUBeanList(List<CommboxEntity.ListBean.OutputVolumeUBean> outputVolumeUBean,TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < outputVolumeUBean.size(); i++) {
            list.add(outputVolumeUBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                textView.setText(tx);
                for (int i = 0; i <outputVolumeUBean.size() ; i++) {
                    if (outputVolumeUBean.get(i).getText().equals(tx)){
                        outputVolumeU=(outputVolumeUBean.get(i).getValue());
                    }
                }
            }
        });
        pvOptions.show();
    }
    /**
     * The same lookup, storing the matching value in oilType.
     */
    private void ChooseOilTypeList(List<CommboxEntity.ListBean.OilTypeBean> oilTypeBean,TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < oilTypeBean.size(); i++) {
            list.add(oilTypeBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                textView.setText(tx);
                for (int i = 0; i <oilTypeBean.size() ; i++) {
                    if (oilTypeBean.get(i).getText().equals(tx)){
                        oilType=(oilTypeBean.get(i).getValue());
                    }
                }
            }
        });
        pvOptions.show();
    }
    /**
     * The same lookup, storing the matching value in envLevel.
     */
    private void ChooseEnvLevelBeanList(List<CommboxEntity.ListBean.EnvLevelBean> envLevelBean,TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < envLevelBean.size(); i++) {
            list.add(envLevelBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                textView.setText(tx);
                for (int i = 0; i <envLevelBean.size() ; i++) {
                    if (envLevelBean.get(i).getText().equals(tx)){
                        envLevel=(envLevelBean.get(i).getValue());
                    }
                }
            }
        });
        pvOptions.show();
    }
    /**
     * Stores the picked text itself in cheshengleixin, with no value lookup.
     */
    private void ChooseVehicleTypeList(List<CommboxEntity.ListBean.VehicleTypeBean> vehicleTypeBean,TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < vehicleTypeBean.size(); i++) {
            list.add(vehicleTypeBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                cheshengleixin=tx;
                textView.setText(tx);
            }
        });
        pvOptions.show();
    }
    /**
     * The same lookup, storing the matching value in shougotype.
     */
    private void ChooseConsignTagList(List<CommboxEntity.ListBean.ConsignTagBean> consignTagBean,TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < consignTagBean.size(); i++) {
            list.add(consignTagBean.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                textView.setText(tx);
                for (int i = 0; i <consignTagBean.size() ; i++) {
                    if (consignTagBean.get(i).getText().equals(tx)){
                        shougotype=(consignTagBean.get(i).getValue());
                    }
                }
            }
        });
        pvOptions.show();
    }
}
