/*
 * Lets the user photograph or pick a picture of a vehicle invoice, sends it for OCR, saves the
 * result on the app's server and lists earlier recognitions. The picked or captured image is
 * compressed to a file and Base64-encoded. It is then posted either to the "baidu" endpoint with
 * an OAuth access token or to the default endpoint with an app code, depending on
 * recognitionMethod. Both network paths run off the UI thread and report back through mHandler,
 * with message 0 for failure and 1 for success. Success stores the raw JSON in message and the
 * upload result in picUrl, which saveRecognition sends before opening the detail screen.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.fenlarex.markethelper.adapter.InvoiceIdentifyAdapter;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.RecognitionListEntity;
import com.fenlarex.markethelper.bean.SaveRecognitionEntity;
import com.fenlarex.markethelper.constant.Constant;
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
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * @描述: 新发票识别
 */
public class InvoiceIdentifyActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class; these fields are
     * null before that call and after unbind.
     */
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
    @BindView(R.id.iv_invoice)
    ImageView ivInvoice;
    /**
     * Request code for the gallery picker; onActivityResult matches it only together with a
     * non-null result Intent.
     */
    private int IMPORT_PHOTO = 100;

    /**
     * Path of the compressed copy made by HYImageUtils.compBaidu; this copy is what gets
     * Base64-encoded and uploaded, and mHandler deletes it once recognition ends.
     */
    private String baiduOneCardbackpath;
    /**
     * Path of the source image; it is emptied in the album flow before recognition but kept in the
     * camera flow, which decides whether mHandler deletes the original too.
     */
    private String path;
    /**
     * OAuth token for the "baidu" method, written on an OkHttp thread by getAccessToken; null
     * until that reply arrives, and null for good if the request fails.
     */
    private String accesstoken;
    /**
     * Session token read from shared preferences, empty if none is stored; passed to every
     * HttpRequest call and to the detail screen.
     */
    private String token;
    /**
     * Selected OCR backend; any value other than "baidu" routes to ocrAliDiscernInvoice, and
     * getParamValues may replace this default.
     */
    private String recognitionMethod = "aliyun";
    /**
     * picUrl and message are written on a network thread just before mHandler gets message 1, and
     * saveRecognition reads them on the UI thread.
     */
    private String picUrl;
    private String message;
    private String url;
    private TransferUploadHelper uploadHelper;
    @BindView(R.id.tv_TakePhoto)
    TextView tvTakePhoto;
    @BindView(R.id.tv_UploadPhoto)
    TextView tvUploadPhoto;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    /**
     * Backing list shared by reference with the adapter, so recognitionList changes it in place
     * and then notifies the adapter.
     */
    private List<RecognitionListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private InvoiceIdentifyAdapter invoiceIdentifyAdapter;


    /**
     * The activity requests the OCR access token and the recognition method once here, and does
     * not wait for either; a photo sent before they arrive uses the default method or fails for
     * lack of a token.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoiceidentify);
        // Binding has to come before initData, which uses rlList.
        ButterKnife.bind(this);
        // One upload helper is created per activity and reused for every recognition.
        uploadHelper = new TransferUploadHelper();
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }


    private void initData() {
        getAccessToken();
        getParamValues(token);
        initBackTitle("新发票识别");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        invoiceIdentifyAdapter = new InvoiceIdentifyAdapter(this, list);
        // A tapped row opens the detail screen with that row's id, sent as a String.
        invoiceIdentifyAdapter.setListener(new InvoiceIdentifyAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, InvoiceIdentifyDetailActivity.class);
                intent.putExtra("token", token);
                intent.putExtra("id", list.get(position).getId() + "");
                startActivity(intent);
            }
        });
        rlList.setAdapter(invoiceIdentifyAdapter);
    }

    @Override
    protected void onResume() {
        // Reloading here rather than in onCreate refreshes the list each time the user returns,
        // for example from the detail screen opened after a save.
        recognitionList();
        super.onResume();
    }

    @OnClick({R.id.tv_TakePhoto, R.id.tv_UploadPhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_TakePhoto:
                TakePhotos();
                break;
            case R.id.tv_UploadPhoto:
                importAlbumRecog();
                break;
            default:
                break;
        }
    }

    //发票识别记录列表
    public void recognitionList() {
        // Always asks for page "1", filtered by the current keyword text; an empty field sends an
        // empty keyword.
        HttpRequest.recognitionList(token, etKeyword.getText().toString(), "1", new HttpCallback<RecognitionListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, RecognitionListEntity recognitionListEntity) {
                // Replies can arrive after the activity is destroyed, and views are left alone in
                // that case.
                if (isDestroyed()) {
                    return;
                }
                // The list is cleared before the null checks, so a reply without rows empties the
                // list while tvNumber keeps its previous text.
                list.clear();
                if (recognitionListEntity != null && recognitionListEntity.getPage() != null&&recognitionListEntity.getPage().getRows()!=null) {
                    list.addAll(recognitionListEntity.getPage().getRows());
                    // For example, a recordCount of 12 shows 共12条.
                    tvNumber.setText("共" + recognitionListEntity.getPage().getRecordCount() + "条");
                }
                invoiceIdentifyAdapter.notifyDataSetChanged();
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
     * Posts the Base64 image as a form field together with accesstoken. The progress dialog opened
     * here is closed by mHandler or by the failure callback.
     */
    private void BaiduInvoice(String base64_code) {
        showProgressDialog();
        // With no token yet, no request is sent; message 0 reports failure, deletes the temporary
        // files and closes the dialog.
        if (accesstoken == null) {
            mHandler.sendEmptyMessage(0);
            return;
        }
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("access_token", accesstoken)
                .add("image", base64_code)
                .build();
        String url = ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_invoice");
        client.newCall(new Request.Builder().url(url).post(formBody).addHeader("Content-Type", "application/x-www-form-urlencoded").build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-successful HTTP status sends the failure message, so the progress
                        // dialog is closed in that case too.
                        if (response.isSuccessful()) {
                            String responseContent = response.body().string();
                            JSONObject jsonObject = JSON.parseObject(responseContent);
                            if (response != null) {
                                JSONObject joresult = jsonObject.getJSONObject("words_result");
                                //识别出错时返回结果中没有words_result
                                if (joresult == null) {
                                    mHandler.sendEmptyMessage(0);
                                    return;
                                }
                                String InvoiceNum = joresult.getString("InvoiceNum");
                                String MachineCode = joresult.getString("MachineCode");
                                String InvoiceCode = joresult.getString("InvoiceCode");
                                // A reply counts as recognised only if InvoiceNum, MachineCode and
                                // InvoiceCode are all non-empty; if any one is missing, it is a
                                // failure.
                                if (TextUtils.isEmpty(InvoiceNum) || TextUtils.isEmpty(MachineCode) || TextUtils.isEmpty(InvoiceCode)) {
                                    mHandler.sendEmptyMessage(0);
                                } else {
                                    Log.d("百度识别", "" + responseContent);
                                    // The upload runs on this callback thread and returns before
                                    // message 1 is sent, because mHandler then deletes this file
                                    // and saveRecognition reads picUrl.
                                    picUrl = uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                    message = responseContent;
                                    mHandler.sendEmptyMessage(1);

                                }
                            }
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null && requestCode == IMPORT_PHOTO) {
            // Resolves the picked content Uri to a file path; an empty result skips recognition
            // without any message.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(mContext, data.getData());
            if (!TextUtils.isEmpty(path)) {
                Bitmap bm = BitmapFactory.decodeFile(path);
                // compBaidu writes a compressed copy and returns its path; that copy, not the
                // original, is encoded here and uploaded later.
                baiduOneCardbackpath = HYImageUtils.compBaidu(bm, path, mContext);
                String base64_code = Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath));
                // Emptying path here means mHandler deletes only the compressed copy and not the
                // picked gallery image.
                path = "";
                if ("baidu".equals(recognitionMethod)) {
                    BaiduInvoice(base64_code);
                } else {
                    ocrAliDiscernInvoice(base64_code);
                }
            }
        } else if (requestCode == 5001 && resultCode == RESULT_OK) {//拍照完成
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            // path is not cleared in this branch, so mHandler deletes both the captured photo and
            // its compressed copy.
            if (TextUtils.isEmpty(path)) return;
            Bitmap bm = BitmapFactory.decodeFile(path);
            baiduOneCardbackpath = HYImageUtils.compBaidu(bm, path, mContext);
            String base64_code = Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath));
            if ("baidu".equals(recognitionMethod)) {
                BaiduInvoice(base64_code);
            } else {
                ocrAliDiscernInvoice(base64_code);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Sends the image as a JSON body with an APPCODE authorization header. It uses the shared
     * long-timeout client and a blocking call on a new thread.
     */
    private void ocrAliDiscernInvoice(String base64_code) {
        showProgressDialog();

        // The JSON is built by concatenation. This works because Base64 output contains only A–Z,
        // a–z, 0–9, +, / and = once its line breaks are removed.
        String jsonData = "{\"img\":\"" + base64_code.replace("\n", "") + "\"}";
        MediaType contentType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(contentType, jsonData);
        final String urlstring = ServerUrl.of("https://ocrapi-car-invoice.taobao.com/ocrservice/carInvoice");
        final Request request = new Request.Builder()
                .url(urlstring)
                .post(requestBody)
                .addHeader("Authorization", "APPCODE " + Constant.AppCode)
                .build();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // execute blocks until the reply arrives, which is why this runs on its own
                    // Thread and not on the UI thread.
                    Response response = client.newCall(request).execute();
                    // Any successful HTTP status counts as recognised; unlike the "baidu" path,
                    // the body's fields are not checked before saving.
                    if (response.isSuccessful()) {
                        String res = response.body().string();
                        picUrl = uploadHelper.uploadPortrait(baiduOneCardbackpath);
                        message = res;
                        mHandler.sendEmptyMessage(1);
                    } else {
                        // This failure path shows its toast directly instead of sending message 0,
                        // so no image file is deleted here.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                HYToastUtils.showSHORTToast(mContext, "识别失败");

                            }
                        });
                        dismissProgressDialog();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HYToastUtils.showSHORTToast(mContext, "识别失败");
                        }
                    });
                    dismissProgressDialog();
                }
            }
        };
        new Thread(runnable).start();
    }


    /**
     * Static, so all instances share it. Its 500-second read, write and connect timeouts apply
     * only to ocrAliDiscernInvoice, since the other requests build default clients.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(500, TimeUnit.SECONDS)
            .writeTimeout(500, TimeUnit.SECONDS)
            .connectTimeout(500, TimeUnit.SECONDS)
            .build();

    /**
     * 获取access_token
     */
    private void getAccessToken() {
        // Client-credentials request. On success, accesstoken is set from the reply's
        // access_token; on failure or a non-successful status it stays unchanged.
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret)
                .build();
        String url = ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token");
        client.newCall(new Request.Builder().url(url).post(formBody).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String responseContent = response.body().string();
                            JSONObject jsonObject = JSON.parseObject(responseContent);
                            accesstoken = jsonObject.getString("access_token");
                        }
                    }
                });
    }


    //保存发票识别记录
    public void saveRecognition() {
        // Sends the method, the raw OCR JSON and picUrl, then opens the detail screen with the id
        // in the server's reply. The dialog opened before recognition is closed in onFinish.
        HttpRequest.saveRecognition(token, recognitionMethod, message, picUrl, new HttpCallback<SaveRecognitionEntity>(InvoiceIdentifyActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, SaveRecognitionEntity saveRecognitionEntity) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(mContext, InvoiceIdentifyDetailActivity.class);
                intent.putExtra("token", token);
                intent.putExtra("id", saveRecognitionEntity.getId());
                startActivity(intent);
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

    /*
导入相册识别
*/
    private void importAlbumRecog() {
        // ACTION_PICK narrowed to images by setType; if no app can handle the Intent, nothing
        // happens and no message is shown.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");//图片
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, IMPORT_PHOTO);
        }
    }

    /**
     * Re-encodes the decoded bitmap as JPEG at quality 100. Base64.DEFAULT inserts line breaks,
     * which ocrAliDiscernInvoice strips before building its JSON.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Deletes the path only if it is a regular file, then calls updateFileFromDatabase with the
     * path whether or not anything was deleted.
     */
    private void DeleteFile(String FilePath) {
        File file = new File(FilePath);
        if (file.exists()) {
            if (file.isFile()) {    //判断图片路径是不是文件
                file.delete();
            }
        }
        updateFileFromDatabase(mContext, FilePath);
    }

    /**
     * 获取发票识别方式
     */
    private void getParamValues(String token) {
        // Reads the server parameter car_invoice_ocr_type; a null entity or value leaves
        // recognitionMethod as it was.
        HttpRequest.getParamValue(token, "car_invoice_ocr_type", new HttpCallback<ParamValueEntity>(InvoiceIdentifyActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    recognitionMethod = paramValueEntity.getValue();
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
     * Created on the UI thread as the activity is built, so it binds to the main looper. Both
     * cases delete the temporary files first; 0 closes the dialog, while 1 leaves it open until
     * saveRecognition finishes.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        DeleteFile(baiduOneCardbackpath);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    HYToastUtils.showSHORTToast(mContext, "识别失败");
                    dismissProgressDialog();
                    break;
                case 1:
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        DeleteFile(baiduOneCardbackpath);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path);
                    }
                    HYToastUtils.showSHORTToast(mContext, "识别成功");
                    saveRecognition();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Asks for the CAMERA permission on each tap, and only a grant starts the capture, whose
     * result comes back in onActivityResult.
     */
    private void TakePhotos() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera(InvoiceIdentifyActivity.this);
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
