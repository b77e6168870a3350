/*
 * Form screen for creating or editing a scrapped-vehicle record. It prefills its fields from a
 * serialized entity passed in the intent. The user can add photos of the vehicle licence, the
 * owner's ID card and one extra photo from the camera or the album. On-device recognition with
 * VLCardAPI (licence) and SIDCardAPI (ID card) fills the text fields. Image compression and upload
 * run on worker threads, which post a message to mHandler; the handler updates the views on the
 * main thread. The picture list lives in the static Constant.picEntities, which the photo grid
 * screen under request 100 also edits, and saveSalvageVehicle sends every field plus the collected
 * URLs in one request.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.VL.VLCardAPI;
import com.minovel.idcard.EtopIdcardOldScanActivity;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.minovel.vehicle.activity.VehicleScanActivity;
import com.minovel.vehicle.utils.StreamUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.PicEntity;
import com.fenlarex.markethelper.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.markethelper.bean.SaveSalvageVehicleEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDisplayUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.zxing.android.CaptureActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recognition kernels are set up in onStart and the ID card kernel is released in onPause. Picker
 * results come back through onActivityResult, which Android calls after onStart, so the kernels
 * are ready when a result is handled.
 */
public class SaveSalvageVehicle extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.et_plateNo)
    EditText etPlateNo;
    @BindView(R.id.et_vehicleType)
    EditText etVehicleType;
    @BindView(R.id.et_vinCode)
    EditText etVinCode;
    @BindView(R.id.et_vehicleModel)
    EditText etVehicleModel;
    @BindView(R.id.et_engineNo)
    EditText etEngineNo;
    @BindView(R.id.tv_registerDate)
    TextView tvRegisterDate;
    @BindView(R.id.et_useType)
    TextView etUseType;
    @BindView(R.id.et_registerNum)
    EditText etRegisterNum;
    @BindView(R.id.tv_issueDate)
    TextView tvIssueDate;
    @BindView(R.id.tv_ownerIDCardNum)
    EditText tvOwnerIDCardNum;
    @BindView(R.id.tv_ownerName)
    EditText tvOwnerName;
    @BindView(R.id.tv_ownerAddress)
    EditText tvOwnerAddress;
    @BindView(R.id.tv_carColor)
    EditText tvCarColor;
    @BindView(R.id.tv_ownerTelphone)
    EditText tvOwnerTelphone;
    @BindView(R.id.tv_personNum)
    EditText tvPersonNum;
    @BindView(R.id.ib_carphoto)
    ImageButton ibCarphoto;
    @BindView(R.id.ib_certificate_photo)
    ImageButton ibCertificatePhoto;
    @BindView(R.id.ib_front)
    ImageButton ibFront;
    @BindView(R.id.ib_other_photo)
    ImageButton ibOtherPhoto;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.iv_Scan)
    ImageView ivScan;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_photo_number)
    TextView tvPhotoNumber;
    @BindView(R.id.tv_certificate_number)
    TextView tvCertificateNumber;
    @BindView(R.id.tv_front_number)
    TextView tvFrontNumber;
    @BindView(R.id.tv_other_number)
    TextView tvOtherNumber;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.tv_curbQuality)
    EditText tvCurbQuality;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.ll_front)
    LinearLayout llFront;
    @BindView(R.id.ll_11)
    LinearLayout ll11;
    @BindView(R.id.et_owner)
    EditText etOwner;
    @BindView(R.id.et_address)
    EditText etAddress;

    /**
     * The record being edited, read from the "entity" extra. When it is null, the screen starts
     * empty and id stays null in the save request.
     */
    private SalvageVehicleNewDetailEntity entity;
    private String id;
    /**
     * Session token loaded from shared preferences in onCreate and passed to both HTTP calls.
     */
    private String token;
    /**
     * Video URL sent in the save request. It starts as "", is taken from pic3 when prefilling, and
     * is replaced by the "vedio" extra on return from the photo grid.
     */
    private String vedio = "";
    /**
     * JSON array of the vehicle pictures, rebuilt by saveSalvageVehicle when the picture list is
     * not empty. Otherwise it keeps its last value, which is null if it was never built.
     */
    private String imgjson;
    /**
     * Upload results: CardUrl is the ID card image, xszUrl the licence image and cardOther the
     * extra photo. Worker threads write them and the handler reads them after the matching
     * message.
     */
    private String CardUrl, xszUrl, cardOther;
    /**
     * path is the scan image from request 108; path1 is the original extra photo from the camera
     * or the album.
     */
    private String path, path1;
    private int gongsiid;
    private UploadHelper uploadHelper;
    private VLCardAPI vehicleApi;
    private SIDCardAPI idcardApi;
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Compressed copies: backpath for the ID card image and photoBackpath for the licence image.
     * Both are deleted once their upload has been done.
     */
    private String backpath, photoBackpath;
    /**
     * Compressed copy of path1. Message 6 deletes it together with path1.
     */
    private String backpath1;
    /**
     * Cropped ID card image returned by the scan screen. It is deleted after the upload.
     */
    private String cropbackpath;
    /**
     * File path of the licence photo picked from the album (request 111). It is passed to
     * VLCardAPI on a worker thread.
     */
    private String imageFilePath;
    /**
     * Eleven labels whose index i matches result i of a licence scan. They are used only to build
     * the log text in onActivityResult; for example, index 6 labels the VIN that also goes to
     * etVinCode.
     */
    private String[] arrFront = new String[]{"号牌号码：", "车辆类型：", "所有人：", "住址：", "使用性质：", "品牌型号：", "车辆识别代号：", "发动机号码：", "注册日期：", "发证日期：", "识别时间："};
    /**
     * Main-thread side of the worker threads below. Each what value is paired with one sender. 1
     * is vehicle licence recognition from the album, 2 is the ID card upload, 3 is the licence
     * photo from the scanning screen, 6 is the other photo from the camera and 7 is the other
     * photo from the album. A message that arrives once the screen is destroyed (its dialog closed
     * with it) shows nothing (Glide refuses a destroyed activity); its local files are still
     * removed.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The compressed licence copy is deleted before the destroyed check, so the
                    // file is removed even when nothing is shown.
                    DeleteFile(photoBackpath);
                    if (isDestroyed()) {
                        break;
                    }
                    Glide.with(SaveSalvageVehicle.this).load(xszUrl).into(ibCertificatePhoto);
                    tvCertificateNumber.setText("(1张)");
                    // listResult is filled with ten entries before message 1 is sent. The size
                    // check guards the indexed reads below, and returning skips every field.
                    if (listResult.size() == 0) {
                        return;
                    }
                    // Indices follow the licence result order: 0 plate, 4 use type, 5 model, 6
                    // VIN, 7 engine, 8 register date, 9 issue date. Empty entries leave the field
                    // as it was.
                    String plateNo = listResult.get(0);
                    if (!TextUtils.isEmpty(plateNo)) {
                        etPlateNo.setText(plateNo);
                    }
                    String vinCode = listResult.get(6);
                    if (!TextUtils.isEmpty(vinCode)) {
                        etVinCode.setText(vinCode);
                    }
                    String vehicleModel = listResult.get(5);
                    if (!TextUtils.isEmpty(vehicleModel)) {
                        etVehicleModel.setText(vehicleModel);
                    }
                    String engineNo = listResult.get(7);
                    if (!TextUtils.isEmpty(engineNo)) {
                        etEngineNo.setText(engineNo);
                    }
                    String registerDate = listResult.get(8);
                    if (!TextUtils.isEmpty(registerDate)) {
                        tvRegisterDate.setText(registerDate);
                    }
                    String useType = listResult.get(4);
                    if (!TextUtils.isEmpty(useType)) {
                        etUseType.setText(useType);
                    }
                    String issueDate = listResult.get(9);
                    if (!TextUtils.isEmpty(issueDate)) {
                        tvIssueDate.setText(issueDate);
                    }
                    break;
                case 2:
                    if (isDestroyed()) {
                        break;
                    }
                    Glide.with(SaveSalvageVehicle.this).load(CardUrl).into(ibFront);
                    // listResults holds the ID card fields: 0 is the name, 4 the address and 5 the
                    // ID number. The type-1 recognition reads six entries, so index 5 is its last.
                    tvOwnerName.setText(listResults.get(0));
                    tvOwnerAddress.setText(listResults.get(4));
                    tvOwnerIDCardNum.setText(listResults.get(5));
                    progressDialog.dismiss();
                    tvFrontNumber.setText("1张");
                    break;
                // Scanning screen path (request 108). The scan image and its compressed copy are
                // local files made for this upload, so both are removed here.
                case 3:
                    DeleteFile(path);
                    DeleteFile(photoBackpath);
                    if (isDestroyed()) {
                        break;
                    }
                    Glide.with(SaveSalvageVehicle.this).load(xszUrl).into(ibCertificatePhoto);
                    break;
                case 6:
                    if (!isDestroyed()) {
                        Glide.with(SaveSalvageVehicle.this).load(cardOther).into(ibOtherPhoto);
                        tvOtherNumber.setText("1张");
                    }
                    // Camera path (request 5001): the original capture and its compressed copy are
                    // both removed after the upload.
                    deleteFiles(path1);
                    deleteFiles(backpath1);
                    progressDialog.dismiss();
                    break;
                // Album path (request 200): it shows the photo like case 6 but deletes no files.
                case 7:
                    if (isDestroyed()) {
                        break;
                    }
                    Glide.with(SaveSalvageVehicle.this).load(cardOther).into(ibOtherPhoto);
                    tvOtherNumber.setText("1张");
                    progressDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * OCR mode copied from Constant.ParamValue. When it equals "api", the licence camera button
     * opens the scanning screen (request 108); any other value opens a plain camera capture.
     */
    private String paramValue;
    /**
     * Tells the shared card dialog which button opened it: 2 is the ID card, 1 the extra photo.
     * With the initial 0, neither branch in setDialogCard runs.
     */
    private int ibOtherPhotoType = 0;
    /**
     * ID card results. They are cleared and refilled on the worker thread in
     * recogImportIDcardInfo, or replaced by the list from the scan screen under request 101.
     */
    private ArrayList<String> listResults = new ArrayList<>();
    /**
     * Licence results from album recognition. The worker thread fills them and message 1 reads
     * them.
     */
    private ArrayList<String> listResult = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savesalvagevehicle);
        ButterKnife.bind(this);
        // An empty string is the default when no token is stored; the requests below get that
        // value.
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new UploadHelper();
        // Installs the recognition licence file. onCreate runs before onStart, so this happens
        // before the kernels are initialized there.
        StreamUtil.initLicenseFile(this, "7DC68BE74F78683BA305.lic");
        // The picture list is static, so it is emptied here so that the photo count and the JSON
        // start only from this record; initData may then replace it.
        Constant.picEntities.clear();
        initData();

    }


    private void initData() {
        // Sets the title bar text through BaseActivity.
        initBackTitle("报废车录入");
        entity = (SalvageVehicleNewDetailEntity) getIntent().getSerializableExtra("entity");
        if (entity != null && entity.getInfo() != null) {
            // xszUrl, vedio and the cover image are prefilled only inside this block, so a record
            // with no vehicle pictures gets none of them.
            if (entity.getInfo().getVehiclePicDetails() != null && entity.getInfo().getVehiclePicDetails().size() > 0) {
                // Copies only show order and URL into new PicEntity objects, which then replace
                // the shared static list.
                List<PicEntity> strings = new ArrayList<>();
                for (int i = 0; i < entity.getInfo().getVehiclePicDetails().size(); i++) {
                    PicEntity picEntity = new PicEntity();
                    picEntity.setShowOrder(entity.getInfo().getVehiclePicDetails().get(i).getShowOrder());
                    picEntity.setPicUrl(entity.getInfo().getVehiclePicDetails().get(i).getPicUrl());
                    strings.add(picEntity);
                }
                Constant.picEntities = strings;
                // Finds the picture with the lowest show order for the cover. The strict "<" keeps
                // the first of equal orders; with orders 3, 1, 2 the index is 1. If every order is
                // 100 or more, index 0 is used.
                int showOrder1 = 100;
                int positionOrder = 0;
                for (int i = 0; i < entity.getInfo().getVehiclePicDetails().size(); i++) {
                    if (entity.getInfo().getVehiclePicDetails().get(i).getShowOrder() < showOrder1) {
                        showOrder1 = entity.getInfo().getVehiclePicDetails().get(i).getShowOrder();
                        positionOrder = i;
                    }
                }
                // Loads the cover center-cropped with corners rounded by 5 dp, converted to pixels
                // for this screen.
                Glide.with(this).load(entity.getInfo().getVehiclePicDetails().get(positionOrder).getPicUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(SaveSalvageVehicle.this, 5))))).into(ibCarphoto);

                // The count covers every picture, for example "(4张)" for four pictures.
                tvPhotoNumber.setText("(" + entity.getInfo().getVehiclePicDetails().size() + "张)");
                if (entity.getInfo().getPic1() != null) {
                    xszUrl = entity.getInfo().getPic1().getPicUrl();
                    Glide.with(this).load(xszUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(SaveSalvageVehicle.this, 5))))).into(ibCertificatePhoto);
                    tvCertificateNumber.setText("(1张)");
                }
                if (entity.getInfo().getPic3() != null) {
                    vedio = entity.getInfo().getPic3().getPicUrl();

                }
            }
            // Concatenation turns the numeric id into the string sent on save.
            id = entity.getInfo().getId() + "";
            etAddress.setText(entity.getInfo().getAddress());
            etEngineNo.setText(entity.getInfo().getEngineNo());
            etOwner.setText(entity.getInfo().getOwner());
            etPlateNo.setText(entity.getInfo().getPlateNo());
            etRegisterNum.setText(entity.getInfo().getRegisterNum());
            etUseType.setText(entity.getInfo().getUseType());
            etVehicleModel.setText(entity.getInfo().getVehicleModel());
            etVehicleType.setText(entity.getInfo().getVehicleType());
            etVinCode.setText(entity.getInfo().getVinCode());

            tvRegisterDate.setText(entity.getInfo().getRegisterDate());
            tvIssueDate.setText(entity.getInfo().getIssueDate());
            tvOwnerName.setText(entity.getInfo().getOwnerName());
            tvOwnerIDCardNum.setText(entity.getInfo().getOwnerIDCardNum());
            tvOwnerTelphone.setText(entity.getInfo().getOwnerTelphone());
            tvOwnerAddress.setText(entity.getInfo().getOwnerAddress());
            tvCarColor.setText(entity.getInfo().getCarColor());
            tvCurbQuality.setText(entity.getInfo().getCurbQuality());
            tvPersonNum.setText(entity.getInfo().getPersonNum());
            // The VIN counter shows the current length out of 17, for example "VIN(12/17)". The
            // listener is attached after the prefill above, so only later edits, including OCR
            // fills, update it.
            etVinCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tvVin.setText("VIN(" + s.length() + "/17)");
                }
            });

        }
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSalvageVehicle();
            }
        });
        // Opens the photo grid under request 100 and passes the current video URL. Its result
        // updates the cover, the count and vedio.
        ibCarphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SaveSalvageVehicle.this, CarDetailsPhotoActivity.class);
                intent.putExtra("vedio", vedio);
                startActivityForResult(intent, 100);
            }
        });

        // Camera permission comes first. The code scan result returns under request 20 and fills
        // the register number.
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(SaveSalvageVehicle.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(SaveSalvageVehicle.this, CaptureActivity.class);
                            startActivityForResult(intent, 20);
                        } else {
                            Toast.makeText(SaveSalvageVehicle.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
        etUseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four options appear in this order and the chosen label replaces the field
                // text.
                choosexinzhi("非营运", "营运", "营转非", "公户", etUseType);
            }
        });
        tvRegisterDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date(tvRegisterDate);
            }
        });
        tvIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date(tvIssueDate);
            }
        });
        // Licence photo: the album result is recognized under request 111, and the camera result
        // comes from the scanning screen (108) or a plain capture.
        ibCertificatePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog();
            }
        });

        ibFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type has to be set before setDialogCard, whose button listeners read it when
                // tapped.
                ibOtherPhotoType = 2;
                setDialogCard();
            }
        });
        ibOtherPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ibOtherPhotoType = 1;
                setDialogCard();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every request block below is a separate if, not else-if, and super runs once at the end.
        // Request 100 needs only a non-null intent; the result code is not checked.
        if (requestCode == 100 && data != null) {
            if (Constant.picEntities != null && Constant.picEntities.size() > 0) {
                // Same lowest-order search as in initData, run on the list as the photo grid left
                // it.
                int showOrder1 = 100;
                int positionOrder = 0;
                for (int i = 0; i < Constant.picEntities.size(); i++) {
                    if (Constant.picEntities.get(i).getShowOrder() < showOrder1) {
                        showOrder1 = Constant.picEntities.get(i).getShowOrder();
                        positionOrder = i;
                    }
                }
                Glide.with(this).load(Constant.picEntities.get(positionOrder).getPicUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(SaveSalvageVehicle.this, 5))))).into(ibCarphoto);
                tvPhotoNumber.setText("(" + Constant.picEntities.size() + "张)");
            } else {
                // An empty list shows the add button and a zero count again.
                ibCarphoto.setImageResource(R.mipmap.btn_add);
                tvPhotoNumber.setText("(0张)");
            }
            // getStringExtra returns null when the extra is absent, and that null then goes to the
            // save request.
            vedio = data.getStringExtra("vedio");
        }
        // Vehicle licence scan result. Eleven results means a full read. Any other count other
        // than ten shows a failure toast, and ten is ignored silently.
        if (data != null && requestCode == 108) {
            ArrayList<String> results = data.getStringArrayListExtra("listResult");
            // Path of the cropped scan image. The worker thread stores it in path so that message
            // 3 can delete it.
            String cropImagePath = data.getStringExtra("imgPath");
            if (results.size() == 11) {
                // Compression and upload run on a worker thread, as on the album path; message 3
                // then shows the photo and deletes the scan image and its compressed copy.
                showProgressDialog();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        path = cropImagePath;
                        photoBackpath = HYImageUtils.compressImage(cropImagePath, SaveSalvageVehicle.this);
                        xszUrl = uploadHelper.uploadPortrait(photoBackpath);
                        mHandler.sendEmptyMessage(3);
                        dismissProgressDialog();
                    }
                }).start();
                // The count and the fields below are set right away on the main thread while the
                // upload is still running. Only the photo waits for message 3.
                tvCertificateNumber.setText("(1张)");
                String resultStr = "";
                for (int i = 0; i < results.size(); i++) {
                    // Each line is a label plus its value, for example the VIN label followed by
                    // the VIN and ";\r\n".
                    resultStr += (arrFront[i] + results.get(i)) + ";\r\n";
                }

                String plateNo = results.get(0);
                if (!TextUtils.isEmpty(plateNo)) {
                    etPlateNo.setText(plateNo);
                }
                String vinCode = results.get(6);
                if (!TextUtils.isEmpty(vinCode)) {
                    etVinCode.setText(vinCode);
                }
                String vehicleModel = results.get(5);
                if (!TextUtils.isEmpty(vehicleModel)) {
                    etVehicleModel.setText(vehicleModel);
                }
                String engineNo = results.get(7);
                if (!TextUtils.isEmpty(engineNo)) {
                    etEngineNo.setText(engineNo);
                }
                String registerDate = results.get(8);
                if (!TextUtils.isEmpty(registerDate)) {
                    tvRegisterDate.setText(registerDate);
                }
                String useType = results.get(4);
                if (!TextUtils.isEmpty(useType)) {
                    etUseType.setText(useType);
                }
                String issueDate = results.get(9);
                if (!TextUtils.isEmpty(issueDate)) {
                    tvIssueDate.setText(issueDate);
                }
                Log.i("resultsas", resultStr);
            } else if (results.size() != 10 && results.size() != 10 && results.size() != 11) {
                HYToastUtils.showSHORTToast(this, "识别失败");
            }
        }
        if (requestCode == 111 && null != data) {
            Uri selectedImage = data.getData();
            // Resolves the picked URI to a file path through the MediaStore DATA column. When the
            // query returns no cursor, the URI's own path is used.
            final String[] filePathColumn = {MediaStore.Images.Media.DATA};
            final Cursor cursor = this.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                imageFilePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                cursor.close();
            } else {
                imageFilePath = selectedImage.getPath();
            }
            if (!TextUtils.isEmpty(imageFilePath)) {
                // The dialog is stored in progressDialog so that the worker thread can dismiss it
                // on success or failure.
                progressDialog = ProgressDialog.show(SaveSalvageVehicle.this, "", "正在识别...");
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        long startTime = System.currentTimeMillis();
                        // A return code of 0 means the licence was read. Only results 0 to 9 are
                        // collected, so the eleventh label has no entry on this path.
                        int code = vehicleApi.VLRecognizeImageFileW(imageFilePath);
                        listResult.clear();
                        if (code == 0) {
                            for (int i = 0; i < 10; i++) {
                                listResult.add(vehicleApi.VLGetResult(i));
                            }
                            Log.i("车子详情", listResult.toString());
                            // Compression and upload run on this same worker thread before message
                            // 1. When the handler runs, xszUrl and listResult are already set.
                            photoBackpath = HYImageUtils.compressImage(imageFilePath, SaveSalvageVehicle.this);
                            xszUrl = uploadHelper.uploadPortrait(photoBackpath);
                            progressDialog.dismiss();
                            mHandler.sendEmptyMessage(1);
                            Log.i("listResult", listResult.toString());

                        } else {
                            // A Toast needs a Looper on the calling thread, so one is prepared for
                            // this worker. loop() then keeps processing its queue on this thread.
                            Looper.prepare();
                            Toast.makeText(SaveSalvageVehicle.this, "图像不清晰或图像中未发现行驶证", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            Looper.loop();
                        }
                    }
                }).start();
            }
        }
        // Unlike most blocks, this one also needs RESULT_OK. The decoded text comes from the
        // DECODED_CONTENT_KEY extra.
        if (requestCode == 20 && resultCode == RESULT_OK && data != null) {
            String content = data.getStringExtra(DECODED_CONTENT_KEY);
            etRegisterNum.setText(content);
        }

        if (data != null && requestCode == 105) {
            // ID card picked from the album (request 105). The image is compressed on the main
            // thread, and recognition then runs as type 1 on a worker.
            String imagePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            if (!TextUtils.isEmpty(imagePath)) {
                backpath = HYImageUtils.compressImage(imagePath, this);
                progressDialog = ProgressDialog.show(SaveSalvageVehicle.this, "", "正在识别...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        recogImportIDcardInfo(backpath, 1);
                    }
                }).start();
            }
        }
        // ID card scan result under request code 101. Recognition succeeded only when recogCode is
        // 0; -1 is the default when the extra is missing. The upload happens on a worker thread
        // and is then shown through message 2.
        if (data != null && requestCode == 101) {
            int recogCode = data.getIntExtra("recogCode", -1);
            if (recogCode == 0) {
                // The scan screen's list replaces listResults as a whole. Message 2 reads indices
                // 0, 4 and 5 from it.
                listResults = data.getStringArrayListExtra("listResult");
                cropbackpath = data.getStringExtra("cropImagePath");
                Log.i("识别结果", listResults.toString());
                if (!TextUtils.isEmpty(cropbackpath)) {
                    showProgressDialog();
                    // Compression runs on the main thread before the worker starts. Both files are
                    // deleted on the worker after the upload and before message 2.
                    backpath = HYImageUtils.compressImage(cropbackpath, SaveSalvageVehicle.this);
                    new Thread() {
                        public void run() {
                            CardUrl = uploadHelper.uploadPortrait(backpath);
                            DeleteFile(backpath);
                            DeleteFile(cropbackpath);
                            mHandler.sendEmptyMessage(2);
                        }
                    }.start();
                }
            } else {
                Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }

        // Camera capture for the extra photo. The capture URI is read from
        // HYImageUtils.imageUriFromCamera, and an empty path ends the method before super is
        // called.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            path1 = HYImageUtils.getImageAbsolutePath19(SaveSalvageVehicle.this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path1)) {
                return;
            }
            //压缩图片
            backpath1 = HYImageUtils.compressImage(path1, SaveSalvageVehicle.this);
            showProgressDialog();
            new Thread() {
                public void run() {
                    cardOther = uploadHelper.uploadPortrait(backpath1);
                    mHandler.sendEmptyMessage(6);
                }
            }.start();

        }
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // Album pick for the extra photo. Its result is shown through message 7.
            path1 = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            showProgressDialog();
            if (TextUtils.isEmpty(path1)) {
                return;
            }
            backpath1 = HYImageUtils.compressImage(path1, SaveSalvageVehicle.this);
            showProgressDialog();
            new Thread() {
                public void run() {
                    cardOther = uploadHelper.uploadPortrait(backpath1);
                    mHandler.sendEmptyMessage(7);
                }
            }.start();

        }


        // Reached only when no earlier return was taken in the camera and album branches.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the worker thread started for request 105. Results are read whether or not
     * recognition succeeded, and only a return of 0 leads to the upload.
     */
    private void recogImportIDcardInfo(String imageFilePath, int recogType) {
        // The type is set before recognition, and the results below follow the type read back from
        // the kernel, not this parameter.
        idcardApi.SIDCardSetRecogType(recogType);
        Log.i("识别类型", recogType + "");
        int res = idcardApi.SIDCardRecogImgaeFile(imageFilePath);
        if (listResults != null) {
            listResults.clear();
        }
        if (idcardApi.SIDCardGetRecogType() == 1) {
            // Type 1 fills six fields, indices 0 to 5. Any other type reads only entries 6 and 7.
            for (int i = 0; i < 6; i++) {
                listResults.add(idcardApi.SIDCardGetResult(i));
            }
        } else {
            listResults.add(idcardApi.SIDCardGetResult(6));
            listResults.add(idcardApi.SIDCardGetResult(7));
        }
        if (res == 0) {
            // A second thread does the upload, which reads the field backpath rather than the
            // parameter. Message 2 then shows the image and the fields.
            new Thread() {
                public void run() {
                    CardUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(2);
                }
            }.start();
        } else {
            // On failure the dialog is dismissed first. The toast then needs a Looper prepared on
            // this worker thread.
            progressDialog.dismiss();
            Looper.prepare();
            Toast.makeText(SaveSalvageVehicle.this, "识别失败，图像不清晰或不完整", Toast.LENGTH_SHORT).show();
            Looper.loop();
        }
    }


    /**
     * fileName must not be null: the File constructor throws NullPointerException for null. Only
     * regular files are deleted, and updateFileFromDatabase gets the path either way.
     */
    public void DeleteFile(String fileName) {
        File file = new File(fileName);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
        updateFileFromDatabase(this, fileName);
    }


    //选择营运性质
    public void choosexinzhi(String name1, String name2, String name3, String name4, TextView et) {
        // Builds a single-column picker from the four labels in order. Only the first index of the
        // selection is used to pick the text for the target view.
        OptionsPickerView pickerDialog = new OptionsPickerView<>(this);
        final ArrayList<String> list = new ArrayList<>();
        list.add(name1);
        list.add(name2);
        list.add(name3);
        list.add(name4);

        pickerDialog.setPicker(list);
        pickerDialog.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                et.setText(tx);
            }
        });
        pickerDialog.show();
    }

    /**
     * Year-month-day picker that starts at the current date and wraps around. The choice is
     * written as a four-digit year and two-digit month and day joined by hyphens.
     */
    public void Date(final TextView tv) {
        TimePickerView pickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pickerView.setCyclic(true);
        pickerView.setTextSize(4f);
        pickerView.setTime(new Date());
        pickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Locale.CHINA fixes the digits and formatting, whatever the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tv.setText(sdf.format(date));
            }
        });
        pickerView.show();
    }

    /**
     * Bottom dialog for the licence photo. Each button dismisses the dialog right after it asks
     * for permission, so the dialog does not wait for the permission result.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        RxPermissions rxPermissions = new RxPermissions(SaveSalvageVehicle.this);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // Album pick for licence recognition. It starts only if some
                                    // app can handle the intent, and the result comes back under
                                    // request 111.
                                    Intent selectpicture = new Intent(Intent.ACTION_PICK);
                                    selectpicture.setType("image/*");
                                    if (selectpicture.resolveActivity(getPackageManager()) != null) {
                                        startActivityForResult(selectpicture, 111);
                                    }
                                } else {
                                    Toast.makeText(SaveSalvageVehicle.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        RxPermissions rxPermissions = new RxPermissions(SaveSalvageVehicle.this);
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // paramValue is set in onResume, which runs before any click
                                    // can open this dialog.
                                    if (paramValue.equals("api")) {
                                        Intent intent = new Intent(SaveSalvageVehicle.this, VehicleScanActivity.class);
                                        startActivityForResult(intent, 108);
                                    } else {
                                        HYImageUtils.pickImageFromCamera(SaveSalvageVehicle.this);
                                    }
                                } else {
                                    Toast.makeText(SaveSalvageVehicle.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_cancel).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        mCameraDialog.dismiss();
                    }
                });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Full screen width. measure(0, 0) passes UNSPECIFIED for both sides, so the height is the
        // layout's natural height.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @Override
    protected void onResume() {
        // The cached mode is used at once. The network value below replaces it only when the
        // response arrives.
        paramValue = Constant.ParamValue;
        getParamValues(token);
        super.onResume();
    }

    private void getParamValues(String token) {
        // Fetches the "app_ocr_type" parameter. A non-null value updates both the static cache and
        // this screen's copy.
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity entity) {
                // A response after the screen is gone changes nothing.
                if (isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getValue() != null) {
                    Constant.ParamValue = entity.getValue();
                    paramValue = Constant.ParamValue;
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
    public void onStart() {
        // The kernels are fetched and initialized on every start, and onPause releases the ID card
        // kernel again. The ID card kernel's init result is not checked.
        vehicleApi = VLCardAPI.getVlInstance();
        idcardApi = SIDCardAPI.getIdcardInstance();
        int vlCode = vehicleApi.initVLKernal(this);
        idcardApi.initIdcardKernal(this);
        // A non-zero code from the vehicle kernel shows a toast with that code. The ID card
        // recognition parameter is set only when that code is 0.
        if (vlCode != 0) {
            Toast.makeText(this, "授权激活失败，ErrorCode：" + vlCode + "\r\n请参考开发文档激活失败部分", Toast.LENGTH_SHORT).show();
        } else {
            idcardApi.SIDCardSetRecogParam(0);
        }
        super.onStart();
    }

    @Override
    public void onPause() {
        Log.i("onPause", "sellmessage");
        // Released on every pause, including when a picker or scan screen opens. onStart sets it
        // up again before the result arrives.
        idcardApi.releaseKernal();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Clears static state shared with other screens so the next record does not inherit these
        // pictures.
        Constant.SourceDateList = null;
        Constant.picEntities.clear();
        super.onDestroy();
    }

    public void saveSalvageVehicle() {
        // Plate number and VIN are the only required fields. Each empty one shows its own toast
        // and stops the save.
        if (TextUtils.isEmpty(etPlateNo.getText().toString())) {
            HYToastUtils.showSHORTToast(this, "请填写车牌号");
            return;
        }
        if (TextUtils.isEmpty(etVinCode.getText().toString())) {
            HYToastUtils.showSHORTToast(this, "请填写车架号");
            return;
        }
        if (Constant.picEntities != null && Constant.picEntities.size() > 0) {
            // Builds one JSON object per picture. The same URL goes into smallPicUrl and picUrl,
            // isSelect is false, and the show order is kept. For example, two pictures give a
            // two-element array.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < Constant.picEntities.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("smallPicUrl", Constant.picEntities.get(i).getPicUrl());
                    jsonObject.put("isSelect", false);
                    jsonObject.put("picUrl", Constant.picEntities.get(i).getPicUrl());
                    jsonObject.put("showOrder", Constant.picEntities.get(i).getShowOrder());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jsonObject);
            }
            imgjson = jsonArray.toString();
        }
        // Every field is sent as its current text. The licence URL, video URL and ID card URL come
        // from fields that may still be null.
        HttpRequest.saveSalvageVehicle(token, id, etPlateNo.getText().toString(), etVehicleType.getText().toString(), etVinCode.getText().toString(),
                etVehicleModel.getText().toString(), etEngineNo.getText().toString(), tvRegisterDate.getText().toString(), etUseType.getText().toString(),
                etRegisterNum.getText().toString(), tvIssueDate.getText().toString(), imgjson, xszUrl, "", vedio, CardUrl, etAddress.getText().toString(), etOwner.getText().toString(), tvCarColor.getText().toString(),
                tvCurbQuality.getText().toString(), tvPersonNum.getText().toString()
                , tvOwnerTelphone.getText().toString(),
                tvOwnerName.getText().toString(), tvOwnerAddress.getText().toString(), tvOwnerIDCardNum.getText().toString(),
                new HttpCallback<SaveSalvageVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, SaveSalvageVehicleEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Result code 50 with an empty intent tells the calling screen that the
                        // save succeeded, and this screen then closes.
                        Intent resultIntent = new Intent();
                        setResult(50, resultIntent);
                        finish();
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
     * Album pick for the ID card under request 105. It starts only when an app can handle the
     * intent.
     */
    private void importAlbumRecog() {
        Intent selectpicture = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        selectpicture.setType("image/*");
        if (selectpicture.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(selectpicture, 105);
        }
    }

    /**
     * Bottom dialog shared by the ID card and extra photo buttons. ibOtherPhotoType picks the
     * request: for the ID card, the album gives 105 and the camera opens the scan screen (101);
     * for the extra photo, the album gives 200 and the camera takes a plain capture.
     */
    private void setDialogCard() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(SaveSalvageVehicle.this).inflate(
                R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        RxPermissions rxPermissions = new RxPermissions(SaveSalvageVehicle.this);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    if (ibOtherPhotoType == 2) {
                                        importAlbumRecog();
                                    } else if (ibOtherPhotoType == 1) {
                                        Intent selectpicture = new Intent(Intent.ACTION_PICK);
                                        selectpicture.setType("image/*");
                                        if (selectpicture.resolveActivity(getPackageManager()) != null) {
                                            startActivityForResult(selectpicture, 200);
                                        }
                                    }
                                } else {
                                    Toast.makeText(SaveSalvageVehicle.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        RxPermissions rxPermissions = new RxPermissions(SaveSalvageVehicle.this);
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    if (ibOtherPhotoType == 2) {
                                        startOldScanIdcard(1);
                                    } else if (ibOtherPhotoType == 1) {
                                        HYImageUtils.pickImageFromCamera(SaveSalvageVehicle.this);
                                    }
                                } else {
                                    Toast.makeText(SaveSalvageVehicle.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_cancel).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        mCameraDialog.dismiss();
                    }
                });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Full width and natural height, as in setDialog.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    //开启老版扫描身份证
    private void startOldScanIdcard(int type) {
        // Opens the ID card scan screen with the given recognition type. Its list and cropped
        // image return under request 101.
        Intent intent = new Intent(SaveSalvageVehicle.this, EtopIdcardOldScanActivity.class);
        intent.putExtra("recogType", type);
        startActivityForResult(intent, 101);
    }

    //删除文件
    private void deleteFiles(String fileName) {
        //删除本地的
        File file = new File(fileName);
        // Same steps as DeleteFile: only a regular file is deleted, and the path is passed to
        // updateFileFromDatabase either way. A null path throws in the File constructor.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
        updateFileFromDatabase(this, fileName);
    }
}
