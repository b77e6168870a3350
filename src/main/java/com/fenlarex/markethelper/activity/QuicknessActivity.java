/*
 * Runs a quick stock-in form that takes a vehicle licence photo, uploads it, fills in the plate
 * number and VIN, and submits them. The photo can come from three paths: the in-app scanning
 * screen, a camera photo sent to a remote OCR service, or an album picture read by the local
 * VLCardAPI engine. Which camera path runs depends on paramValue, fetched from the server when the
 * screen opens. Worker threads and OkHttp callbacks write the shared fields Picurl, Carcode,
 * vinCode, listResult and the two licence paths, then send a message to mHandler, which updates
 * the views on the main thread. The save button sends the form through HttpRequest.fastInstock and
 * closes the screen on success.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.minovel.VL.VLCardAPI;
import com.minovel.vehicle.activity.VehicleScanActivity;
import com.minovel.vehicle.utils.StreamUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * 极速入库
 */
public class QuicknessActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.carcode)
    TextView carcode;
    @BindView(R.id.et_city_ABC)
    EditText etCityABC;
    @BindView(R.id.vin)
    TextView vin;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.lll_1)
    LinearLayout lll1;
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.bt_preview)
    Button btPreview;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.iv_heshi_delete)
    ImageView iv_heshi_delete;

    private UploadHelper uploadHelper;
    /**
     * Absolute path of the camera photo taken for request 5001; its compressed copy goes into
     * backpath.
     */
    private String path;
    private Intent intent;
    /**
     * Image path handed back by the scanning screen, compressed and uploaded on a worker thread.
     */
    private String imagePath;
    private static final int VEHICLE_RECOG_CODE = 108;
    /**
     * Recognized plate number; its first character is the province abbreviation shown in tvCity,
     * the rest goes to etCityABC. Save refuses to run while it is empty.
     */
    private String Carcode;
    /**
     * URL returned by UploadHelper.uploadPortrait; a non-empty value means a licence photo is
     * attached. The delete button clears it.
     */
    private String Picurl;
    private VLCardAPI vehicleApi;
    private static final int IMPORT_PHOTO_CODE = 1113;
    private String imageFilePath;
    /**
     * "api" sends the camera button to the system camera and remote OCR; any other value opens
     * VehicleScanActivity.
     */
    private String paramValue;
    /**
     * Original photo path; licensebackpath below holds its compressed copy. Messages 3 and 4
     * delete both.
     */
    private String licensepath;
    private String licensebackpath;
    private String backpath;
    private static final int PERMISSION_CODE = 0x6d;
    private String vinCode;
    /**
     * Created on the main thread, so handleMessage runs there. Message 1 ends the album path, 3
     * and 4 end the remote OCR path, and 4 also ends the scan path. Message 0, sent when album
     * recognition fails, matches no case and does nothing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    progressDialog.dismiss();
                    // The screen may have been destroyed (turned, say) while the album licence was
                    // read and uploaded: nothing is shown then (Glide refuses a destroyed activity).
                    if (isDestroyed()) {
                        break;
                    }
                    Glide.with(QuicknessActivity.this).load(Picurl).into(ibPhoto);
                    // listResult index 0 is read as the plate and index 6 as the VIN, the same
                    // positions arrFront labels. For example, "苏A12345" puts "苏" in tvCity and
                    // "A12345" in etCityABC.
                    Carcode = listResult.get(0);
                    if (!TextUtils.isEmpty(Carcode)) {
                        tvCity.setText(Carcode.substring(0, 1));
                        etCityABC.setText(Carcode.substring(1, Carcode.length()));
                    }
                    vinCode = listResult.get(6);
                    if (!TextUtils.isEmpty(vinCode)) {
                        etVin.setText(vinCode);
                    }
                    // Once a photo is attached, the delete and preview buttons are shown.
                    delete.setVisibility(View.VISIBLE);
                    btPreview.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // Messages 3 and 4 come from the camera OCR path, 4 also from the scanning
                    // screen's upload; each keeps the original photo and its compressed copy, and
                    // both are removed here whether recognition succeeded or not.
                    delete(licensebackpath);
                    delete(licensepath);
                    HYToastUtils.showSHORTToast(QuicknessActivity.this, "识别失败");
                    break;
                case 4:
                    delete(licensebackpath);
                    delete(licensepath);
                    // The upload or OCR may end after the screen closed: the files are removed but
                    // nothing is shown (Glide refuses a destroyed activity).
                    if (isDestroyed()) {
                        break;
                    }
                    // Message 4 relies on Carcode and vinCode having been set before it runs: on
                    // the network thread for the camera OCR, in onActivityResult for a scan.
                    Glide.with(QuicknessActivity.this).load(Picurl).into(ibPhoto);
                    if (!TextUtils.isEmpty(Carcode)) {
                        tvCity.setText(Carcode.substring(0, 1));
                        etCityABC.setText(Carcode.substring(1, Carcode.length()));
                    }
                    if (!TextUtils.isEmpty(vinCode)) {
                        etVin.setText(vinCode);
                    }
                    delete.setVisibility(View.VISIBLE);
                    btPreview.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    private String token;
    /**
     * Records which button started the capture: 1 for the camera button, 2 for the album.
     */
    private int type = 0;
    /**
     * Filled on the album worker thread and read by message 1 on the main thread; after a
     * successful recognition it holds ten entries.
     */
    private ArrayList<String> listResult = new ArrayList<>();
    /**
     * Eleven labels; label i is joined with entry i of the scanning screen's result to build a log
     * string, so only an 11-entry result fits.
     */
    private String[] arrFront = new String[]{"号牌号码：", "车辆类型：", "所有人：", "住址：", "使用性质：", "品牌型号：",
            "车辆识别代号：", "发动机号码：", "注册日期：", "发证日期：", "识别时间："};

    /**
     * The token must be read before initData, because getParamValues sends it. The scanning
     * library's licence file is set up here, before the scan screen can be opened.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickness);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new UploadHelper();
        PointKey.QuickStockViewController();
        StreamUtil.initLicenseFile(this, "7DC68BE74F78683BA305.lic");
        initData();
    }

    private void initData() {
        initBackTitle("极速入库");
        getParamValues(token);
        // Shows the typed length against 17, e.g. "VIN(5/17)" after five characters; the watcher
        // only counts and does not limit input.
        etVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                vin.setText("VIN" + "(" + s.length() + "/17)");
            }
        });

    }

    /**
     * The recognition engine is fetched and initialised each time the screen becomes visible; the
     * album path's VLRecognizeImageFileW needs this engine.
     */
    @Override
    public void onStart() {
        vehicleApi = VLCardAPI.getVlInstance();
        vehicleApi.initVLKernal(this);
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dispatches every bound click. The camera and album buttons start captures, and their results
     * arrive in onActivityResult.
     */
    @OnClick({R.id.ib_photo, R.id.iv_image, R.id.save, R.id.tv_city, R.id.bt_preview, R.id.delete, R.id.iv_heshi_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_photo:
                // Constant.ParamValue is copied at click time, so a value that arrived from
                // getParamValues after onCreate is still used.
                paramValue = Constant.ParamValue;
                type = 1;
                TakePhotosDiscern();
                break;
            case R.id.iv_image:
                type = 2;
                //跳转到图库
                Intent intent = new Intent(Intent.ACTION_PICK);
                //如果限制上传到服务器的图片类型时可以直接写如：image/jpeg 、 image/png等的类型
                intent.setType("image/*");
                if (intent.resolveActivity(getPackageManager()) != null) {//使用intent调用系统提供的相册功能，使用startActivityForResult是为了获取用户选择的图片
                    startActivityForResult(intent, IMPORT_PHOTO_CODE);
                }
                break;
            case R.id.save:
                // The checks run in the order photo, VIN, plate, and test the recognized fields.
                // What is sent, though, is the edited text, so corrections made by hand are
                // submitted.
                if (TextUtils.isEmpty(Picurl)) {
                    HYToastUtils.showSHORTToast(this, "请上传行驶证照片");
                    return;
                }
                if (TextUtils.isEmpty(vinCode)) {
                    HYToastUtils.showSHORTToast(this, "请上传Vin号");
                    return;
                }
                if (TextUtils.isEmpty(Carcode)) {
                    HYToastUtils.showSHORTToast(this, "请上传车牌号");
                    return;
                }
                // The province text and the trimmed rest are joined, e.g. "京" and " B8 " give
                // "京B8".
                String plateNo = tvCity.getText() + etCityABC.getText().toString().trim();
                showProgressDialog();
                fastInstock(Picurl, etVin.getText().toString().trim(), plateNo, token);
                break;
            case R.id.tv_city:
                // The picker lists province abbreviations; a choice replaces only the abbreviation
                // in tvCity and leaves etCityABC unchanged.
                OptionsPickerView<String> picker = new OptionsPickerView<>(this);
                final ArrayList<String> list = new ArrayList<>();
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

                picker.setPicker(list);
                picker.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        String department = list.get(options1);
                        tvCity.setText(department);
                    }
                });
                picker.show();
                break;
            case R.id.bt_preview:
                // Loads the uploaded photo into the heshi overlay together with its close button;
                // nothing happens before a photo is attached.
                if (!TextUtils.isEmpty(Picurl)) {
                    Glide.with(this).load(Picurl).into(heshi);
                    heshi.setVisibility(View.VISIBLE);
                    iv_heshi_delete.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.delete:
                // Only the photo is cleared, so save asks for a photo again; Carcode, vinCode and
                // the text fields keep their values.
                Picurl = "";
                delete.setVisibility(View.GONE);
                ibPhoto.setImageResource(R.mipmap.btn_add);
                heshi.setVisibility(View.GONE);
                btPreview.setVisibility(View.GONE);
                break;
            case R.id.iv_heshi_delete:
                heshi.setVisibility(View.GONE);
                iv_heshi_delete.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Handles the three request codes independently: album pick, scanning screen and camera photo
     * (5001).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album branch checks only that data came back, not resultCode.
        if (requestCode == IMPORT_PHOTO_CODE && data != null) {
            //获得图片的uri
            Uri originalUri = data.getData();
            //要查询的图片路径列
            String[] proj = {MediaStore.Images.Media.DATA};
            //获取游标
            Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
            if (cursor != null) {
                //移动游标到第一行
                cursor.moveToFirst();
                //获得图片的索引值
                int column_index = cursor.getColumnIndex(proj[0]);
                //获得图片的路径
                imageFilePath = cursor.getString(column_index);
                cursor.close();
            } else {
                imageFilePath = originalUri.getPath();
            }
            if (!TextUtils.isEmpty(imageFilePath)) {

                // ProgressDialog.show already displays the dialog; it is stored in progressDialog
                // so that message 1 or the failure branch can dismiss it.
                progressDialog = ProgressDialog.show(this, "", "正在识别...");
                progressDialog.show();
                // Recognition, compression and upload all block, so they run on this worker thread
                // instead of the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //车辆识别代号
                        //车辆品牌型号
                        //车辆类型
                        //发动机
                        //号牌号码
                        //使用性质
                        //所有人
                        //注册日期
                        //发证日期
                        //住址
                        //识别时间
                        int code = vehicleApi.VLRecognizeImageFileW(imageFilePath);
                        // Cleared first so that entries from an earlier pick do not mix with the
                        // new ones.
                        listResult.clear();
                        if (code == 0) {  //0代表识别成功，具体错误码查看sdk文档中的错误码
                            // Reads result slots 0 to 9, giving ten entries.
                            for (int i = 0; i < 10; i++) {
                                listResult.add(vehicleApi.VLGetResult(i));
                            }
                            String compress = HYImageUtils.compressImage(imageFilePath, QuicknessActivity.this);
                            // Picurl is written here on the worker thread; message 1 then reads it
                            // on the main thread.
                            Picurl = UploadHelper.uploadPortrait(compress);
                            mHandler.sendEmptyMessage(1);
                            Log.i("listResult", listResult.toString());
                        } else {
                            // HYToastUtils shows the toast on the main thread, so this thread ends.
                            HYToastUtils.showSHORTToast(QuicknessActivity.this, "图像不清晰或图像中未发现行驶证");
                            progressDialog.dismiss();
                            mHandler.sendEmptyMessage(0);
                        }
                        Log.e("listResult", listResult.toString());
                        Log.e("imgPath", imageFilePath);

                    }
                }).start();

            }
        }
        // Result of VehicleScanActivity, carrying the recognized fields as a string list plus the
        // image path.
        if ((null != data) && (requestCode == VEHICLE_RECOG_CODE)) {
            List<String> list = data.getStringArrayListExtra("listResult");
            String imgPath = data.getStringExtra("imgPath");
            String result = "";
            // Only an 11-entry result is accepted. A 10-entry result is dropped without a toast,
            // and any other size shows a failure toast.
            if (list.size() == 11) {
                imagePath = imgPath;
                // Compression and upload run on a worker thread, as for an album photo; message 4
                // then shows the photo and removes the compressed copy and the original scan image.
                showProgressDialog();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        licensepath = imagePath;
                        licensebackpath = HYImageUtils.compressImage(imagePath, QuicknessActivity.this);
                        Picurl = UploadHelper.uploadPortrait(licensebackpath);
                        mHandler.sendEmptyMessage(4);
                        dismissProgressDialog();
                    }
                }).start();
                for (int i = 0; i < list.size(); i++) {
                    // Builds one line per field, e.g. "号牌号码：苏A12345;" followed by CRLF, and only
                    // logs it.
                    result = result + arrFront[i] + list.get(i) + ";" + "\r\n";
                }
                // Set on the main thread before the worker can send message 4, which fills the
                // same views again from these fields.
                Carcode = list.get(0);
                if (!TextUtils.isEmpty(Carcode)) {
                    tvCity.setText(Carcode.substring(0, 1));
                    etCityABC.setText(Carcode.substring(1, Carcode.length()));
                }
                vinCode = list.get(6);
                if (!TextUtils.isEmpty(vinCode)) {
                    etVin.setText(vinCode);
                }
                Log.i("resultsas", result);
            } else {
                if ((list.size() == 10) || (list.size() == 11)) {
                } else {
                    HYToastUtils.showSHORTToast(this, "识别失败");
                }
            }
        }
        // Camera photo whose URI HYImageUtils kept in imageUriFromCamera; the photo is used only
        // when resultCode is RESULT_OK.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // The compressed copy is both decoded into the bitmap for OCR and uploaded; the paths
            // are kept so that message 3 or 4 can delete the files.
            backpath = HYImageUtils.compressImage(path, this);
            Bitmap bitmap = BitmapFactory.decodeFile(backpath);
            licensepath = path;
            licensebackpath = backpath;
            // The upload runs on a worker thread; the OCR request starts once it is done.
            showProgressDialog();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Picurl = UploadHelper.uploadPortrait(backpath);
                    // The OCR request is posted back to the main thread, because getParamValue
                    // starts by showing a progress dialog.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Sends type 2, the Base64 JPEG, the key and secret from Constant and
                            // a pid of "5"; the result arrives as message 3 or 4.
                            getParamValue(2, Bitmap2StrByBase64(bitmap), Constant.OcrKey, Constant.Secret, "5");
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Removes the file only if it exists as a regular file; the name is passed to
     * updateFileFromDatabase in either case.
     */
    public void delete(String fileName) {
        File file = new File(fileName);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, fileName);
    }

    /**
     * Converts a fixed 80 dp to pixels and rounds. For example, density 2.0 gives 160.5, and the
     * int cast gives 160.
     */
    public static int diptopx(Context context) {
        float fontScale = context.getResources().getDisplayMetrics().density;
        float px = fontScale * 80 + 0.5f;
        return (int) px;
    }

    /*Bitmap转String(Base64)*******************************************************************************************************/
    public String Bitmap2StrByBase64(Bitmap bit) {
        // Encodes the bitmap as quality-100 JPEG in memory, then as Base64 with DEFAULT flags,
        // which wraps the text into lines.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示最高质量
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Posts the image as a form to the OCR service without blocking. The callbacks run on an
     * OkHttp thread, so results reach the views through mHandler.
     */
    private void getParamValue(int type, String base64, String ocrKey, String secret, String pidOrDid) {
        showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("file", base64)
                .add("key", ocrKey)
                .add("secret", secret)
                .add("pid", pidOrDid)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(formBody)
                .build();
        // A network failure only prints the trace and dismisses the dialog; no message is sent, so
        // the local images are kept.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A response with a non-success status skips parsing and only dismisses the
                // dialog.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    Log.d("errorCode", string + "");
                    JSONObject object = JSON.parseObject(string);
                    String errorCode = String.valueOf(object.getString("ErrorCode"));
                    // An ErrorCode of "19" is routed to message 3, which deletes the local images
                    // and reports failure; any other code, or none ("null"), counts as a result.
                    if (errorCode.equals("19")) {
                        mHandler.sendEmptyMessage(3);
                        dismissProgressDialog();
                        return;
                    }
                    // PlateNo and VIN may be missing; message 4 leaves the fields empty in that
                    // case because it skips empty values.
                    Carcode = object.getString("PlateNo");
                    vinCode = object.getString("VIN");
                    mHandler.sendEmptyMessage(4);

                    Log.e("errorCode", errorCode);
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Submits the licence photo URL, VIN, plate and token. onFinish dismisses the dialog shown by
     * the save button, and onSuccess closes the screen.
     */
    public void fastInstock(String drivingLicensePic, String vin, String plateNo, String token) {
        Log.e("drivingLicensePic", drivingLicensePic);
        HttpRequest.fastInstock(drivingLicensePic, vin, plateNo, token, new HttpCallback<Entity>(this) {
            @Override
            public void onFinish() {
                // A destroyed screen is left alone, so the dialog is not touched after the
                // activity is gone.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                finish();
            }
        });
    }

    /**
     * 选择拍证件照片识别或者普通的拍照
     */

    private void TakePhotosDiscern() {
        // Asks for camera permission through RxPermissions. If granted, "api" takes a photo
        // through HYImageUtils, any other value opens the scanning screen with VEHICLE_RECOG_CODE,
        // and a refusal only shows a toast.
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasPermission) throws Exception {
                if (hasPermission) {
                    if (paramValue.equals("api")) {
                        HYImageUtils.pickImageFromCamera(QuicknessActivity.this);
                    } else {
                        intent = new Intent(mContext, VehicleScanActivity.class);
                        startActivityForResult(intent, VEHICLE_RECOG_CODE);
                    }
                } else {
                    Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Fetches the "app_ocr_type" setting with the user's token and stores it in the static
     * Constant.ParamValue and in paramValue. If data or its value is null, the previous value
     * stays.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity data) {
                if (isDestroyed()) {
                    return;
                }
                if (data != null) {
                    if (data.getValue() != null) {
                        Constant.ParamValue = data.getValue();
                        paramValue = Constant.ParamValue;
                    }
                }

            }
        });
    }

}
