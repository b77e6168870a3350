/*
 * Collects the vehicle part of a transfer form inside CarGuoHuLuRuActivity: the plate, the licence
 * fields, the sale price and service fee, a billing point and eight photo slots, all copied into a
 * GUoHuMessage when getCarMessage is called. The licence photo goes through one of two OCR routes,
 * chosen by activity.ParamValue. Each route's OkHttp callback fills shared string fields and then
 * posts to mHandler, which writes them into the views on the main thread. The other slots are
 * uploaded on plain threads through TransferUploadHelper, which store the returned URL in the
 * slot's field before posting message 6. The field type records which slot the last tap addressed,
 * so it must be set before any picker or camera starts, because onActivityResult, the upload
 * threads and the handler all read it back.
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.activity.CustomCameraActivity;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.bean.BillPointListEntity;
import com.fenlarex.markethelper.bean.GUoHuMessage;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.QueryCarNumShortEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.Data2Zh;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.zxing.android.CaptureActivity;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * The host must be a CarGuoHuLuRuActivity, since onCreateView casts getActivity() to it; its
 * progress dialog, ParamValue, accesstoken, type and data members are used throughout, and any
 * other host fails the cast with ClassCastException.
 */
public class CarMessageFragment extends Fragment {

    /**
     * Login token read from shared preferences in initData and passed to every HttpRequest call
     * made here; it is an empty string when none is stored.
     */
    private String token;
    /**
     * Licence text inputs: OCR results (messages 4 and 22) and the prefill in initData write them,
     * and getCarMessage reads them back trimmed.
     */
    @BindView(R.id.et_car_type)
    EditText etCarType;
    @BindView(R.id.et_carjia_code)
    EditText etCarjiaCode;
    @BindView(R.id.et_changpai_type)
    EditText etChangpaiType;
    @BindView(R.id.et_fadongjihao)
    EditText etFadongjihao;
    @BindView(R.id.et_chudeng_date)
    EditText etChudengDate;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.et_license_site)
    EditText etLicenseSite;
    @BindView(R.id.et_fazheng_date)
    EditText etFazhengDate;
    @BindView(R.id.carcode)
    TextView carcode;
    /**
     * The plate is split across two views, with the one-character province prefix here and the
     * rest in etCityABC; getCarMessage and getCarNumber join them again.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_city_ABC)
    EditText etCityABC;
    /**
     * Label views beside the inputs; of these, only carjiaCode is changed in code, by the VIN
     * length watcher installed in init.
     */
    @BindView(R.id.car_license)
    TextView carLicense;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.carjia_code)
    TextView carjiaCode;
    @BindView(R.id.changpai_type)
    TextView changpaiType;
    @BindView(R.id.fadongjihao)
    TextView fadongjihao;
    @BindView(R.id.chudeng_date)
    TextView chudengDate;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.fazheng_date)
    TextView fazhengDate;
    /**
     * Camera buttons for slots 1 to 6; slot n keeps its uploaded URL in Buyuploadurl n and shows
     * the add icon again whenever that URL is cleared or comes back empty.
     */
    @BindView(R.id.ib_one)
    ImageButton ibOne;
    @BindView(R.id.ib_two)
    ImageButton ibTwo;
    @BindView(R.id.ib_three)
    ImageButton ibThree;
    @BindView(R.id.ib_four)
    ImageButton ibFour;
    @BindView(R.id.ib_five)
    ImageButton ibFive;
    @BindView(R.id.ib_six)
    ImageButton ibSix;
    /**
     * Album buttons for the same six slots; each records its slot in type and then opens the
     * picker through importhead.
     */
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.lll_1)
    LinearLayout lll1;
    @BindView(R.id.lllllllll)
    LinearLayout llPhotos;
    /**
     * Full-size preview that ShowHeShiPath fills and shows, and that a tap on it hides again.
     */
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.Scan_QR)
    ImageView ScanQR;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.view15)
    View view15;

    @BindView(R.id.et_dengjizhenghao)
    EditText etDengjizhenghao;
    @BindView(R.id.dengjizhenghao)
    TextView dengjizhenghao;
    /**
     * Per-slot delete icons and preview buttons; they become visible only once the slot holds a
     * URL and are hidden again when the slot is cleared.
     */
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.bt_heshi1)
    Button btHeshi1;
    @BindView(R.id.bt_heshi2)
    Button btHeshi2;
    @BindView(R.id.bt_heshi3)
    Button btHeshi3;
    @BindView(R.id.bt_heshi4)
    Button btHeshi4;
    @BindView(R.id.bt_heshi5)
    Button btHeshi5;
    @BindView(R.id.bt_heshi6)
    Button btHeshi6;
    @BindView(R.id.view11)
    View view11;

    @BindView(R.id.tv_jiaoyifei)
    TextView tvJiaoyifei;
    @BindView(R.id.ll_jiaoyifei)
    LinearLayout llJiaoyifei;
    @BindView(R.id.tv_hetongmoney)
    TextView tvHetongmoney;
    @BindView(R.id.ll_hetongmoney)
    LinearLayout llHetongmoney;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.et_jiaoyifei)
    EditText etJiaoyifei;
    @BindView(R.id.et_hetongmoney)
    EditText etHetongmoney;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.login_view)
    ScrollView loginView;

    @BindView(R.id.tv_Point)
    TextView tvPoint;
    @BindView(R.id.tv_Points)
    TextView tvPoints;
    @BindView(R.id.ll_Points)
    LinearLayout llPoints;
    @BindView(R.id.view20)
    View view20;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; after that,
     * getView() is null, and the handler cases that touch views skip them.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_big_hetongmoney)
    TextView tvBigHetongmoney;
    @BindView(R.id.et_big_hetongmoney)
    EditText etBigHetongmoney;
    @BindView(R.id.ll_big_hetongmoney)
    LinearLayout llBigHetongmoney;
    @BindView(R.id.et_outputVolume)
    EditText etOutputVolume;
    @BindView(R.id.ll_OutputVolume)
    LinearLayout llOutputVolume;
    @BindView(R.id.View_OutputVolume)
    View ViewOutputVolume;

    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_dengjizhenghao)
    LinearLayout llDengjizhenghao;
    /**
     * Controls for slot 7 (pic30) and slot 8 (pic31), handled like the numbered slots except that
     * slot 7's camera runs through request 1024.
     */
    @BindView(R.id.ib_PhotoGroup)
    ImageButton ibPhotoGroup;
    @BindView(R.id.imagePhotoGroup)
    ImageView imagePhotoGroup;
    @BindView(R.id.iv_deletePhotoGroup)
    ImageView ivDeletePhotoGroup;
    @BindView(R.id.bt_heshiPhotoGroup)
    Button btHeshiPhotoGroup;
    @BindView(R.id.ib_CarsProve)
    ImageButton ibCarsProve;
    @BindView(R.id.iv_deleteCarsProve)
    ImageView ivDeleteCarsProve;
    @BindView(R.id.bt_heshiCarsProve)
    Button btHeshiCarsProve;
    @BindView(R.id.imageCarsProve)
    ImageView imageCarsProve;

    /**
     * Request code for the gallery pick started by importhead; onActivityResult routes its result
     * by type, sending type 1 to licence OCR and types 2 to 8 to a plain upload.
     */
    private static int HEAD_PHOTO = 1066;
    private Intent intent;
    /**
     * Slot addressed by the last tap: 1 is the licence, 2 to 6 are the numbered slots, 7 is pic30
     * and 8 is pic31. Message 6 reads it when it runs, so it decides which slot is refreshed.
     */
    private int type;
    /**
     * Extra key under which CaptureActivity's result carries the scanned text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static int REQUEST_CODE_SCAN = 5420;
    private static int CAMERA_PHOTO = 5300;
    private static final int IMPORT_PHOTO_CODE = 1113;
    private static final int PERMISSION_CODE = 0x6d;
    /**
     * Created in onCreateView; uploadPortrait is called only off the main thread, and its return
     * value becomes the slot's URL as it stands, whether empty or not.
     */
    private TransferUploadHelper uploadHelper;
    private CarGuoHuLuRuActivity activity;
    /**
     * Licence values written by an OCR callback on an OkHttp thread and read by mHandler on the
     * main thread; each callback assigns all of them before it sends its message.
     */
    private String vehicleLicAddress;
    private String issueDate;
    private String registerDate;
    private String vType;
    private String vin;
    private String model;
    private String useCharacter;
    private String engineNo;
    private String plateNo;
    /**
     * Uploaded URLs for slots 1 to 6. getCarMessage maps them to the message's picture fields out
     * of order: 1 to pic3, 2 to pic4, 3 to pic1, 4 to pic2, 5 to pic21 and 6 to pic16. An empty
     * string marks a cleared slot.
     */
    private String Buyuploadurl1;
    private String Buyuploadurl2;
    private String Buyuploadurl3;
    private String Buyuploadurl4;
    private String Buyuploadurl5;
    private String Buyuploadurl6;

    private ProgressDialog progressDialog;
    /**
     * Original file of the most recent pick or capture. After the result it is deleted only when
     * it came from the camera, as recorded in Param, BAIDULICENSE or isDelete, so gallery
     * originals stay on disk.
     */
    private String path;

    /**
     * Compressed licence copy sent to the first OCR route; it is uploaded as Buyuploadurl1 and
     * deleted whenever message 3 or 4 is handled.
     */
    private String licensebackpath;
    /**
     * Compressed copy for slots 2 to 8; it is deleted whenever message 6 is handled.
     */
    private String backpath;
    private UserInfoEntity infoEntity;
    /**
     * Compressed licence copy for the second OCR route; it is uploaded as Buyuploadurl1 and
     * deleted on message 30 or 22.
     */
    private String baiduOneCardbackpath;
    /**
     * Last amounts parsed by getCarMessage. They persist between calls, so emptying a box sends
     * the earlier number, or null if nothing was ever parsed.
     */
    private Double salePrice;
    private Integer jiaoyifei;
    /**
     * Billing points from the latest list response; it is cleared before each refill, so repeated
     * fetches do not duplicate entries.
     */
    private List<BillPointListEntity.ListBean> listBeans = new ArrayList<>();
    /**
     * Id of the chosen billing point, kept as a string. It comes from the default in
     * billPointList, from the picker in chooselist, or from the prefilled record.
     */
    private String billPointId;
    /**
     * URLs for slots 7 and 8, sent as pic30 and pic31; an empty string marks a cleared slot.
     */
    private String pic30;
    private String pic31;

    /**
     * Runs on the thread that creates the fragment, so the worker and OkHttp threads post here to
     * touch views. Message codes: 3 is a licence OCR failure, 4 is a licence OCR success, 6 means
     * a slot upload finished, 30 is a second-route OCR with no words, and 22 is a second-route OCR
     * success. Temporary image files are deleted after each result, also one that arrives after
     * the screen closed; its views, gone then, are left alone (Glide refuses a destroyed activity).
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Cases 3 and 4 leave the progress dialog to the OkHttp callback that posted them,
            // while cases 6, 30 and 22 dismiss it here.
            switch (msg.what) {
                case 3:
                    // Param is true only for camera input, so the licence original is removed
                    // after a capture and kept after a gallery pick, while the compressed copy is
                    // removed in both cases.
                    if (Param && !TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }
                    if (!TextUtils.isEmpty(licensebackpath)) {
                        deleteFile(licensebackpath);
                    }
                    HYToastUtils.showSHORTToast(activity, "识别失败请核对后重试");
                    break;
                // Success from the first licence route: loads Buyuploadurl1 into slot 1 and fills
                // the fields, but only while the fragment's view still exists.
                case 4:
                    if (getView() != null) {
                        Glide.with(activity).load(Buyuploadurl1).into(ibOne);
                        // The recognised plate is split after its first character, for example
                        // "苏A12345" into "苏" and "A12345"; a one-character plate leaves etCityABC
                        // empty.
                        if (!TextUtils.isEmpty(plateNo)) {
                            tvCity.setText(plateNo.substring(0, 1));
                            etCityABC.setText(plateNo.substring(1, plateNo.length()));
                        }
                        etCarType.setText(vType);
                        etCarjiaCode.setText(vin);
                        etChangpaiType.setText(model);
                        etFadongjihao.setText(engineNo);
                        etChudengDate.setText(registerDate);
                        etFazhengDate.setText(issueDate);
                        etDailiPhone.setText(useCharacter);
                        etLicenseSite.setText(vehicleLicAddress);
                        // Only for the market number "hd_shengjia" is the recognised address also
                        // handed to activity.data.
                        if (infoEntity != null && infoEntity.getUser() != null) {
                            if ("hd_shengjia".equals(infoEntity.getUser().getMarketNo())) {
                                activity.data(vehicleLicAddress);
                            }
                        }

                        ivDelete1.setVisibility(View.VISIBLE);
                        btHeshi1.setVisibility(View.VISIBLE);
                    }
                    if (Param && !TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }

                    if (!TextUtils.isEmpty(licensebackpath)) {
                        deleteFile(licensebackpath);
                    }
                    break;
                case 6:
                    // Only the block matching the current type runs. A non-empty URL is loaded and
                    // its delete and preview controls are shown; an empty one, as when the upload
                    // returned nothing, restores the add icon and shows neither control.
                    if (type == 2 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl2)) {
                            Glide.with(activity).load(Buyuploadurl2).into(ibTwo);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        } else {
                            ibTwo.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 3 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl3)) {
                            Glide.with(activity).load(Buyuploadurl3).into(ibThree);
                            ivDelete3.setVisibility(View.VISIBLE);
                            btHeshi3.setVisibility(View.VISIBLE);
                        } else {
                            ibThree.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 4 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl4)) {
                            Glide.with(activity).load(Buyuploadurl4).into(ibFour);
                            ivDelete4.setVisibility(View.VISIBLE);
                            btHeshi4.setVisibility(View.VISIBLE);
                        } else {
                            ibFour.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 5 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl5)) {
                            Glide.with(activity).load(Buyuploadurl5).into(ibFive);
                            ivDelete5.setVisibility(View.VISIBLE);
                            btHeshi5.setVisibility(View.VISIBLE);
                        } else {
                            ibFive.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 6 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl6)) {
                            Glide.with(activity).load(Buyuploadurl6).into(ibSix);
                            ivDelete6.setVisibility(View.VISIBLE);
                            btHeshi6.setVisibility(View.VISIBLE);
                        } else {
                            ibSix.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 7 && getView() != null) {
                        if (!TextUtils.isEmpty(pic30)) {
                            Glide.with(activity).load(pic30).into(ibPhotoGroup);
                            ivDeletePhotoGroup.setVisibility(View.VISIBLE);
                            btHeshiPhotoGroup.setVisibility(View.VISIBLE);
                        } else {
                            ibPhotoGroup.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 8 && getView() != null) {
                        if (!TextUtils.isEmpty(pic31)) {
                            Glide.with(activity).load(pic31).into(ibCarsProve);
                            ivDeleteCarsProve.setVisibility(View.VISIBLE);
                            btHeshiCarsProve.setVisibility(View.VISIBLE);
                        } else {
                            ibCarsProve.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    // isDelete is 2 only after a capture through request 5001, so an album
                    // original is kept, while backpath is removed after either source.
                    if (isDelete == 2 && !TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }

                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFile(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                case 30:
                    // BAIDULICENSE is true only for camera input (request 5001 or 1025), playing
                    // the part that Param plays for the first route.
                    if (BAIDULICENSE && !TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        deleteFile(baiduOneCardbackpath);
                    }
                    HYToastUtils.showSHORTToast(activity, "识别失败请核对后重试");
                    activity.dismissProgressDialog();
                    break;
                // Fills the same fields as case 4 from the second route's results and also
                // dismisses the dialog, because that route's callback does not.
                case 22://百度识别
                    if (getView() != null) {
                        etCarType.setText(vType);
                        etCarjiaCode.setText(vin);
                        etChangpaiType.setText(model);
                        etFadongjihao.setText(engineNo);
                        etChudengDate.setText(registerDate);
                        etFazhengDate.setText(issueDate);
                        etDailiPhone.setText(useCharacter);
                        etLicenseSite.setText(vehicleLicAddress);
                        ivDelete1.setVisibility(View.VISIBLE);
                        btHeshi1.setVisibility(View.VISIBLE);
                        if (infoEntity != null && infoEntity.getUser() != null) {
                            if ("hd_shengjia".equals(infoEntity.getUser().getMarketNo())) {
                                activity.data(vehicleLicAddress);
                            }
                        }
                        Glide.with(activity).load(Buyuploadurl1).into(ibOne);
                        if (!TextUtils.isEmpty(plateNo)) {
                            tvCity.setText(plateNo.substring(0, 1));
                            etCityABC.setText(plateNo.substring(1, plateNo.length()));
                        }
                    }
                    if (BAIDULICENSE && !TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }

                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        deleteFile(baiduOneCardbackpath);
                    }
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };
    /**
     * 1 after a gallery upload and 2 after a camera capture; message 6 reads it to decide whether
     * path is deleted.
     */
    private int isDelete = 1;
    /**
     * Set by getParamValue: true when carmessage is 2 (camera input) and false when it is 1
     * (gallery input).
     */
    private boolean Param = false;
    /**
     * Set by Baidulicense: true when carmessage is 1 (camera input) and false when it is 2
     * (gallery input), the numbering opposite to Param.
     */
    private boolean BAIDULICENSE = false;
    /**
     * Value of the server parameter save_vehicle_num_flag, stored by getSaveVehicle; "1" hides
     * lll1 and view1. It stays null until that request succeeds.
     */
    public String saveVehicleNumFlag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // activity is assigned before init and initData use it. init runs before initData so that
        // the prefill's setText calls pass through the watchers, for example a prefilled sale
        // price also filling the big-amount box and updating the VIN counter.
        View view = inflater.inflate(R.layout.fragment_carmessage, container, false);
        activity = (CarGuoHuLuRuActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        uploadHelper = new TransferUploadHelper();
        init();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        // The user entity and token come from shared preferences; the market number checked in the
        // handler comes from this entity.
        infoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
        token = HYSharedUtil.getString(activity, "token", "");
        // The flag request runs in both branches below.
        getSaveVehicle(token);
        // The prefill uses the static Constant.TransferDetailEntity only when it is set and the
        // host's type is "2". In that case the default plate and billing point requests are
        // skipped, so listBeans stays empty until the billing point view is tapped.
        if (Constant.TransferDetailEntity != null && "2".equals(activity.type)) {
            // The plate is split only when it has at least two characters; a shorter one leaves
            // both views untouched.
            if (Constant.TransferDetailEntity.getInfo().getPlateNo() != null && Constant.TransferDetailEntity.getInfo().getPlateNo().length() > 1) {
                tvCity.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(0, 1));
                etCityABC.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(1));
            }
            etCarType.setText(Constant.TransferDetailEntity.getInfo().getVehicleType());
            etCarjiaCode.setText(Constant.TransferDetailEntity.getInfo().getVinCode());
            etChangpaiType.setText(Constant.TransferDetailEntity.getInfo().getVehicleModel());
            etFadongjihao.setText(Constant.TransferDetailEntity.getInfo().getEngineNo());
            etChudengDate.setText(Constant.TransferDetailEntity.getInfo().getRegisterDate());
            etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getUseType());
            etFazhengDate.setText(Constant.TransferDetailEntity.getInfo().getIssueDate());
            etDengjizhenghao.setText(Constant.TransferDetailEntity.getInfo().getRegisterNum());
            if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getOutputVolume())) {
                etOutputVolume.setText(Constant.TransferDetailEntity.getInfo().getOutputVolume());
            }
            // Zero or negative amounts count as unset and leave their boxes empty; positive ones
            // are shown through string concatenation.
            if (Constant.TransferDetailEntity.getInfo().getSalePrice() > 0) {
                etHetongmoney.setText(Constant.TransferDetailEntity.getInfo().getSalePrice() + "");
            }
            if (Constant.TransferDetailEntity.getInfo().getServiceFee() > 0) {
                etJiaoyifei.setText(Constant.TransferDetailEntity.getInfo().getServiceFee() + "");
            }
            billPointId = Constant.TransferDetailEntity.getInfo().getBillPointId();
            tvPoints.setText(Constant.TransferDetailEntity.getInfo().getBillPointName());
            etLicenseSite.setText(Constant.TransferDetailEntity.getInfo().getVehicleLicAddress());
            // Each stored picture is shown in its slot and copied into the slot's URL field, so
            // getCarMessage sends it back unchanged unless it is replaced or cleared: pic3 goes to
            // slot 1, pic4 to 2, pic1 to 3, pic2 to 4, pic21 to 5 and pic16 to 6.
            if (Constant.TransferDetailEntity.getInfo().getPic3() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl()).into(ibOne);
                ivDelete1.setVisibility(View.VISIBLE);
                Buyuploadurl1 = Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl();
                btHeshi1.setVisibility(View.VISIBLE);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic4() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl()).into(ibTwo);
                ivDelete2.setVisibility(View.VISIBLE);
                Buyuploadurl2 = Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl();
                btHeshi2.setVisibility(View.VISIBLE);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic1() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl()).into(ibThree);
                ivDelete3.setVisibility(View.VISIBLE);
                Buyuploadurl3 = Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl();
                btHeshi3.setVisibility(View.VISIBLE);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic2() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl()).into(ibFour);
                ivDelete4.setVisibility(View.VISIBLE);
                Buyuploadurl4 = Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl();
                btHeshi4.setVisibility(View.VISIBLE);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic21() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl()).into(ibFive);
                ivDelete5.setVisibility(View.VISIBLE);
                Buyuploadurl5 = Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl();
                btHeshi5.setVisibility(View.VISIBLE);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic16() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl()).into(ibSix);
                ivDelete6.setVisibility(View.VISIBLE);
                Buyuploadurl6 = Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl();
                btHeshi6.setVisibility(View.VISIBLE);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic30() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic30().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic30().getPicUrl()).into(ibPhotoGroup);
                ivDeletePhotoGroup.setVisibility(View.VISIBLE);
                pic30 = Constant.TransferDetailEntity.getInfo().getPic30().getPicUrl();
                btHeshiPhotoGroup.setVisibility(View.VISIBLE);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic31() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic31().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic31().getPicUrl()).into(ibCarsProve);
                ivDeleteCarsProve.setVisibility(View.VISIBLE);
                pic31 = Constant.TransferDetailEntity.getInfo().getPic31().getPicUrl();
                btHeshiCarsProve.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a record, the default plate prefix and the billing point list are fetched
            // instead.
            queryCarNumShort(token);
            billPointList(token);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        // Uses the cached list when it has entries; otherwise billPointLists fetches it and opens
        // the picker once it arrives.
        tvPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listBeans != null && listBeans.size() > 0) {
                    chooselist(listBeans, tvPoints);
                } else {
                    billPointLists(token);
                }
            }
        });

        etHetongmoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // rmbChange runs on every edit, even an empty one, but its result is shown only
                // for non-empty text, so clearing the sale price clears the big-amount box.
                String rmb = Data2Zh.rmbChange(s.toString());
                if (s.toString().length() == 0){
                    etBigHetongmoney.setText("");
                }else {
                    etBigHetongmoney.setText(rmb);
                }
            }
        });

        etCarjiaCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Live counter against 17 characters, for example "车架号(5/17)" after five
                // characters; it does not limit what can be typed.
                carjiaCode.setText("车架号(" + s.length() + "/17)");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.et_fazheng_date, R.id.et_chudeng_date, R.id.Scan_QR, R.id.heshi,
            R.id.ib_three, R.id.ib_one, R.id.ib_two, R.id.ib_four, R.id.ib_five, R.id.ib_six, R.id.image1,
            R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.ll_city, R.id.imagePhotoGroup,
            R.id.ib_PhotoGroup, R.id.iv_deletePhotoGroup, R.id.bt_heshiPhotoGroup,
            R.id.ib_CarsProve, R.id.iv_deleteCarsProve, R.id.bt_heshiCarsProve, R.id.imageCarsProve,
            R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3, R.id.iv_delete4, R.id.iv_delete5, R.id.iv_delete6,
            R.id.bt_heshi1, R.id.bt_heshi2, R.id.bt_heshi3, R.id.bt_heshi4, R.id.bt_heshi5, R.id.bt_heshi6,})
    public void onViewClicked(View view) {
        // Each case is keyed by the clicked view's id; the slot buttons set type before starting a
        // picker or camera, because the result is matched to the slot only through that field.
        switch (view.getId()) {
            // Preview buttons show a slot's uploaded image only when its URL is non-empty.
            case R.id.bt_heshiPhotoGroup:
                if (!TextUtils.isEmpty(pic30))
                    ShowHeShiPath(pic30);
                break;
            // Slot 7's camera goes through CustomCameraActivity with type "2" and request 1024;
            // its result already carries a URL in the extra "url", so this fragment runs no upload
            // thread for it.
            case R.id.ib_PhotoGroup:
                intent = new Intent(activity, CustomCameraActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 1024);
                break;
            case R.id.bt_heshi6:
                if (!TextUtils.isEmpty(Buyuploadurl6))
                    ShowHeShiPath(Buyuploadurl6);
                break;
            case R.id.bt_heshi5:
                if (!TextUtils.isEmpty(Buyuploadurl5))
                    ShowHeShiPath(Buyuploadurl5);
                break;
            case R.id.bt_heshi4:
                if (!TextUtils.isEmpty(Buyuploadurl4))
                    ShowHeShiPath(Buyuploadurl4);
                break;
            case R.id.bt_heshi3:
                if (!TextUtils.isEmpty(Buyuploadurl3))
                    ShowHeShiPath(Buyuploadurl3);
                break;
            case R.id.bt_heshi2:
                if (!TextUtils.isEmpty(Buyuploadurl2))
                    ShowHeShiPath(Buyuploadurl2);
                break;
            case R.id.bt_heshi1:
                if (!TextUtils.isEmpty(Buyuploadurl1))
                    ShowHeShiPath(Buyuploadurl1);
                break;
            // Slot 8's camera uses the shared capture flow that returns as request 5001.
            case R.id.ib_CarsProve:
                type = 8;
                TakePhotos();
                break;
            case R.id.bt_heshiCarsProve:
                if (!TextUtils.isEmpty(pic31))
                    ShowHeShiPath(pic31);
                break;
            case R.id.imageCarsProve:
                type = 8;
                importhead();
                break;
            // Clearing a slot resets the icon, hides its controls and empties the URL, so
            // getCarMessage sends an empty string for it.
            case R.id.iv_deletePhotoGroup:
                ibPhotoGroup.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeletePhotoGroup.setVisibility(View.INVISIBLE);
                btHeshiPhotoGroup.setVisibility(View.INVISIBLE);
                pic30 = "";
                break;
            case R.id.iv_deleteCarsProve:
                ibCarsProve.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeleteCarsProve.setVisibility(View.INVISIBLE);
                btHeshiCarsProve.setVisibility(View.INVISIBLE);
                pic31 = "";
                break;
            case R.id.imagePhotoGroup:
                type = 7;
                importhead();
                break;
            case R.id.ib_six:
                type = 6;
                TakePhotos();

                break;
            case R.id.ib_five:
                type = 5;
                TakePhotos();

                break;
            case R.id.ib_four:
                type = 4;
                TakePhotos();

                break;
            case R.id.ib_three:
                type = 3;
                TakePhotos();
                break;
            case R.id.ib_two:
                type = 2;
                TakePhotos();
                break;
            // The licence slot uses CustomCameraActivity with type "1" and request 1025; the
            // result is a local file path that goes straight to OCR.
            case R.id.ib_one:
                type = 1;
                intent = new Intent(activity, CustomCameraActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 1025);
                break;
            case R.id.iv_delete6:
                ibSix.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete6.setVisibility(View.INVISIBLE);
                btHeshi6.setVisibility(View.INVISIBLE);
                Buyuploadurl6 = "";
                break;
            case R.id.iv_delete5:
                ibFive.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete5.setVisibility(View.INVISIBLE);
                btHeshi5.setVisibility(View.INVISIBLE);
                Buyuploadurl5 = "";
                break;
            case R.id.iv_delete4:
                ibFour.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete4.setVisibility(View.INVISIBLE);
                btHeshi4.setVisibility(View.INVISIBLE);
                Buyuploadurl4 = "";
                break;
            case R.id.iv_delete3:
                ibThree.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete3.setVisibility(View.INVISIBLE);
                btHeshi3.setVisibility(View.INVISIBLE);
                Buyuploadurl3 = "";
                break;
            case R.id.iv_delete2:
                ibTwo.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete2.setVisibility(View.INVISIBLE);
                btHeshi2.setVisibility(View.INVISIBLE);
                Buyuploadurl2 = "";
                break;
            case R.id.iv_delete1:
                ibOne.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete1.setVisibility(View.INVISIBLE);
                btHeshi1.setVisibility(View.INVISIBLE);
                Buyuploadurl1 = "";
                break;
            case R.id.ll_city:
                // Province prefix picker over a fixed list of 34 abbreviations; the selected index
                // is looked up in the same list.
                OptionsPickerView qvweiPicker = new OptionsPickerView(activity);
                final List<String> list = new ArrayList<>();
                list.add("苏");
                list.add("京");
                list.add("津");
                list.add("冀");
                list.add("晋");
                list.add("蒙");
                list.add("辽");
                list.add("吉");
                list.add("黑");
                list.add("沪");
                list.add("浙");
                list.add("皖");
                list.add("闽");
                list.add("赣");
                list.add("鲁");
                list.add("豫");
                list.add("鄂");
                list.add("湘");
                list.add("粤");
                list.add("桂");
                list.add("琼");
                list.add("渝");
                list.add("川");
                list.add("黔");
                list.add("滇");
                list.add("藏");
                list.add("陕");
                list.add("甘");
                list.add("青");
                list.add("宁");
                list.add("新");
                list.add("台");
                list.add("港");
                list.add("澳");
                qvweiPicker.setPicker(list);
                qvweiPicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        String qvWei = list.get(options1);
                        tvCity.setText(qvWei);
                    }
                });
                qvweiPicker.show();
                break;
            case R.id.et_chudeng_date:
                // Register date picker: cyclic, starting at today, with no year range set; the
                // chosen date is written as yyyy-MM-dd.
                TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
                timePickerView.setCyclic(true);
                timePickerView.setTextSize(4);
                timePickerView.setTime(new Date());
                timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        etChudengDate.setText(formatter.format(date));
                    }
                });
                timePickerView.show();
                break;
            case R.id.et_fazheng_date:
                TimePickerView timePickerView1 = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
                timePickerView1.setCyclic(true);
                timePickerView1.setTextSize(4);
                Calendar c = Calendar.getInstance();
                int x = c.get(Calendar.YEAR);
                // The issue date is limited to the current year minus 30 up to the current year.
                timePickerView1.setRange(x - 30, x);
                timePickerView1.setTime(new Date());
                timePickerView1.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        etFazhengDate.setText(formatter.format(date));
                    }
                });
                timePickerView1.show();
                break;
            // Tapping the preview hides it.
            case R.id.heshi:
                heshi.setVisibility(View.INVISIBLE);

                break;
            // Album picks for slots 1 to 6 record the slot in type before opening the picker.
            case R.id.image6:
                type = 6;
                importhead();
                break;
            case R.id.image5:
                type = 5;
                importhead();
                break;
            case R.id.image4:
                type = 4;
                importhead();
                break;
            case R.id.image3:
                type = 3;
                importhead();
                break;
            case R.id.image2:
                type = 2;
                importhead();
                break;
            case R.id.image1:
                type = 1;
                importhead();
                break;

            case R.id.Scan_QR:
                // Camera permission is requested first; on grant, CaptureActivity starts, and its
                // result fills the registration number.
                RxPermissions mpermission = new RxPermissions(activity);
                mpermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(activity, CaptureActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SCAN);
                        } else {
                            Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Copies the current view values into message, and must run while the views are bound. The
     * plate is the trimmed prefix and the trimmed rest joined, for example "苏" + "A12345".
     */
    public void getCarMessage(GUoHuMessage message) {
        message.setPlateNo(tvCity.getText().toString().trim() + etCityABC.getText().toString().trim());
        message.setVehicleType(etCarType.getText().toString().trim());
        message.setVinCode(etCarjiaCode.getText().toString().trim());
        message.setVehicleModel(etChangpaiType.getText().toString().trim());
        message.setEngineNo(etFadongjihao.getText().toString().trim());
        message.setRegisterDate(etChudengDate.getText().toString().trim());
        message.setUseType(etDailiPhone.getText().toString().trim());
        message.setIssueDate(etFazhengDate.getText().toString().trim());
        message.setRegisterNum(etDengjizhenghao.getText().toString().trim());
        message.setVehicleLicAddress(etLicenseSite.getText().toString().trim());
        message.setOutputVolume(etOutputVolume.getText().toString().trim());
        // Non-empty sale price text must parse as a double, otherwise NumberFormatException
        // propagates; for example "12.5" gives 12.5.
        if (etHetongmoney.getText().toString().trim().length() > 0) {
            salePrice = Double.parseDouble(etHetongmoney.getText().toString().trim());
        }
        message.setSalePrice(salePrice);
        // The service fee must be an integer string, for example "300"; "300.5" throws
        // NumberFormatException.
        if (etJiaoyifei.getText().toString().trim().length() > 0) {
            jiaoyifei = Integer.parseInt(etJiaoyifei.getText().toString().trim());
        }
        message.setServiceFee(jiaoyifei);
        message.setBillPointId(billPointId);
        message.setPic3(Buyuploadurl1);
        message.setPic4(Buyuploadurl2);
        message.setPic1(Buyuploadurl3);
        message.setPic2(Buyuploadurl4);
        message.setPic16(Buyuploadurl6);
        message.setPic21(Buyuploadurl5);
        message.setPic30(pic30);
        message.setPic31(pic31);
    }

    /**
     * Independent ifs route the result by request code, and some also by type, so request 1066
     * leads to an upload or to OCR depending on the slot. An early return on an empty path skips
     * every later branch.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery pick for slots 2 to 8: resolve the real path, write a compressed copy, then
        // upload it on a new thread and post message 6.
        if (data != null && requestCode == HEAD_PHOTO && type != 1) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            // Leaves the whole method when the picked Uri yields no file path.
            if (TextUtils.isEmpty(path)) return;
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // compBaidu writes a compressed copy and returns its path; that copy, not the
            // original, is uploaded and later deleted.
            backpath = HYImageUtils.compBaidu(bitmap, path, activity);
            activity.showProgressDialog();
            // uploadPortrait blocks, so it runs off the main thread, and the result reaches the
            // views only through message 6.
            new Thread() {
                @Override
                public void run() {
                    if (type == 2) {
                        Buyuploadurl2 = uploadHelper.uploadPortrait(backpath);
                    }
                    if (type == 3) {
                        Buyuploadurl3 = uploadHelper.uploadPortrait(backpath);

                    }
                    if (type == 4) {
                        Buyuploadurl4 = uploadHelper.uploadPortrait(backpath);

                    }
                    if (type == 5) {
                        Buyuploadurl5 = uploadHelper.uploadPortrait(backpath);

                    }
                    if (type == 6) {
                        Buyuploadurl6 = uploadHelper.uploadPortrait(backpath);

                    }
                    if (type == 7) {
                        pic30 = uploadHelper.uploadPortrait(backpath);

                    }
                    if (type == 8) {
                        pic31 = uploadHelper.uploadPortrait(backpath);

                    }
                    // Marks a gallery upload so that message 6 keeps the original file.
                    isDelete = 1;
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }

        // 5001 with RESULT_OK is the camera capture started by
        // HYImageUtils.pickImageFromCamera. The image is read from
        // HYImageUtils.imageUriFromCamera, not from data.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            // Set first so that message 6 later deletes the captured file; this request returns no
            // data, and the image is read from the Uri that HYImageUtils kept.
            isDelete = 2;
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) return;
            if (type == 1) {
                // activity.ParamValue "baidu_api" selects the second OCR route; any other value,
                // null included, selects the first.
                if ("baidu_api".equals(activity.ParamValue)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    baiduOneCardbackpath = HYImageUtils.compBaidu(bitmap, path, activity);
                    // carmessage 1 marks camera input for the second route, so the original is
                    // deleted after the result.
                    Baidulicense(1, Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath)));
                } else {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    licensebackpath = HYImageUtils.compBaidu(bitmap, path, activity);
                    // carmessage 2 marks camera input for the first route; the key, secret and pid
                    // "5" are passed through as form fields.
                    getParamValue(2, Bitmap2StrByBase64(BitmapFactory.decodeFile(licensebackpath)), Constant.OcrKey, Constant.Secret, "5");

                }
            }
            // Slots 2 to 6 and 8 upload the capture the same way as a gallery pick; slot 7 is not
            // listed, since its camera returns through request 1024.
            if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 8) {
                activity.showProgressDialog();
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                backpath = HYImageUtils.compBaidu(bitmap, path, activity);
                new Thread() {
                    @Override
                    public void run() {
                        if (type == 2) {
                            Buyuploadurl2 = uploadHelper.uploadPortrait(backpath);
                        }
                        if (type == 3) {
                            Buyuploadurl3 = uploadHelper.uploadPortrait(backpath);

                        }
                        if (type == 4) {
                            Buyuploadurl4 = uploadHelper.uploadPortrait(backpath);

                        }
                        if (type == 5) {
                            Buyuploadurl5 = uploadHelper.uploadPortrait(backpath);

                        }
                        if (type == 6) {
                            Buyuploadurl6 = uploadHelper.uploadPortrait(backpath);

                        }
                        if (type == 8) {
                            pic31 = uploadHelper.uploadPortrait(backpath);

                        }
                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }
        }
        // A successful scan writes the decoded text into the registration number box.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String content = data.getStringExtra(DECODED_CONTENT_KEY);
            etDengjizhenghao.setText(content);
        }
        // Licence gallery pick: the same routing as the camera case, but with the carmessage
        // values that keep the original file.
        if (requestCode == HEAD_PHOTO && data != null && type == 1) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            if (TextUtils.isEmpty(path)) return;
            if ("baidu_api".equals(activity.ParamValue)) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                baiduOneCardbackpath = HYImageUtils.compBaidu(bitmap, path, activity);
                Baidulicense(2, Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath)));
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                licensebackpath = HYImageUtils.compBaidu(bitmap, path, activity);
                getParamValue(1, Bitmap2StrByBase64(BitmapFactory.decodeFile(licensebackpath)), Constant.OcrKey, Constant.Secret, "5");
            }
        }

        // Slot 7 result: the camera screen supplies the finished URL, and an empty one shows a
        // toast instead of updating the slot.
        if (requestCode == 1024 && data != null) {
            pic30 = data.getStringExtra("url");
            if (TextUtils.isEmpty(pic30)) {
                HYToastUtils.showSHORTToast(activity, "上传失败,请检查网络重新拍照");
            } else {
                Glide.with(activity).load(pic30).into(ibPhotoGroup);
                btHeshiPhotoGroup.setVisibility(View.VISIBLE);
                ivDeletePhotoGroup.setVisibility(View.VISIBLE);
            }
        }

        // Licence capture from CustomCameraActivity: the returned path goes to OCR as it is,
        // without compBaidu, and counts as camera input, so the same file serves as both original
        // and copy when cleanup runs.
        if (requestCode == 1025 && data != null) {
            path = data.getStringExtra("path");
            if ("baidu_api".equals(activity.ParamValue)) {
                baiduOneCardbackpath = path;
                Baidulicense(1, Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath)));
            } else {
                licensebackpath = path;
                getParamValue(2, Bitmap2StrByBase64(BitmapFactory.decodeFile(licensebackpath)), Constant.OcrKey, Constant.Secret, "5");
            }
        }

    }

    private void importhead() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent, HEAD_PHOTO);
        }
    }

    /**
     * Encodes bit as a JPEG at quality 100 and returns it as Base64 with Base64.DEFAULT, which
     * wraps the output into lines; bit must be non-null. FormBody percent-encodes the string when
     * it is sent.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 2.网络请求去识别行驶证
     */
    private void getParamValue(int carmessage, String file, String key, String secret, String pid) {
        // Opens the progress dialog, records in Param whether the image came from the camera, and
        // posts the image with key, secret and pid as a form.
        activity.showProgressDialog();
        if (carmessage == 2) {
            Param = true;
        } else {
            Param = false;
        }
        // A new OkHttpClient is built per call; enqueue runs the request and its callback off the
        // main thread.
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("file", file)
                .add("key", key)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(body)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A network failure only closes the dialog; no handler message is posted.
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The callback runs on an OkHttp thread, so views are updated only through
                // mHandler. ErrorCode "19" shows the failure toast, "0" fills the fields, and any
                // other code, or none ("null"), is only logged.
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    Log.d("errorCode", "" + json);
                    JSONObject obj = JSON.parseObject(json);
                    String errorCode = String.valueOf(obj.getString("ErrorCode"));
                    if (errorCode.equals("19")) {
                        mHandler.sendEmptyMessage(3);
                        activity.dismissProgressDialog();
                        return;
                    }
                    if (errorCode.equals("0")) {
                        vType = obj.getString("VType");
                        plateNo = obj.getString("PlateNo");
                        vin = obj.getString("VIN");
                        model = obj.getString("Model");
                        engineNo = obj.getString("EngineNo");
                        registerDate = obj.getString("RegisterDate");
                        issueDate = obj.getString("IssueDate");
                        useCharacter = obj.getString("UseCharacter");
                        vehicleLicAddress = obj.getString("Address");
                        // The upload runs on this OkHttp thread before message 4 is posted, so the
                        // handler loads the final Buyuploadurl1.
                        Buyuploadurl1 = uploadHelper.uploadPortrait(licensebackpath);
                        mHandler.sendEmptyMessage(4);
                    }
                    Log.e("errorCode", errorCode);
                }
                // Reached on every path except error 19, which closes the dialog itself.
                activity.dismissProgressDialog();
            }
        });
    }

    private void ShowHeShiPath(String url) {
        // Scrolls the form to the top before showing and loading the preview.
        loginView.fullScroll(ScrollView.FOCUS_UP);
        heshi.setVisibility(View.VISIBLE);
        Glide.with(activity).load(url)
                .into(heshi);
    }

    private void TakePhotos() {
        // Asks for the camera permission, then lets HYImageUtils start the capture whose result
        // returns as request 5001; a denial only shows a toast.
        RxPermissions mpermission = new RxPermissions(activity);
        mpermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    HYImageUtils.pickImageFromCamera(activity);
                } else {
                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 删除保存到本地的照片
     */
    private void deleteFile(String photoPath) {
        // Deletes the file only when it exists and is a regular file, then always passes the path
        // to CarGuoHuLuRuActivity.updateFileFromDatabase, so a repeated call for a removed path
        // reaches only that method.
        File file = new File(photoPath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        CarGuoHuLuRuActivity.updateFileFromDatabase(activity, photoPath);
    }

    private void queryCarNumShort(String token) {
        // Fetches the default plate prefix; a value such as "苏A" puts "苏" in tvCity and "A" in
        // etCityABC. The result is ignored once the activity is destroyed.
        HttpRequest.queryCarNumShort(token, new HttpCallback<QueryCarNumShortEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, QueryCarNumShortEntity entity) {
                if (activity.isDestroyed()) return;
                String carNumShort = entity.getInfo().getCarNumShort();
                if (!TextUtils.isEmpty(carNumShort)) {
                    tvCity.setText(carNumShort.substring(0, 1));
                    etCityABC.setText(carNumShort.substring(1));
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
            }
        });
    }

    //查询出账点
    public void billPointList(String token) {
        // Caches the list and selects each entry whose defaultPoint is "1". With several defaults
        // the last one wins; with none, the view and billPointId stay as they were.
        HttpRequest.billPointList(token, new HttpCallback<BillPointListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, BillPointListEntity entity) {
                if (activity.isDestroyed()) return;
                listBeans.clear();
                listBeans.addAll(entity.getList());
                for (int i = 0; i < entity.getList().size(); i++) {
                    if (entity.getList().get(i).getDefaultPoint().equals("1")) {
                        tvPoints.setText(entity.getList().get(i).getName());
                        billPointId = entity.getList().get(i).getId() + "";
                    }
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
            }
        });
    }

    private void chooselist(final List<BillPointListEntity.ListBean> listRowsBean, final TextView textView) {
        // Shows the names in list order and writes the selected name to textView. The id is found
        // by matching the name, so with duplicate names the last matching entry's id is used.
        OptionsPickerView spbpicker = new OptionsPickerView(activity);
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < listRowsBean.size(); i++) {
            list.add(listRowsBean.get(i).getName());
        }
        spbpicker.setPicker(list);
        spbpicker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String s = list.get(options1);
                textView.setText(s);
                for (int i = 0; i < listRowsBean.size(); i++) {
                    if (listRowsBean.get(i).getName().equals(s)) {
                        billPointId = listRowsBean.get(i).getId() + "";
                    }
                }
            }
        });
        spbpicker.show();
    }

    //出账点筛选
    public void billPointLists(String token) {
        // Same request as billPointList, but it opens the picker with the fresh list instead of
        // selecting the default.
        HttpRequest.billPointList(token, new HttpCallback<BillPointListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, BillPointListEntity entity) {
                if (activity.isDestroyed()) return;
                listBeans.clear();
                listBeans.addAll(entity.getList());
                chooselist(listBeans, tvPoints);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
            }
        });
    }

    /**
     * 1.百度api识别行驶证
     */
    private void Baidulicense(int carmessage, String file) {
        // Posts the image, with the host's access token, as a form to the vehicle licence OCR
        // service; BAIDULICENSE records whether the image came from the camera.
        activity.showProgressDialog();
        if (carmessage == 1) {
            BAIDULICENSE = true;
        } else {
            BAIDULICENSE = false;
        }
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("access_token", activity.accesstoken)
                .add("image", file)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_license"))
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    JSONObject obj = JSON.parseObject(json);
                    Log.d("百度识别", "" + json);
                    if (response != null) {
                        JSONObject baiduobj = obj.getJSONObject("words_result");
                        // A result count of 0 posts message 30; otherwise each listed key of
                        // words_result is read for its words value.
                        int words_result_num = obj.getIntValue("words_result_num");
                        if (words_result_num == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            JSONObject vehicleLicAddress_json = baiduobj.getJSONObject("住址");
                            JSONObject issueDate_json = baiduobj.getJSONObject("发证日期");
                            JSONObject registerDate_json = baiduobj.getJSONObject("注册日期");
                            JSONObject vin_json = baiduobj.getJSONObject("车辆识别代号");
                            JSONObject model_json = baiduobj.getJSONObject("品牌型号");
                            JSONObject useCharacter_json = baiduobj.getJSONObject("使用性质");
                            JSONObject enginNo_json = baiduobj.getJSONObject("发动机号码");
                            JSONObject plat_json = baiduobj.getJSONObject("号牌号码");
                            JSONObject vehicle_json = baiduobj.getJSONObject("车辆类型");

                            vehicleLicAddress = vehicleLicAddress_json.getString("words");
                            issueDate = issueDate_json.getString("words");
                            registerDate = registerDate_json.getString("words");
                            vType = vehicle_json.getString("words");
                            // Eight-digit dates are reformatted, for example "20150312" to
                            // "2015-03-12"; other lengths are kept as returned.
                            if (!TextUtils.isEmpty(registerDate) && registerDate.length() == 8) {
                                registerDate = registerDate.substring(0, 4) + "-"
                                        + registerDate.substring(4, 6) + "-" + registerDate.substring(6);
                            }
                            if (!TextUtils.isEmpty(issueDate) && issueDate.length() == 8) {
                                issueDate = issueDate.substring(0, 4) + "-"
                                        + issueDate.substring(4, 6) + "-" + issueDate.substring(6);
                            }
                            vin = vin_json.getString("words");
                            model = model_json.getString("words");
                            useCharacter = useCharacter_json.getString("words");
                            engineNo = enginNo_json.getString("words");
                            plateNo = plat_json.getString("words");
                            // The compressed licence is uploaded on this OkHttp thread before
                            // message 22 is posted.
                            Buyuploadurl1 = uploadHelper.uploadPortrait(baiduOneCardbackpath);
                            mHandler.sendEmptyMessage(22);
                        }
                    }
                } else {
                    // A response outside the 2xx range is handled like an empty result.
                    mHandler.sendEmptyMessage(30);
                }
            }
        });
    }

    public String getCarNumber() {
        // Returns the prefix joined with the rest, without the trimming that getCarMessage
        // applies.
        return tvCity.getText().toString() + etCityABC.getText();
    }

    private void getSaveVehicle(String token) {
        // Reads the server parameter save_vehicle_num_flag; the value "1" hides lll1 and view1,
        // and a missing value leaves them as they are.
        HttpRequest.getParamValue(token, "save_vehicle_num_flag", new HttpCallback<ParamValueEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (activity.isDestroyed()) return;
                if (entity != null && entity.getValue() != null) {
                    saveVehicleNumFlag = entity.getValue();
                    if ("1".equals(saveVehicleNumFlag)) {
                        lll1.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
            }
        });
    }
}
