/*
 * Turns a vehicle photo or a typed 17-character VIN into a car model lookup. A camera or gallery
 * image is compressed, Base64-encoded and sent to one of two OCR services, chosen by the
 * paramValue setting fetched from the server at start-up. The HTTP callbacks run on OkHttp worker
 * threads and hand either the extracted VIN or a failure to mHandler. With a VIN, getCar asks the
 * backend for matching kinds and opens CarCodeDiscernActivity with request code 12;
 * onActivityResult then forwards the chosen kind and the VIN to QueryResultActivity. Temporary
 * image files are deleted once an OCR reply arrives.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.IdentifyModelByVINEntity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

public class VehicleRecognitionActivity extends BaseActivity {

    @BindView(R.id.iv_Scan)
    ImageView ivScan;
    @BindView(R.id.et_VIN)
    EditText etVIN;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    /**
     * Absolute path of the captured or picked image; read again in the OCR callbacks so the camera
     * photo can be deleted after recognition.
     */
    private String path;
    /**
     * Path of the compressed copy made by HYImageUtils.compBaidu; it is deleted after every OCR
     * reply.
     */
    private String backpath;
    private String token;
    /**
     * Written by an OCR callback on a worker thread just before it sends message 1, and read by
     * handleMessage on the main thread.
     */
    private String vins;
    /**
     * Stays null until getAccessToken's reply is parsed, and stays null for good if that request
     * fails; Baidulicense refuses to send while it is null.
     */
    private String accesstoken;
    /**
     * "baidu_api" routes images to Baidulicense, and any other value routes them to getParamValue.
     * It keeps this default unless getParamValues replaces it, so an image picked before that
     * reply arrives uses the default.
     */
    private String paramValue = "baidu_api";//查看哪个识别
    private Long kindId;
    private String CarVin;
    private String kindName;
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    private int HEAD_PHOTO = 106;

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper and handleMessage may touch views. The OkHttp callbacks post here
     * instead of updating the UI from their own threads.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // What 1 means an OCR call stored a VIN: it is shown in the field and looked
                    // up at once, and getCar's onFinish later closes the progress dialog.
                    etVIN.setText(vins);
                    getCar(vins);
                    break;
                case 3:
                    // What 3 means recognition failed or no access token was available: the dialog
                    // closes and the user is asked to type the VIN.
                    dismissProgressDialog();
                    HYToastUtils.showSHORTToast(mContext, "识别失败,请输入车架号");
                    break;
            }
        }
    };

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiclerecognition);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        /* 初始化标题 */
        initBackTitle("车型识别");
        // Must be read before the requests below, which pass it; a missing token becomes the empty
        // string.
        token = HYSharedUtil.getString(this, "token", "");
        // Both requests run asynchronously and nothing waits for them, so an image chosen very
        // early can meet a null accesstoken or the default paramValue.
        getAccessToken();
        getParamValues(token);

    }

    /**
     * 获取识别接口
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity data) {
                if (isDestroyed()) {
                    return;
                }

                // A null entity or a null value leaves paramValue at its default.
                if (data != null) {
                    if (data.getValue() != null) {
                        paramValue = data.getValue();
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

    @OnClick({R.id.iv_Scan, R.id.tv_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_Scan:
                // 点击图片后可进行拍照保存以及从相册选择图片
                setDialog();
                break;
            case R.id.tv_query:
                // Only an entry of exactly 17 characters is looked up; a 16-character entry, for
                // example, is ignored and no message is shown.
                if (!TextUtils.isEmpty(etVIN.getText().toString()) && etVIN.getText().toString().length() == 17) {
                    getCar(etVIN.getText().toString());
                }
                break;
        }
    }


    /**
     * 从相册选择图片
     */
    private void importhead() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // If no app can handle the pick intent, nothing starts and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, HEAD_PHOTO);
        }
    }

    /**
     * 拍照前动态申请相机权限
     */
    private void TakePhotos() {
        RxPermissions rxPermissions = new RxPermissions(VehicleRecognitionActivity.this);
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // Capture starts only when CAMERA is granted; onActivityResult handles
                        // request code 5001 as this capture.
                        if (granted) {
                            // 用户已经同意改权限
                            HYImageUtils.pickImageFromCamera(VehicleRecognitionActivity.this);
                        } else {
                            // 用户拒绝了该权限
                            Toast.makeText(VehicleRecognitionActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();

                        }
                    }
                });

    }

    /**
     * 选择图片来源的Dialog
     */

    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        // 从相册选取
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(VehicleRecognitionActivity.this);
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // Storage permission is requested before the gallery opens. The
                                // sheet closes only when permission is granted, so after a denial
                                // it stays open for another choice.
                                if (granted) {
                                    // 用户已经同意改权限
                                    importhead();
                                    mCameraDialog.dismiss();
                                } else {
                                    // 用户拒绝了该权限
                                    Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();

                                }
                            }
                        });

            }
        });

        // 启动相机拍照,先判断手机是否有拍照权限
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes at once while the camera permission request continues
                // asynchronously.
                TakePhotos();
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);

        Window dialogWindow = mCameraDialog.getWindow();
        // Pins the sheet to the bottom edge at full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so the height used is the layout's natural
        // wrap-content height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 9.0f; // 透明度

        dialogWindow.setAttributes(lp);

        mCameraDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Camera branch: a cancelled capture fails the RESULT_OK check, and an unresolved path
        // returns before any decoding.
        if (requestCode == 5001 && resultCode == RESULT_OK) {/* 通过摄像头调取图片 */
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // The image is compressed to backpath, decoded again and Base64-encoded for the form
            // body. The last argument "2" marks the camera as the source, so the OCR callback also
            // deletes the original photo.
            backpath = HYImageUtils.compBaidu(bitmap, path, this);
            Bitmap mBitmap = BitmapFactory.decodeFile(backpath);
            String mUriFromCamera = HYImageUtils.Bitmap2StrByBase64(mBitmap);
            if ("baidu_api".equals(paramValue)) {
                Baidulicense(mUriFromCamera,"2");
            } else {
                getParamValue(mUriFromCamera,Constant.OcrKey,Constant.Secret,"5","2");
            }



        }

        // Gallery branch. Its marker "1" tells the OCR callback to delete only the compressed copy
        // and keep the user's own image.
        if (requestCode == HEAD_PHOTO && data != null) {/* 通过相册调取图片 */

            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            if (TextUtils.isEmpty(path)) {
                return;
            }

            Bitmap bitmap = BitmapFactory.decodeFile(path);
            backpath = HYImageUtils.compBaidu(bitmap, path, this);
            Bitmap mBitmap = BitmapFactory.decodeFile(backpath);
            String mUriFromCamera = HYImageUtils.Bitmap2StrByBase64(mBitmap);

            if ("baidu_api".equals(paramValue)) {
                Baidulicense(mUriFromCamera,"1");
            } else {
                getParamValue(mUriFromCamera,Constant.OcrKey,Constant.Secret,"5", "1");
            }

        }
        // Result of CarCodeDiscernActivity, started by getCar with code 12. The chosen kind id and
        // name and the VIN now in the field are passed on to QueryResultActivity.
        if (data != null && requestCode == 12) {

            Bundle bundle = data.getExtras();
            kindId = bundle.getLong("kindid");
            kindName = bundle.getString("kindidname");
            etVIN.setText(etVIN.getText());
            Intent intent = new Intent(mContext, QueryResultActivity.class);
            intent.putExtra("name", kindName);
            intent.putExtra("kindId", kindId);
            intent.putExtra("CarVin", etVIN.getText());
            startActivity(intent);
            Log.e("啦啦啦啦", kindId + "  " + kindName + "  " + CarVin);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getCar(String vins) {
        showProgressDialog();
        // Backend VIN lookup. The progress dialog shown just before covers the request, and
        // onFinish closes it.
        HttpRequest.identifyModelByVIN(token, vins, "蚂蚁车商宝安卓_车型识别", new HttpCallback<IdentifyModelByVINEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, IdentifyModelByVINEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // A null or empty kinds list means no match and shows a toast. Otherwise the
                // entity is stored in Constant.Entity and also passed as an extra, and the user's
                // choice returns as request code 12.
                if (data.getKinds() != null && data.getKinds().size() > 0) {
                    Constant.Entity = data;
                    Intent intent = new Intent(VehicleRecognitionActivity.this, CarCodeDiscernActivity.class);
                    intent.putExtra("entity", data);
                    startActivityForResult(intent, 12);
                } else {
                    HYToastUtils.showSHORTToast(VehicleRecognitionActivity.this, "未匹配到对应车型");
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
     * 百度识别
     */
    private void getAccessToken() {
        // Requests a client-credentials OAuth token for the vehicle-license OCR and stores it in
        // accesstoken from the OkHttp thread. A failed call is only logged.
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret)
                .build();
        client.newCall(new Request.Builder().url(ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token")).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    String body = result;
                    Log.d("getAccessToken", "access_token received");
                    JSONObject jsonObject = JSON.parseObject(body);
                    accesstoken = jsonObject.getString("access_token");
                }
            }
        });

    }

    /**
     * 百度识别
     *
     * @param mUriFromCamera
     */
    private void Baidulicense(String mUriFromCamera, String pid) {
        showProgressDialog();
        // Without a token nothing is sent; message 3 closes the dialog and shows the failure
        // toast.
        if (accesstoken == null) {
            mHandler.sendEmptyMessage(3);
            return;
        }
        OkHttpClient client = new OkHttpClient();
        // The Base64 image and the token travel as a URL-encoded form body.
        FormBody body = new FormBody.Builder()
                .add("access_token", accesstoken)
                .add("image", mUriFromCamera)
                .build();
        client.newCall(new Request.Builder().url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_license"))
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            JSONObject jsonObject = JSON.parseObject(result);

                            Log.d("百度识别", result + "");
                            if (response != null) {
                                // A words_result_num of 0 means nothing was read. Otherwise the
                                // VIN is the words value of the vehicle-identification-number
                                // entry inside words_result, and a missing entry also counts as
                                // failure.
                                JSONObject mDriving = jsonObject.getJSONObject("words_result");
                                if (jsonObject.getIntValue("words_result_num") == 0) {
                                    mHandler.sendEmptyMessage(3);
                                } else {
                                    JSONObject vinObject = mDriving == null ? null : mDriving.getJSONObject("车辆识别代号");
                                    if (vinObject == null) {
                                        mHandler.sendEmptyMessage(3);
                                    } else {
                                        vins = vinObject.getString("words");
                                        mHandler.sendEmptyMessage(1);
                                    }
                                }
                            } else {
                                dismissProgressDialog();
                            }
                        } else {
                            dismissProgressDialog();
                        }
                        // Runs after every reply, successful or not, but not in onFailure. The
                        // original image is removed only for pid "2", the camera capture.
                        DeleteFile(backpath, mContext);
                        if ("2".equals(pid))
                            DeleteFile(path, mContext);
                    }
                });

    }

    /**
     * 易拓识别
     *
     * @param mUriFromCamera
     * @param key
     * @param secret
     * @param pid
     */

    private void getParamValue(String mUriFromCamera, final String key, final String secret, final String pid, final String url) {
        // Second OCR service: posts the Base64 image with key, secret and the recognition type pid
        // ("5" from both callers). The parameter named url carries the source marker "1" or "2",
        // not an address.
        showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("file", mUriFromCamera)
                .add("key", key)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        client.newCall(new Request.Builder().url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc")).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    String body = result;
                    Log.d("errorCode", body + "");
                    JSONObject jsonObject = JSON.parseObject(body);
                    String ErrorCode = jsonObject.getString("ErrorCode");
                    // ErrorCode "0" delivers the VIN. Any other ErrorCode shows the failure toast.
                    if ("0".equals(ErrorCode)) {
                        vins = jsonObject.getString("VIN");
                        mHandler.sendEmptyMessage(1);
                    } else if ("-3".equals(ErrorCode)) {
                        mHandler.sendEmptyMessage(3);
                    } else {
                        mHandler.sendEmptyMessage(3);
                    }

                } else {
                    dismissProgressDialog();
                }
                // Same cleanup rule as Baidulicense: backpath is deleted after any reply, and path
                // only for source "2".
                DeleteFile(backpath, mContext);
                if ("2".equals(url))
                    DeleteFile(path, mContext);
            }
        });
    }


}
