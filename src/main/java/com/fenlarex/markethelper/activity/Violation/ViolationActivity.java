/*
 * Lets the user look up traffic violations for a vehicle by plate number, frame number, engine
 * number and a vehicle type chosen from a server list, then shows the totals and the history list
 * it gets back. The vehicle fields can also be filled by OCR on a photo of the vehicle licence,
 * taken with the camera or picked from the album. onActivityResult compresses the image and
 * encodes it as Base64. It then sends it to one of two OCR services, chosen by the server
 * parameter paramValue. The OkHttp callbacks store plateNo, vin and engineNo and post a message
 * code to mHandler, which fills the inputs on the main thread and deletes the temporary image
 * files.
 */
package com.fenlarex.markethelper.activity.Violation;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ViolationDetailsAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.ViolationDetailEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * description:违章查询ViolationActivity
 */
public class ViolationActivity extends BaseActivity {

    /**
     * Read once in onCreate from shared preferences, with an empty default. It is used by
     * getParamValues and by the violation query.
     */
    private String token;
    /**
     * Server value of "app_ocr_type". Only "baidu_api" routes images to Baidulicense; any other
     * value, including null while the request is still pending, routes them to getParamValue.
     */
    private String paramValue;
    /**
     * Request code for the album picker, matched by the second branch of onActivityResult.
     */
    private int IMPORT_PHOTO_CODE = 500;//从相册选取
    /**
     * Set in onActivityResult for both camera and album images, and read by mHandler to delete the
     * camera file.
     */
    private String path; //原图路径
    /**
     * Path returned by HYImageUtils.compBaidu. mHandler deletes it after every OCR outcome it
     * handles.
     */
    private String backpath; //压缩文件路径
    /**
     * Decoded from backpath and shown on the photo button after a successful recognition; recycled
     * in onDestroy.
     */
    private Bitmap mybitmap; //压缩后的图片
    /**
     * Filled asynchronously by getAccessToken and sent with every Baidulicense request.
     */
    private String accesstoken;
    /**
     * plateNo, vin and engineNo are written on the OkHttp callback thread and read by mHandler on
     * the main thread after the message is sent.
     */
    private String plateNo; //车牌号码
    private String vin; //识别代码
    private String engineNo; //发动机号码
    private String carType; //车辆类型
    private ViolationDetailsAdapter violationDetailsAdapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<ViolationDetailEntity.InfoBean.HisListBean> hisList = new ArrayList<>();
    /**
     * Stays null until commbox succeeds; while it is null, tapping the vehicle type row does
     * nothing.
     */
    private List<CommboxEntity.ListBean.WeizhagnCarTypeBean> weizhagn_carType;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.tv_serach_history)
    TextView tvSerachHistory;
    @BindView(R.id.tv_carNumber)
    TextView tvCarNumber;
    @BindView(R.id.et_carNumber)
    EditText etCarNumber;
    @BindView(R.id.tv_carCode)
    TextView tvCarCode;
    @BindView(R.id.et_carCode)
    EditText etCarCode;
    @BindView(R.id.tv_carType)
    TextView tvCarType;
    @BindView(R.id.tv_carType_result)
    TextView tvCarTypeResult;
    @BindView(R.id.et_carEngine)
    EditText etCarEngine;
    @BindView(R.id.tv_carEngine)
    TextView tvCarEngine;
    @BindView(R.id.tv_serach)
    TextView tvSerach;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_finetotal)
    TextView tvFinetotal;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_integraltotal)
    TextView tvIntegraltotal;
    @BindView(R.id.ib_certificate_photo)
    ImageButton ibCertificatePhoto;
    @BindView(R.id.ll_carType)
    LinearLayout llCarType;

    /**
     * 处理拍照上传本地的图片和拍照生成本地的图片(回调处理)
     */
    private Handler mHandler = new Handler() {
        // Message codes come from the OCR callbacks: 1 is a camera failure, 2 an album failure, 3
        // an album success and 4 a camera success. Every case ends by dismissing the progress
        // dialog.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //拍照识别失败
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path, mContext);     //删除拍照文件
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath, mContext);     //删除压缩文件
                    }
                    dismissProgressDialog();
                    break;
                // For album images only the compressed copy is removed, because path points at the
                // image the user picked.
                case 2:
                    //相册识别失败
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath, mContext);     //删除压缩文件
                    }

                    dismissProgressDialog();
                    break;
                case 3:
                    //相册识别成功
                    if (mybitmap != null && !mybitmap.isRecycled()) {
                        ibCertificatePhoto.setImageBitmap(mybitmap);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath, mContext);     //删除压缩文件
                    }

                    // The three fields may hold null if the OCR response lacked a key;
                    // TextView.setText treats null as empty text.
                    etCarNumber.setText(plateNo);       //车牌号码

                    etCarCode.setText(vin);           //车辆识别代码

                    etCarEngine.setText(engineNo);      //发动机号码

                    dismissProgressDialog();
                    break;
                case 4:
                    //拍照识别成功
                    if (mybitmap != null) {
                        ibCertificatePhoto.setImageBitmap(mybitmap);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFile(backpath, mContext);     //删除压缩文件
                    }
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFile(path, mContext);     //删除拍照文件
                    }
                    etCarNumber.setText(plateNo);     //车牌号码

                    etCarCode.setText(vin);           //车辆识别代码

                    etCarEngine.setText(engineNo);      //发动机号码

                    dismissProgressDialog();
                    break;


            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation);
        ButterKnife.bind(this);
        // The token must be read before initData, because getParamValues receives it as an
        // argument.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("违章查询");
        // The three requests run independently and in no fixed order. An image picked before they
        // return will see paramValue, accesstoken or the type list as still unset.
        getParamValues(token);
        getAccessToken();
        commbox();
        // The anonymous subclass only forces canScrollVertically to return true.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }

        };
        rlList.setLayoutManager(layoutManager);
        // Binding the adapter to hisList lets VehicleViolation refresh the list with
        // notifyDataSetChanged alone.
        violationDetailsAdapter = new ViolationDetailsAdapter(this, hisList);
        rlList.setAdapter(violationDetailsAdapter);

    }

    @OnClick({R.id.ib_certificate_photo, R.id.ll_carType, R.id.tv_serach, R.id.tv_serach_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_certificate_photo:
                setDialog();
                break;
            case R.id.ll_carType:
                // The picker receives tvCarType for display, while the chosen value goes into
                // carType.
                if (weizhagn_carType != null) {
                    ChooseWeizhagnCarType(weizhagn_carType, tvCarType);
                }
                break;
            case R.id.tv_serach:
                // The checks run in order and stop at the first empty field. For example, with the
                // plate filled but the frame number empty, only the frame-number toast appears and
                // the engine number and type are not checked.
                if (TextUtils.isEmpty(etCarNumber.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入车牌号");
                    return;
                }
                if (TextUtils.isEmpty(etCarCode.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入车架号");
                    return;
                }
                if (TextUtils.isEmpty(etCarEngine.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入发动机号");
                    return;
                }
                // carType is set only by the picker, not by OCR, so a search stays blocked until a
                // type has been chosen.
                if (TextUtils.isEmpty(carType)) {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆类型");
                    return;
                }
                VehicleViolation();
                break;
            case R.id.tv_serach_history:
                intent2Activity(ViolationListActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled here once the activity is done with it, and the field is cleared
        // so no later code reuses it.
        if (mybitmap != null && !mybitmap.isRecycled()) {
            mybitmap.recycle();
            mybitmap = null;
        }
        super.onDestroy();
    }

    public void VehicleViolation() {
        showProgressDialog();
        // The EditText values are read at call time, so later edits do not affect a query already
        // in flight.
        HttpRequest.VehicleViolation(token, etCarNumber.getText().toString(), carType, etCarCode.getText().toString(), etCarEngine.getText().toString(), new HttpCallback<ViolationDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ViolationDetailEntity responseObj) {
                // Callbacks can arrive after the activity has closed; the guard stops them from
                // touching its views.
                if (isDestroyed()) {
                    return;
                }
                // With no info the result section keeps its previous visibility and contents.
                if (responseObj == null || responseObj.getInfo() == null) {
                    return;
                }
                llResult.setVisibility(View.VISIBLE);
                tvCarEngine.setText(responseObj.getInfo().getCarEngine());
                tvCreateTime.setText(responseObj.getInfo().getCreateTime());
                tvCarCode.setText(responseObj.getInfo().getCarCode());
                tvCarNumber.setText(responseObj.getInfo().getCarNumber());
                tvCarTypeResult.setText(responseObj.getInfo().getCarType());
                // Empty totals leave the old text in place. If a first search shows a fine total
                // and a second search returns an empty one, the first value stays on screen.
                if (!TextUtils.isEmpty(responseObj.getInfo().getFinetotal())) {
                    tvFinetotal.setText(responseObj.getInfo().getFinetotal());
                }
                if (!TextUtils.isEmpty(responseObj.getInfo().getTimes())) {
                    tvTimes.setText(responseObj.getInfo().getTimes());
                }
                if (!TextUtils.isEmpty(responseObj.getInfo().getIntegraltotal())) {
                    tvIntegraltotal.setText(responseObj.getInfo().getIntegraltotal());
                }
                // The list is cleared even when getHisList is null, so a result without history
                // shows an empty list.
                hisList.clear();
                if (responseObj.getInfo().getHisList() != null) {
                    hisList.addAll(responseObj.getInfo().getHisList());
                }
                violationDetailsAdapter.notifyDataSetChanged();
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


    public void commbox() {
        // The dialog is dismissed in onFinish unless the activity has been destroyed.
        showProgressDialog();
        // Requests the option list under the key "weizhagn_carType" with an empty second argument;
        // only that sub-list is kept.
        HttpRequest.commbox("weizhagn_carType", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity responseObj) {
                if (isDestroyed()) {
                    return;
                }

                if (responseObj != null && responseObj.getList() != null && responseObj.getList().getWeizhagn_carType() != null) {

                    weizhagn_carType = responseObj.getList().getWeizhagn_carType();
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
     * 选择车辆类型
     */
    private void ChooseWeizhagnCarType(final List<CommboxEntity.ListBean.WeizhagnCarTypeBean> weizhagnCarTypeBeanList, final TextView tvText) {
        // A new picker is built on each tap, so the current weizhagn_carType contents are shown
        // every time.
        final OptionsPickerView pvOptions = new OptionsPickerView(this);
        //选项1
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < weizhagnCarTypeBeanList.size(); i++) {
            // The display list mirrors the bean order, so picker index i matches bean i.
            list.add(weizhagnCarTypeBeanList.get(i).getText());
        }
        // The raw List cast adapts List<String> to the setPicker signature.
        pvOptions.setPicker((List) list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                tvText.setText(tx);
                // The value is found again by matching the display text, and the loop does not
                // break, so if two beans share a text, the last one's value is kept.
                for (int i = 0; i < weizhagnCarTypeBeanList.size(); i++) {
                    if (weizhagnCarTypeBeanList.get(i).getText().equals(tx)) {
                        carType = weizhagnCarTypeBeanList.get(i).getValue();
                    }
                }


            }
        });
        pvOptions.show();
    }

    private void getParamValues(String token) {
        // Runs without a progress dialog, and its onFinish only checks for destruction, so nothing
        // is shown while it loads.
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity responseObj) {
                if (isDestroyed()) {
                    return;
                }
                if (responseObj != null && responseObj.getValue() != null) {
                    paramValue = responseObj.getValue();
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

    /***
     * 平台拍照OCR识别
     *
     * @param tag 1:拍照，2：选中
     * @param b64 图片的Base64字符串
     */
    private void getParamValue(final int tag, final String b64, String key, String secret, String pid) {
        // Posts the Base64 image with the key, secret and pid passed in by the caller; both
        // callers pass Constant.OcrKey, Constant.Secret and "5".
        showProgressDialog();
        final OkHttpClient client = new OkHttpClient();
        okhttp3.RequestBody formBody = new FormBody.Builder()
                .add("file", b64)
                .add("key", key)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        final Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(formBody)
                .build();

        // enqueue runs the callbacks on an OkHttp worker thread, so results reach the views only
        // through mHandler messages.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String strResponse = response.body().string();
                    Log.d("errorCode", "" + strResponse);
                    JSONObject jsonObject = JSON.parseObject(strResponse);
                    // A missing ErrorCode reads "null", a failure like any code but "0".
                    String errorCode = String.valueOf(jsonObject.getString("ErrorCode"));
                    // Only "0" counts as success; the three fields are then taken from PlateNo,
                    // VIN and EngineNo.
                    if (errorCode.equals("0")) {
                        plateNo = jsonObject.getString("PlateNo");
                        vin = jsonObject.getString("VIN");
                        engineNo = jsonObject.getString("EngineNo");
                        // Tag 2 (album) maps to messages 3 and 2, and any other tag (camera) to 4
                        // and 1.
                        if (2 == tag) {
                            mHandler.sendEmptyMessage(3);
                        } else {
                            mHandler.sendEmptyMessage(4);
                        }
                    } else {
                        if (2 == tag) {
                            mHandler.sendEmptyMessage(2);
                        } else {
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                    Log.e("errorCode", errorCode);
                }
                // Runs for successful and unsuccessful HTTP responses alike, after any message has
                // been posted.
                dismissProgressDialog();
            }
        });

    }

    private void setDialog() {
        // Bottom sheet offering album, camera or cancel.
        final Dialog mCameraDialog = new Dialog(this,
                R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album access is gated on the storage permission; the picker opens only when a
                // matching activity exists.
                RxPermissions rxPermissions = new RxPermissions(ViolationActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivityForResult(intent, IMPORT_PHOTO_CODE);
                            }

                        } else {
                            // 权限拒绝
                            Toast.makeText(ViolationActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The dialog is dismissed right away, before the permission result arrives; the
                // subscriber still runs afterwards.
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera is gated on the CAMERA permission. A denial shows the same toast as
                // the album path.
                RxPermissions rxPermissions = new RxPermissions(ViolationActivity.this); // where this is an Activity instance
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The camera result returns through onActivityResult with request code
                            // 5001.
                            HYImageUtils.pickImageFromCamera(ViolationActivity.this);  //打开相机拍照
                        } else {
                            // 权限拒绝
                            Toast.makeText(ViolationActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });

        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The window is pinned to the bottom edge at offset 0,0 and widened to the full screen
        // width.
        dialogWindow.setGravity(Gravity.BOTTOM);//设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取窗口属性
        lp.x = 0;//设置x坐标
        lp.y = 0;// 设置y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; //全屏
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the layout's natural
        // height, and it is used as the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);//将属性设置给窗体
        mCameraDialog.show();       //显示dialog
    }

    /**
     * Sends the Base64 image with the token held in accesstoken. The tag has the same meaning as
     * in getParamValue.
     */
    private void Baidulicense(final int tag, String b64) {
        showProgressDialog();
        final OkHttpClient client = new OkHttpClient();
        okhttp3.RequestBody formBody = new FormBody.Builder()
                .add("access_token", accesstoken)
                .add("image", b64)
                .build();
        final Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_license"))
                .post(formBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {

                    String strResponse = response.body().string();
                    JSONObject json = JSON.parseObject(strResponse);
                    // The response check just below is always true at this point, so the branch
                    // always runs.
                    Log.d("百度识别", "" + strResponse);

                    if (response != null) {
                        JSONObject json_words_result = json.getJSONObject("words_result");//结果
                        // getIntValue yields 0 when the key is missing, so a missing count is also
                        // treated as a failed recognition.
                        int words_result_num = json.getIntValue("words_result_num");//识别结果数，表示words_result的元素个数

                        if (words_result_num == 0) {
                            if (2 == tag) {
                                mHandler.sendEmptyMessage(2);
                            } else {
                                mHandler.sendEmptyMessage(1);
                            }
                        } else {
                            // The keys are the Chinese field labels the service returns for the
                            // VIN, engine number and plate number. A missing one is reported as a
                            // failure for this tag.
                            JSONObject vin_code = json_words_result.getJSONObject("车辆识别代号");
                            JSONObject engine_no = json_words_result.getJSONObject("发动机号码");
                            JSONObject plateno = json_words_result.getJSONObject("号牌号码");
                            if (vin_code == null || engine_no == null || plateno == null) {
                                if (2 == tag) {
                                    mHandler.sendEmptyMessage(2);
                                } else {
                                    mHandler.sendEmptyMessage(1);
                                }
                                return;
                            }
                            // Each field object carries its text under "words"; all three are
                            // stored before the success message is posted.
                            vin = vin_code.getString("words");
                            engineNo = engine_no.getString("words");
                            plateNo = plateno.getString("words");
                            if (2 == tag) {
                                mHandler.sendEmptyMessage(3);
                            } else {
                                mHandler.sendEmptyMessage(4);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * 获取百度识别的access_token
     */
    private void getAccessToken() {
        // Uses the OAuth client-credentials grant with the client id and secret from Constant. The
        // token arrives asynchronously and is stored for Baidulicense.
        final OkHttpClient client = new OkHttpClient();
        okhttp3.RequestBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret)
                .build();
        final Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token"))
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String strResponse = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(strResponse);
                    // getString returns null when the key is absent, leaving accesstoken null.
                    accesstoken = jsonObject.getString("access_token");

                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        //相机回调
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            // The file path is resolved from the URI that HYImageUtils kept when it launched the
            // camera.
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (!TextUtils.isEmpty(path)) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // The full-size decode is passed to compBaidu, and the compressed file is decoded
                // again. The resulting mybitmap is the one that gets encoded and later displayed.
                backpath = HYImageUtils.compBaidu(bitmap, path, this);
                mybitmap = BitmapFactory.decodeFile(backpath);
                String b64 = HYImageUtils.Bitmap2StrByBase64(mybitmap);
                // With tag 1 the camera outcome codes 4 and 1 are used, so both the photo and the
                // compressed file get deleted.
                if ("baidu_api".equals(paramValue)) {
                    Baidulicense(1, b64);
                } else {
                    getParamValue(1, b64, Constant.OcrKey, Constant.Secret, "5");
                }

            } else {

                // An empty path returns before super.onActivityResult is called.
                return;
            }


        }

        //相册回调
        if (requestCode == IMPORT_PHOTO_CODE && null != data) {
            // The picked URI is turned into a file path. An empty result returns early, as in the
            // camera branch.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
            if (!TextUtils.isEmpty(path)) {
                final Bitmap bitmap = BitmapFactory.decodeFile(path);
                backpath = HYImageUtils.compBaidu(bitmap, path, this);
                mybitmap = BitmapFactory.decodeFile(backpath);
                String b64 = HYImageUtils.Bitmap2StrByBase64(mybitmap);
                if ("baidu_api".equals(paramValue)) {
                    // Tag 2 selects the album codes 3 and 2, which keep the picked original and
                    // delete only the compressed file.
                    Baidulicense(2, b64);
                } else {
                    getParamValue(2, b64, Constant.OcrKey, Constant.Secret, "5");
                }

            } else {

                return;

            }

        }

        // Reached only when neither branch returned early, including for request codes this
        // activity does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
