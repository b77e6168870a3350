/*
 * Lets the user capture or pick the front and back images of a car owner's ID card, reads name,
 * address and ID number from the front, and hands these back with the uploaded image URLs to the
 * calling screen. onCreate prepares the local recognition kernel, then starts two asynchronous
 * requests: one for the server setting kept in ParamValue, which chooses the recognition route,
 * and one for the Baidu access token. A tap sets the shared fields type and state and launches the
 * camera, the album or the scanner. onActivityResult then recognises the image by the local SDK,
 * by Baidu OCR or by a remote OCR service, and uploads it through UploadHelper off the main
 * thread. Each route ends by posting a code to mHandler, which shows the image and removes the
 * temporary files held in path and backpath. tv_commit returns all five values with result code
 * 100.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.idcard.EtopIdcardOldScanActivity;
import com.minovel.idcard.utils.EtopStreamUtil;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * 车主身份证照片
 */
public class CarOwnerPhotoActivity extends BaseActivity {


    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they are null until that
     * call has run.
     */
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.image_OriginalOwnerCertificateBack)
    ImageView imageOriginalOwnerCertificateBack;
    @BindView(R.id.image_OriginalOwnerCertificateFace)
    ImageView imageOriginalOwnerCertificateFace;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.ib_OriginalOwnerCertificateFace)
    ImageButton ibOriginalOwnerCertificateFace;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    /**
     * Local recognition kernel, obtained and initialised in onCreate; recogImportIDcardInfo runs
     * album images through it on a worker thread.
     */
    private SIDCardAPI idcardApi;
    @BindView(R.id.ib_OriginalOwnerCertificateBack)
    ImageButton ibOriginalOwnerCertificateBack;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Read from shared preferences with an empty-string default, and sent with the ParamValue
     * request.
     */
    private String token;
    private UploadHelper uploadHelper;
    /**
     * Front-image URL: seeded from the intent, cleared by iv_delete1, set by the upload threads
     * and returned on commit.
     */
    private String OwnerCertificateFaceUrl;
    private String OwnerCertificateBackUrl;
    /**
     * Filled by whichever recognition route succeeds, and cleared together with the front image.
     */
    private String originalOwnerName;
    private String originalCertificateNum;
    private String originalOwnerAddress;
    /**
     * Path HYImageUtils returns for the processed copy of the current image; the upload threads
     * read it and the handler removes it afterwards.
     */
    private String backpath;
    /**
     * Stays null until the token reply from getAccessToken arrives; BaiduDiscernCard gives up
     * while it is null.
     */
    private String accesstoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carownerphoto);
        // Binding must come before initViews, which writes to the bound image buttons and delete
        // icons.
        ButterKnife.bind(this);
        //读取身份证识别SDK所需配置文件和二位识别文件
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new UploadHelper();
        // The license and data files are put in place before the kernel is initialised a few lines
        // below.
        EtopStreamUtil.initLicenseFile(this, "7DC68BE74F78683BA305.lic");
        EtopStreamUtil.initNCFile(this, "nc.bin");
        EtopStreamUtil.initNCFile(this, "nc.dic");
        EtopStreamUtil.initNCFile(this, "nc.param");
        idcardApi = SIDCardAPI.getIdcardInstance();
        initCode = idcardApi.initIdcardKernal(this);
        // A nonzero code only shows a toast and skips SIDCardSetRecogParam; the screen still opens
        // and the other routes still work.
        if (initCode != 0) {
            Toast.makeText(this, "授权激活失败，ErrorCode：" + initCode + "\r\n请参考开发文档激活失败部分", Toast.LENGTH_SHORT).show();
        } else {
            idcardApi.SIDCardSetRecogParam(0);
        }
        initViews();

    }

    private void initViews() {

        initBackTitle("车主身份证照片");
        Intent intent = getIntent();
        // Absent extras come back as null, and the isEmpty checks below treat null the same as an
        // empty string, so nothing is shown.
        OwnerCertificateFaceUrl = intent.getStringExtra("OwnerCertificateFaceUrl");
        OwnerCertificateBackUrl = intent.getStringExtra("OwnerCertificateBackUrl");
        originalCertificateNum = intent.getStringExtra("originalCertificateNum");
        originalOwnerAddress = intent.getStringExtra("originalOwnerAddress");
        originalOwnerName = intent.getStringExtra("originalOwnerName");

        if (!TextUtils.isEmpty(OwnerCertificateFaceUrl)) {
            Glide.with(mContext).load(OwnerCertificateFaceUrl).into(ibOriginalOwnerCertificateFace);
            ivDelete1.setVisibility(View.VISIBLE);

        }
        if (!TextUtils.isEmpty(OwnerCertificateBackUrl)){
            Glide.with(mContext).load(OwnerCertificateBackUrl).into(ibOriginalOwnerCertificateBack);
            ivDelete2.setVisibility(View.VISIBLE);
        }
        // Both requests are asynchronous, so until their replies arrive ParamValue stays "api" and
        // accesstoken stays null.
        getAccessToken();
        getParamValues(token);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_delete1, R.id.image_OriginalOwnerCertificateFace, R.id.ib_OriginalOwnerCertificateBack, R.id.image_OriginalOwnerCertificateBack, R.id.tv_commit, R.id.ib_OriginalOwnerCertificateFace, R.id.iv_delete2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete1:
                // Deleting the front image also clears the three fields read from it, so a later
                // commit does not return data for a removed card.
                OwnerCertificateFaceUrl = "";
                originalOwnerName = "";
                originalOwnerAddress = "";
                originalCertificateNum = "";
                Glide.with(mContext).load(R.mipmap.btn_add).into(ibOriginalOwnerCertificateFace);
                ivDelete1.setVisibility(View.GONE);
                break;
            case R.id.iv_delete2:
                OwnerCertificateBackUrl = "";
                Glide.with(mContext).load(R.mipmap.btn_add).into(ibOriginalOwnerCertificateBack);
                ivDelete2.setVisibility(View.GONE);
                break;
            case R.id.image_OriginalOwnerCertificateFace:
                importAlbumRecog();
                // state is set after the picker starts; the result only comes back later, so the
                // result code sees 2 when deciding which files to delete.
                state = 2;
                break;
            case R.id.ib_OriginalOwnerCertificateBack:
                // type 2 makes the camera result branch upload the picture as the back image, with
                // no recognition.
                type = 2;
                TakePhotos();
                break;
            case R.id.image_OriginalOwnerCertificateBack:
                importhead();
                break;
            case R.id.tv_commit:
                Intent intent = new Intent();
                intent.putExtra("OwnerCertificateFaceUrl", OwnerCertificateFaceUrl);
                intent.putExtra("OwnerCertificateBackUrl", OwnerCertificateBackUrl);
                intent.putExtra("originalOwnerName", originalOwnerName);
                intent.putExtra("originalOwnerAddress", originalOwnerAddress);
                intent.putExtra("originalCertificateNum", originalCertificateNum);
                // The caller gets result code 100 with all five values, empty for cleared items
                // and null for ones never set.
                setResult(100, intent);
                finish();
                break;
            case R.id.ib_OriginalOwnerCertificateFace:
                // Both flags are set before the permission prompt, so they are already in place
                // when the camera result returns.
                type = 1;
                state = 1;
                TakePhotosDiscern();
                break;
            default:
                break;
        }
    }
    /**
     * 选取系统相册的一张图片用于识别
     */
    private void importAlbumRecog() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // If no activity can handle the pick intent, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, IMPORT_PHOTO);
        }
    }

    /**
     * 调用相机识别身份证或者拍照
     */
    private void TakePhotosDiscern() {

        // The callback runs once the user answers the prompt, so ParamValue is read at that
        // moment, not at tap time.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // "sdk" opens the scanner, whose result returns under
                            // RECOG_RESULT_CODE; any other value captures a photo that the camera
                            // result branch handles with type 1.
                            if ("sdk".equals(ParamValue)) {
                                startOldScanIdcard(1);
                            } else {
                                HYImageUtils.pickImageFromCamera(CarOwnerPhotoActivity.this);
                            }
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * 调用相机拍照
     */
    private void TakePhotos() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The photo returns to the camera result branch, where type 2 uploads
                            // it as the back image.
                            HYImageUtils.pickImageFromCamera(CarOwnerPhotoActivity.this);
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * 调用身份证扫描识别界面
     *
     * @param type 1为身份证正面识别  2为身份证反面识别
     */
    private void startOldScanIdcard(int type) {
        // The only caller in this activity passes 1, the front side.
        Intent intent = new Intent(this, EtopIdcardOldScanActivity.class);
        intent.putExtra("recogType", type);// 1为身份证正面识别  2为身份证反面识别
        startActivityForResult(intent, RECOG_RESULT_CODE);
    }

    /**
     * 身份证识别工具 ParamValue   sdk表示使用sdk方式识别
     */
    public String ParamValue = "api";

    private void getParamValues(String token) {
        // Requests the "app_ocr_type" setting. A destroyed screen or a null value leaves
        // ParamValue as it was.
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    ParamValue = paramValueEntity.getValue();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                }
            }
        });
    }
    /**
     * Recognition results by slot: replaced by the scanner's list or refilled by
     * recogImportIDcardInfo. Message 1 reads slots 0, 4 and 5.
     */
    private ArrayList<String> listResults = new ArrayList<>();
    /**
     * 身份证识别成功图片路径
     */
    private String path;

    /**
     * 1 recognises the camera photo as the front image and 2 uploads it as the back image; set on
     * each camera tap and read in the camera result branch.
     */
    private int type;
    /**
     * 1 for a front image taken by camera, 2 for one picked from the album; the handler deletes
     * path only when it is not the user's album file.
     */
    private int state;

    private int initCode;
    private static final int RECOG_RESULT_CODE = 101;
    private static final int IMPORT_PHOTO = 105;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // This branch loads the photo saved at HYImageUtils.imageUriFromCamera. With no usable
        // path the method returns here, before any other branch is checked.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }

            Bitmap bmp = BitmapFactory.decodeFile(path);
            // The processed copy, not the original, is encoded for recognition and uploaded.
            backpath = HYImageUtils.compBaidu(bmp, path, CarOwnerPhotoActivity.this);

            // Example: with ParamValue "baidu_api" the photo goes to BaiduDiscernCard and ends in
            // message 31 or 30; with "api" it goes to the remote service and ends in 41 or 40.
            if (type == 1) {
                Bitmap bmp1 = BitmapFactory.decodeFile(backpath);
                String imgData = Bitmap2StrByBase64(bmp1);
                if ("baidu_api".equals(ParamValue)) {
                    BaiduDiscernCard(imgData);
                } else {
                    getParamValue(2, imgData, Constant.OcrKey, Constant.Secret, "2");
                }
            }
            if (type == 2) {
                // The upload blocks, so it runs on a new thread and reports back through mHandler
                // with message 6.
                new Thread() {
                    @Override
                    public void run() {
                        OwnerCertificateBackUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }


        }

        // resultCode is not checked here; a missing recogCode extra gives -1, which shows the
        // failure toast.
        if (data != null && requestCode == RECOG_RESULT_CODE) {

            int recogCode = data.getIntExtra("recogCode", -1);
            if (recogCode == 0) {
                listResults = data.getStringArrayListExtra("listResult");
                path = data.getStringExtra("cropImagePath");
                Log.i("识别结果", listResults.toString());
                if (!TextUtils.isEmpty(path)) {

                    // The processed copy is uploaded, and message 1 then copies slots 0, 4 and 5
                    // of listResults into the owner fields.
                    backpath = HYImageUtils.compressImage(path, mContext);

                    new Thread() {
                        @Override
                        public void run() {
                            OwnerCertificateFaceUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(1);
                        }
                    }.start();
                }
            } else {
                Toast.makeText(mContext, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }
        //导入识别身份证信息的图片
        if (data != null && requestCode == IMPORT_PHOTO) {

            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            if (!TextUtils.isEmpty(path)) {

                // The Baidu route decodes and encodes on the main thread; BaiduDiscernCard then
                // sends its request asynchronously.
                if ("baidu_api".equals(ParamValue)) {
                    Bitmap bmp = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bmp, path, CarOwnerPhotoActivity.this);
                    Bitmap bmp1 = BitmapFactory.decodeFile(backpath);
                    String imgData = Bitmap2StrByBase64(bmp1);
                    BaiduDiscernCard(imgData);
                } else {
                    backpath = HYImageUtils.compressImage(path, this);
                    // The dialog is shown before the worker starts; recogImportIDcardInfo
                    // dismisses it on both outcomes.
                    progressDialog = ProgressDialog.show(mContext, "", "正在识别...");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            recogImportIDcardInfo(backpath);

                        }
                    }).start();
                }

            }
            // Returning here skips the HEAD_PHOTO check and the super call for album recognition
            // results.
            return;
        }
        if (data != null && requestCode == HEAD_PHOTO) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            showProgressDialog();
            // Unlike the camera branch, decoding and processing also run on the worker thread,
            // before the upload and message 8.
            new Thread() {
                @Override
                public void run() {
                    Bitmap bmp = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bmp, path, CarOwnerPhotoActivity.this);
                    OwnerCertificateBackUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(8);
                }
            }.start();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private static final int HEAD_PHOTO = 106;

    private void importhead() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, HEAD_PHOTO);
        }
    }

    //图片转换成Base64
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 100 keeps the most JPEG detail. Base64.DEFAULT wraps the output with line
        // breaks.
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    //百度OCR识别接口
    private void BaiduDiscernCard(String imgData) {
        // With no token, message 30 dismisses this dialog and deletes the temporary files without
        // sending any request.
        showProgressDialog();
        if (accesstoken == null) {
            mHandler.sendEmptyMessage(30);
            return;
        }
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        // Requests the front side of the card; the image is the Base64 string from
        // Bitmap2StrByBase64.
        FormBody formBody = new FormBody.Builder()
                .add("access_token", accesstoken)
                .add("image", imgData)
                .add("id_card_side", "front")
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"))
                .post(formBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        okhttp3.Call call = client.newCall(request);
        // The callback runs on an OkHttp thread, so the upload below also blocks that thread and
        // not the UI.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    JSONObject jsonObject1 = JSON.parseObject(str);
                    Log.d("百度识别", str + "");
                    if (response != null) {
                        // A count of zero means nothing was read. Otherwise the name, address and
                        // ID-number entries each hold their text under "words".
                        if (jsonObject1.getIntValue("words_result_num") == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("words_result");
                            JSONObject jsonName = jsonObject2.getJSONObject("姓名");
                            JSONObject jsonAddress = jsonObject2.getJSONObject("住址");
                            JSONObject jsonNum = jsonObject2.getJSONObject("公民身份号码");
                            originalOwnerName = jsonName.getString("words");
                            originalCertificateNum = jsonNum.getString("words");
                            originalOwnerAddress = jsonAddress.getString("words");
                            // Uploads whatever backpath holds at this moment, the copy prepared
                            // just before recognition.
                            OwnerCertificateFaceUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(31);
                        }
                    } else {
                        mHandler.sendEmptyMessage(30);
                    }
                }
            }
        });
    }

    /**
     * 获取百度OCR的access_token
     */
    private void getAccessToken() {
        // Uses the client-credentials grant. A failed request is only printed, so accesstoken
        // stays null and each later Baidu attempt ends in message 30.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret)
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token"))
                .post(formBody)
                .build();
        okhttp3.Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(str);
                    accesstoken = jsonObject.getString("access_token");
                }
            }
        });
    }

    //通过身份证正反面图片调用电子车牌SDK识别身份证信息
    private void getParamValue(int type, String imgData, String Key, String secret, String pid) {
        // Posts the Base64 image with key, secret and pid to the remote recognition service. Its
        // only caller passes Constant.OcrKey, Constant.Secret and pid "2".
        showProgressDialog();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("file", imgData)
                .add("key", Key)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(formBody)
                .build();
        okhttp3.Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(40);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    Log.d("errorCode", str + "");
                    JSONObject jsonObject = JSON.parseObject(str);
                    String errorCode = jsonObject.getString("ErrorCode");
                    // Any ErrorCode other than "0", and non-2xx responses, give message 40. Only
                    // "0" fills the owner fields and uploads the face image.
                    if (!"0".equals(errorCode)) {
                        mHandler.sendEmptyMessage(40);

                    } else {
                        // The remote reply names its fields Name, Address and IDNum. The upload
                        // runs on the OkHttp callback thread before message 41 is posted.
                        originalOwnerName = jsonObject.getString("Name");
                        originalOwnerAddress = jsonObject.getString("Address");
                        originalCertificateNum = jsonObject.getString("IDNum");
                        OwnerCertificateFaceUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(41);
                    }
                } else {
                    mHandler.sendEmptyMessage(40);
                }
            }
        });
    }

    private void recogImportIDcardInfo(final String idcardPath) {
        // Called on the worker thread started for album imports, with the processed copy of the
        // picked image.
        idcardApi.SIDCardSetRecogType(1);
        int recode = idcardApi.SIDCardRecogImgaeFile(idcardPath);
        if (listResults != null) {
            listResults.clear();
        }
        // Recognition type 1 fills slots 0 to 5; any other type stores only results 6 and 7.
        // Message 1 reads slots 0, 4 and 5, so it relies on the type-1 layout.
        if (idcardApi.SIDCardGetRecogType() == 1) {
            for (int i = 0; i < 6; i++) {
                listResults.add(idcardApi.SIDCardGetResult(i));
            }
        } else {
            listResults.add(idcardApi.SIDCardGetResult(6));
            listResults.add(idcardApi.SIDCardGetResult(7));

        }
        if (recode == 0) {
            // The upload runs on a further thread, which posts message 1 and then dismisses the
            // dialog.
            new Thread() {
                @Override
                public void run() {
                    OwnerCertificateFaceUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(1);
                    progressDialog.dismiss();
                }
            }.start();

        } else {
            progressDialog.dismiss();
            // Toast needs a Looper on the calling thread, so this worker thread prepares one and
            // runs it so the toast can be shown.
            Looper.prepare();
            Toast.makeText(mContext, "识别失败，图像不清晰或不完整", Toast.LENGTH_SHORT).show();
            Looper.loop();
        }
    }

    /**
     * Message codes: 1 is a face upload after SDK recognition, 31 is Baidu success, 30 is Baidu
     * with no words, 41 is remote OCR success, 40 is remote OCR failure, 8 is a back image from
     * the album, and 6 is a back image from the camera. Each code removes the temporary files that
     * its route created. A message arriving after the screen was destroyed loads no picture (Glide
     * refuses a destroyed activity) but still removes the files.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!TextUtils.isEmpty(OwnerCertificateFaceUrl) && !isDestroyed()) {
                        Glide.with(mContext).load(OwnerCertificateFaceUrl).into(ibOriginalOwnerCertificateFace);

                        // These overwrite the fields with SDK result slots 0, 4 and 5, but only
                        // when the face upload returned a URL to a screen still there.
                        originalOwnerName = listResults.get(0);
                        originalOwnerAddress = listResults.get(4);
                        originalCertificateNum = listResults.get(5);

                    }
                    // When state is 2, path is the user's own album image, so only the processed
                    // copy is removed.
                    if (state != 2 && !TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    ivDelete1.setVisibility(View.VISIBLE);
                    break;
                case 31:
                    //百度识别
                    if (!TextUtils.isEmpty(OwnerCertificateFaceUrl) && !isDestroyed()) {
                        Glide.with(mContext).load(OwnerCertificateFaceUrl).into(ibOriginalOwnerCertificateFace);
                    }
                    // Same rule as message 1: the Baidu route can start from the album (state 2)
                    // or from the camera (state 1).
                    if (state == 2) {
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFile(backpath);
                        }
                    } else {
                        if (!TextUtils.isEmpty(path)) {
                            DeleteFile(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFile(backpath);
                        }
                    }

                    ivDelete1.setVisibility(View.VISIBLE);
                    dismissProgressDialog();
                    break;
                case 41:
                    //电子车牌SDK识别
                    if (!TextUtils.isEmpty(OwnerCertificateFaceUrl) && !isDestroyed()) {
                        Glide.with(mContext).load(OwnerCertificateFaceUrl).into(ibOriginalOwnerCertificateFace);
                    }
                    // Only the camera route reaches the remote service, so path is the camera file
                    // here and is removed.
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    ivDelete1.setVisibility(View.VISIBLE);
                    dismissProgressDialog();
                    break;
                // Also posted when no Baidu token was available, before any request was sent.
                case 30:
                    //识别失败的话 删除两张缓存
                    if (state == 2) {
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFile(backpath);
                        }
                    } else {
                        if (!TextUtils.isEmpty(path)) {
                            DeleteFile(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFile(backpath);
                        }
                    }
                    dismissProgressDialog();
                    break;
                case 40:
                    //识别失败的话 删除两张缓存
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    dismissProgressDialog();
                    break;
                case 8:
                    if (!TextUtils.isEmpty(OwnerCertificateBackUrl) && !isDestroyed()) {
                        Glide.with(mContext).load(OwnerCertificateBackUrl).into(ibOriginalOwnerCertificateBack);
                    }
                    // path came from the album here, so only the processed copy is removed.
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    ivDelete2.setVisibility(View.VISIBLE);
                    dismissProgressDialog();
                    break;
                case 6:
                    // No URL check here: the back upload result is handed to Glide as it is.
                    if (!isDestroyed()) {
                        Glide.with(mContext).load(OwnerCertificateBackUrl).into(ibOriginalOwnerCertificateBack);
                    }
                    ivDelete2.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Removes path only if it exists as a regular file, then passes path to updateFileFromDatabase
     * whether or not anything was deleted.
     */
    public void DeleteFile(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, path);
    }
}
