/*
 * Collects and saves the buyer's identity details for a vehicle transfer: name, ID number,
 * address, phone, and the front and back ID-card images. Details come from the saved transfer,
 * from on-device recognition of a scanned or imported card, from one of two remote OCR services
 * chosen by the activity's ParamValue, or from a picked contact. Captures and picks return through
 * onActivityResult. Recognition and uploads run off the main thread, write the shared fields name,
 * address, num, faceUrl and backUrl, then post a code to mHandler, which fills the views and
 * deletes temporary images. Saving posts the form, reloads the transfer and opens the next screen.
 */
package com.fenlarex.markethelper.fragment.TransferManage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.idcard.EtopIdcardOldScanActivity;
import com.minovel.idcard.utils.EtopStreamUtil;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarBackManListActivity;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarBackManList;
import com.fenlarex.markethelper.bean.TransferDetailEntity;
import com.fenlarex.markethelper.bean.TransferEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * The pager arrives through the constructor instead of fragment arguments, which the lint
 * suppression covers. onCreateView needs it to register the inflated root at position 0.
 */
@SuppressLint("ValidFragment")
public class PurchaseTransferFragment extends Fragment {

    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.image_Face)
    ImageView imageFace;
    @BindView(R.id.ib_Face)
    ImageButton ibFace;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.image_Back)
    ImageView imageBack;
    @BindView(R.id.ib_Back)
    ImageButton ibBack;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_ChangeState)
    TextView tvChangeState;
    /**
     * Receives the inflated root view for position 0 in onCreateView.
     */
    private CustomViewPager pager;
    /**
     * The host, cast in onCreateView. It supplies acquTransferId, ParamValue, accesstoken, token
     * and tradeId, and owns the progress dialog that most paths show and dismiss.
     */
    private TransferManageActivity activity;
    /**
     * Set to 1 before a front-side camera capture and 2 before a back-side one. The result branch
     * for code 5001 reads it to choose recognition or a plain upload.
     */
    private int type;
    /**
     * Path of the latest captured or picked source image. The handler deletes it on camera paths,
     * and state 2 keeps it on album-front paths.
     */
    private String path;
    /**
     * Request codes matched in onActivityResult, alongside the literal 5001 for camera captures
     * and 100 for the contact list.
     */
    private static final int IMPORT_PHOTO = 105;
    private static final int HEAD_PHOTO = 106;
    private static final int RECOG_RESULT_CODE = 101;
    /**
     * On-device recognition engine. onCreateView fetches it and initialises it after copying the
     * license and model files.
     */
    private SIDCardAPI idcardApi;
    /**
     * Zero means the engine initialised. Any other value is shown in a toast, and the recognition
     * parameter is then not set.
     */
    private int initCode;
    /**
     * Result slots from on-device recognition. Handler case 1 reads index 0 as name, 4 as address
     * and 5 as ID number. The scan activity's result replaces the whole list instead of filling
     * it.
     */
    private ArrayList<String> listResults = new ArrayList<>();
    /**
     * Uploaded image URLs, sent as pic9 and pic10 on save. The delete buttons set them to "", and
     * they stay null if nothing was ever loaded.
     */
    private String faceUrl;
    private String backUrl;
    /**
     * Compressed copy made from path. This copy is what gets recognised, Base64-encoded and
     * uploaded.
     */
    private String backpath;
    /**
     * Used only by the on-device album recognition path. Every other path uses the activity's
     * dialog.
     */
    private ProgressDialog progressDialog;
    private TransferUploadHelper uploadHelper;
    /**
     * Filled by background recognition callbacks before they post to mHandler, which copies them
     * into the EditTexts on the main thread.
     */
    private String name;
    private String address;
    private String num;
    /**
     * 1 after a camera front capture, 2 after an album front pick. When it is 2, handler cases 1,
     * 30 and 31 delete only the compressed copy and leave the user's album original on disk.
     */
    private int state;

    //处理识别与上传结果，并清理临时图片
    private Handler mHandler = new Handler() {
        // Message codes: 1 = on-device recognition uploaded, 6 = camera back uploaded, 8 = album
        // back uploaded, 30 = the Baidu OCR found nothing, 31 = the Baidu OCR succeeded, 40 = the
        // second service failed, 41 = the second service succeeded.
        @Override
        public void handleMessage(Message msg) {
            // ButterKnife's unbind in onDestroyView nulls the bound views, so a message that
            // arrives after the view is gone returns here instead of touching them.
            if (ivDelete1 == null)
                return;
            switch (msg.what) {
                case 1:
                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity)
                                .load(faceUrl)
                                .into(ibFace);
                        // For example, a six-entry front result [name, …, address, number] fills
                        // the name from slot 0, the address from slot 4 and the ID number from
                        // slot 5.
                        name = listResults.get(0);
                        address = listResults.get(4);
                        num = listResults.get(5);
                        etName.setText(name);
                        etAddress.setText(address);
                        etCard.setText(num);
                    }

                    // On the album path, path is the user's own photo, so only the compressed copy
                    // is removed.
                    if (2 != state && !TextUtils.isEmpty(path))
                        DeleteFiles(path);
                    if (!TextUtils.isEmpty(backpath))
                        DeleteFiles(backpath);
                    ivDelete1.setVisibility(View.VISIBLE);
                    break;
                // Camera back capture: both the capture and its compressed copy are temporary, so
                // both are deleted.
                case 6:
                    Glide.with(activity)
                            .load(backUrl)
                            .into(ibBack);
                    ivDelete2.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(path))
                        DeleteFiles(path);
                    if (!TextUtils.isEmpty(backpath))
                        DeleteFiles(backpath);
                    break;
                // Album back pick: only the compressed copy is deleted, so the picked original
                // stays. The dialog shown in the HEAD_PHOTO branch is closed here.
                case 8:
                    if (!TextUtils.isEmpty(backUrl)) {
                        Glide.with(activity)
                                .load(backUrl)
                                .into(ibBack);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    ivDelete2.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();
                    break;
                // The Baidu OCR returned zero words. Files are cleaned up by the same state rule
                // as case 1, and the form is left as it was.
                case 30:
                    if (2 == state) {
                        if (!TextUtils.isEmpty(backpath))
                            DeleteFiles(backpath);
                    } else {
                        if (!TextUtils.isEmpty(path))
                            DeleteFiles(path);
                        if (!TextUtils.isEmpty(backpath))
                            DeleteFiles(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                // The Baidu OCR filled name, num and address and uploaded the compressed front
                // before posting this code.
                case 31:
                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity)
                                .load(faceUrl)
                                .into(ibFace);
                    }
                    etAddress.setText(address);
                    etCard.setText(num);
                    etName.setText(name);

                    if (2 == state) {
                        if (!TextUtils.isEmpty(backpath))
                            DeleteFiles(backpath);
                    } else {
                        if (!TextUtils.isEmpty(path))
                            DeleteFiles(path);
                        if (!TextUtils.isEmpty(backpath))
                            DeleteFiles(backpath);
                    }

                    ivDelete1.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();
                    break;
                // The second service failed or returned a code other than "0". Both files are
                // deleted without a state check, so an album original is removed too.
                case 40:
                    if (!TextUtils.isEmpty(path))
                        DeleteFiles(path);
                    if (!TextUtils.isEmpty(backpath))
                        DeleteFiles(backpath);
                    activity.dismissProgressDialog();
                    break;
                // The second service succeeded. The three fields and faceUrl were set on the
                // worker thread before this code was posted.
                case 41:
                    etAddress.setText(address);
                    etCard.setText(num);
                    etName.setText(name);

                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity)
                                .load(faceUrl)
                                .into(ibFace);
                    }
                    if (!TextUtils.isEmpty(path))
                        DeleteFiles(path);
                    if (!TextUtils.isEmpty(backpath))
                        DeleteFiles(backpath);

                    ivDelete1.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };
    Unbinder unbinder;

    public PurchaseTransferFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, because the pager adds the view itself.
        View inflate = inflater.inflate(R.layout.fragment_transferfragment, container, false);
        pager.setObjectForPosition(inflate, 0);
        // The host must be a TransferManageActivity, or this cast throws.
        activity = (TransferManageActivity) getActivity();
        uploadHelper = new TransferUploadHelper();

        // Binding must come before initData, whose callback writes into the bound views.
        unbinder = ButterKnife.bind(this, inflate);

        // The license and model files are copied into place before the engine is initialised,
        // because initialisation reads them.
        EtopStreamUtil.initLicenseFile(activity, "7DC68BE74F78683BA305.lic");
        EtopStreamUtil.initNCFile(activity, "nc.bin");
        EtopStreamUtil.initNCFile(activity, "nc.dic");
        EtopStreamUtil.initNCFile(activity, "nc.param");
        idcardApi = SIDCardAPI.getIdcardInstance();
        initCode = idcardApi.initIdcardKernal(activity);
        if (initCode != 0) {
            Toast.makeText(activity, "授权激活失败，ErrorCode：" + initCode + "\r\n请参考开发文档激活失败部分", Toast.LENGTH_SHORT).show();
        } else {
            idcardApi.SIDCardSetRecogParam(0);
        }

        // Runs last so the views are bound and activity is set before the detail request starts.
        initData();
        return inflate;
    }

    private void initData() {
        TransferDetail();
    }

    /**
     * Loads the existing transfer by the host's acquTransferId and fills the form from the buyer
     * fields.
     */
    private void TransferDetail() {
        HttpRequest.transferDetail(activity.acquTransferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity entity) {
                // The response can arrive after the host is gone, so nothing is written then.
                if (activity.isDestroyed()) {
                    return;
                }
                if (entity != null && entity.getInfo() != null) {
                    // The buyer's details from the saved transfer are shown in the form. The card
                    // images are kept in faceUrl and backUrl so that saving sends them back
                    // unchanged.
                    etAddress.setText(entity.getInfo().getBuyerAddr());
                    etCard.setText(entity.getInfo().getBuyerId());
                    etName.setText(entity.getInfo().getBuyerName());
                    etPhone.setText(entity.getInfo().getBuyerPhone());
                    // pic9 is the front image and pic10 the back one. Each is shown only when the
                    // object exists and has a non-empty URL.
                    if (entity.getInfo().getPic9() != null && !TextUtils.isEmpty(entity.getInfo().getPic9().getPicUrl())) {
                        Glide.with(activity)
                                .load(entity.getInfo().getPic9().getPicUrl())
                                .into(ibFace);
                        faceUrl = entity.getInfo().getPic9().getPicUrl();
                        ivDelete1.setVisibility(View.VISIBLE);
                    }
                    if (entity.getInfo().getPic10() != null && !TextUtils.isEmpty(entity.getInfo().getPic10().getPicUrl())) {
                        Glide.with(activity)
                                .load(entity.getInfo().getPic10().getPicUrl())
                                .into(ibBack);
                        backUrl = entity.getInfo().getPic10().getPicUrl();
                        ivDelete2.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. mHandler checks for that before it touches them.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_select, R.id.tv_ChangeState, R.id.iv_delete1, R.id.ib_Face, R.id.image_Face, R.id.iv_delete2, R.id.ib_Back, R.id.image_Back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // An empty string is passed when no token is stored.
                String token = HYSharedUtil.getString(activity, "token", "");
                carBackManList(activity, token);
                break;
            case R.id.iv_delete1:
                // Clearing the front also clears the three text fields the front card supplies.
                // The phone number is kept.
                faceUrl = "";
                ivDelete1.setVisibility(View.GONE);
                Glide.with(activity)
                        .load(R.mipmap.btn_add)
                        .into(ibFace);
                etAddress.setText("");
                etCard.setText("");
                etName.setText("");
                break;
            case R.id.ib_Face:
                // type 1 sends the capture result to recognition, and state 1 lets the handler
                // delete the camera file.
                type = 1;
                state = 1;
                TakePhotosDiscern();
                break;
            case R.id.image_Face:
                importAlbumRecog();
                // Set after the picker starts. The result arrives later, so state is 2 by then.
                state = 2;
                break;
            case R.id.iv_delete2:
                // Only the back image is cleared. The text fields come from the front side.
                backUrl = "";
                Glide.with(activity)
                        .load(R.mipmap.btn_add)
                        .into(ibBack);
                ivDelete2.setVisibility(View.GONE);
                break;
            case R.id.ib_Back:
                // type 2 makes the capture result a plain upload with no recognition.
                type = 2;
                TakePhotos();
                break;
            case R.id.image_Back:
                importhead();
                break;
            case R.id.tv_ChangeState:
                // faceUrl and backUrl go out as they stand: "" after a delete, null if never set.
                JSONObject pic9 = new JSONObject();
                pic9.put("picUrl", faceUrl);
                JSONObject pic10 = new JSONObject();
                pic10.put("picUrl", backUrl);
                HashMap map = new HashMap();
                map.put("buyerAddr", etAddress.getText().toString().trim());
                map.put("buyerId", etCard.getText().toString().trim());
                map.put("buyerName", etName.getText().toString().trim());
                map.put("buyerPhone", etPhone.getText().toString().trim());
                // Ties the save to the transfer loaded in TransferDetail.
                map.put("id", activity.acquTransferId);
                map.put("pic9", pic9);
                map.put("pic10", pic10);
                saveAcquTransfer(map);
                break;
        }
    }

    /**
     * 导入图片进行识别
     */
    private void importAlbumRecog() {
        // The picker starts only if some activity can handle the intent. Otherwise the tap does
        // nothing.
        Intent picIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        picIntent.setType("image/*");
        if (picIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(picIntent, IMPORT_PHOTO);
        }
    }

    /**
     * Front-side capture after the camera permission is granted. With ParamValue "sdk", the scan
     * activity recognises the card and returns under RECOG_RESULT_CODE. Any other value takes a
     * plain photo whose result is handled under code 5001.
     */
    private void TakePhotosDiscern() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if ("sdk".equals(activity.ParamValue)) {
                                startOldScanIdcard(1);
                            } else {
                                HYImageUtils.pickImageFromCamera(activity);
                            }
                        } else {
                            Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Back-side capture. It asks for the same permission but never offers the scan activity.
     */
    private void TakePhotos() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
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
     * recogType is passed to the scan activity. The front capture passes 1.
     */
    private void startOldScanIdcard(int type) {
        Intent intent = new Intent(activity, EtopIdcardOldScanActivity.class);
        intent.putExtra("recogType", type);
        startActivityForResult(intent, RECOG_RESULT_CODE);
    }

    /**
     * Back-side album pick. Its result is uploaded under HEAD_PHOTO without recognition.
     */
    private void importhead() {
        Intent picIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        picIntent.setType("image/*");
        if (picIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(picIntent, HEAD_PHOTO);
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and then as Base64. DEFAULT flags insert line
     * breaks, which travel inside the form field.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 百度识别
     */
    private void BaiduDiscernCard(String modle) {
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("access_token", activity.accesstoken)
                .add("image", modle)
                .add("id_card_side", "front")
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"))
                .post(body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        // OkHttp runs these callbacks on a worker thread, so results reach the views only through
        // mHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(body);
                    Log.d("百度识别", "" + body);
                    if (response != null) {
                        // A count of zero means no fields were read. Code 30 then cleans up and
                        // closes the dialog.
                        if (jsonObject.getIntValue("words_result_num") == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            // Each field is an object keyed by its label on the card (name,
                            // address, citizen ID number), and the text is under "words".
                            JSONObject words_result = jsonObject.getJSONObject("words_result");
                            JSONObject name = words_result.getJSONObject("姓名");
                            JSONObject address = words_result.getJSONObject("住址");
                            JSONObject id = words_result.getJSONObject("公民身份号码");
                            PurchaseTransferFragment.this.name = name.getString("words");
                            num = id.getString("words");
                            PurchaseTransferFragment.this.address = address.getString("words");
                            // The upload runs synchronously on this worker thread. faceUrl is set
                            // before code 31 is posted, so the handler loads the new URL.
                            faceUrl = uploadHelper.uploadPortrait(backpath);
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
     * 调用云端接口识别身份证
     */
    private void getParamValue(int responseCode, String modle, String key, String secret, String pid) {
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("file", modle)
                .add("key", key)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(40);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    Log.d("errorCode", "" + body);
                    JSONObject jsonObject = JSON.parseObject(body);
                    String errorCode = jsonObject.getString("ErrorCode");
                    // ErrorCode 19 is sent to the same cleanup as an HTTP failure. Only "0" fills
                    // the fields. Any other or missing code gets the same cleanup, so the progress
                    // dialog opened above is closed.
                    if ("19".equals(errorCode)) {
                        mHandler.sendEmptyMessage(40);
                    } else if ("0".equals(errorCode)) {
                        PurchaseTransferFragment.this.name = jsonObject.getString("Name");
                        PurchaseTransferFragment.this.address = jsonObject.getString("Address");
                        PurchaseTransferFragment.this.num = jsonObject.getString("IDNum");
                        faceUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(41);
                    } else {
                        mHandler.sendEmptyMessage(40);
                    }
                } else {
                    mHandler.sendEmptyMessage(40);
                }
            }
        });
    }

    /**
     * Runs on a worker thread started from the IMPORT_PHOTO branch. It recognises the file
     * synchronously, then reads the result slots.
     */
    private void recogImportIDcardInfo(String path) {
        idcardApi.SIDCardSetRecogType(1);
        int recogcode = idcardApi.SIDCardRecogImgaeFile(path);

        // Cleared first so results from an earlier import don't sit ahead of the new ones.
        if(listResults!=null)
            listResults.clear();
        /**
         * 识别结果
         */
        if (idcardApi.SIDCardGetRecogType() == 1) {
            // A type-1 result fills slots 0 to 5, the indices handler case 1 reads. Otherwise only
            // slots 6 and 7 are copied.
            for (int i = 0; i < 6; i++) {
                listResults.add(idcardApi.SIDCardGetResult(i));
            }
        } else {
            listResults.add(idcardApi.SIDCardGetResult(6));
            listResults.add(idcardApi.SIDCardGetResult(7));
        }

        if (recogcode == 0) {
            // The upload runs on its own thread, then posts code 1 with faceUrl set.
            new Thread(){
                @Override
                public void run() {
                    faceUrl = uploadHelper.uploadPortrait(backpath);

                    mHandler.sendEmptyMessage(1);
                    progressDialog.dismiss();
                }
            }.start();
        } else {
            progressDialog.dismiss();
            // A Toast needs a Looper on the calling thread, so this worker thread prepares one.
            // Looper.loop() then keeps the thread running.
            Looper.prepare();
            Toast.makeText(activity, "识别失败，图像不清晰或不完整", Toast.LENGTH_SHORT).show();
            Looper.loop();
        }
    }

    //删除文件
    public void DeleteFiles(String path) {
        // Only an existing regular file is deleted. The path is still passed to the media-database
        // update even when nothing was deleted.
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        TransferManageActivity.updateFileFromDatabase(activity, path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Camera result. An empty path returns at once, so no later branch and no super call runs
        // for it.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {

            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }

            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // Later steps read this compressed copy, never the original capture.
            backpath = HYImageUtils.compBaidu(bitmap, path, activity);
            if (type == 1) {
                String modle = Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
                // "baidu_api" picks the Baidu OCR. Any other ParamValue, including "sdk", falls to
                // the second service with pid "2".
                if ("baidu_api".equals(activity.ParamValue)) {
                    BaiduDiscernCard(modle);
                } else {
                    getParamValue(2, modle, Constant.OcrKey, Constant.Secret, "2");
                }
            }
            if (type == 2) {
                // Back-side capture is only uploaded. Code 6 loads backUrl and deletes both files.
                new Thread(){
                    @Override
                    public void run() {
                        backUrl = uploadHelper.uploadPortrait(backpath);

                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }


        }

        if (data != null && requestCode == RECOG_RESULT_CODE) {
            // A missing "recogCode" extra reads as -1 and takes the failure toast.
            int recogcode = data.getIntExtra("recogCode", -1);
            if (recogcode == 0) {
                // The scan activity's list replaces listResults, and handler case 1 reads slots 0,
                // 4 and 5 from it.
                listResults = data.getStringArrayListExtra("listResult");
                path = data.getStringExtra("cropImagePath");

                Log.i("识别结果", listResults.toString());
                if (!TextUtils.isEmpty(path)) {
                    // The cropped image is compressed, and the copy is what gets uploaded.
                    backpath = HYImageUtils.compressImage(path, activity);
                    new Thread(){
                        @Override
                        public void run() {
                            faceUrl = uploadHelper.uploadPortrait(backpath);

                            mHandler.sendEmptyMessage(1);
                        }
                    }.start();
                }
            } else {
                Toast.makeText(activity, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }

        if (data != null && requestCode == IMPORT_PHOTO) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());//图片路径
            if (!TextUtils.isEmpty(path)) {
                // With "baidu_api", the pick goes to the Baidu OCR. Otherwise it is recognised on
                // the device with this fragment's own dialog.
                if ("baidu_api".equals(activity.ParamValue)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, activity);
                    String modle = Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
                    BaiduDiscernCard(modle);
                } else {
                    backpath = HYImageUtils.compressImage(path, activity);

                    progressDialog = ProgressDialog.show(activity, "", "正在识别...");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            recogImportIDcardInfo(backpath);
                        }
                    }).start();
                }


            }
            // Ends the method here, so the later branches and the super call are skipped for
            // imports.
            return;
        }

        if (data != null && requestCode == HEAD_PHOTO) {
            // Decoding, compressing and uploading all run on the worker thread. Code 8 then shows
            // the back image and closes the dialog.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            activity.showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, activity);
                    backUrl = uploadHelper.uploadPortrait(backpath);

                    mHandler.sendEmptyMessage(8);
                }
            }.start();
        }

        // A contact chosen in the list activity, which returns result code 111 for request 100.
        if (data != null && requestCode == 100 && resultCode == 111) {
            etName.setText(data.getStringExtra("name"));
            etAddress.setText(data.getStringExtra("address"));
            etCard.setText(data.getStringExtra("card"));
            etPhone.setText(data.getStringExtra("phone"));
            // Both images are reset to the placeholder first, so an empty URL extra leaves the
            // placeholder with its delete icon hidden.
            backUrl = "";
            faceUrl = "";
            ivDelete1.setVisibility(View.GONE);
            ivDelete2.setVisibility(View.GONE);
            ibFace.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            faceUrl = data.getStringExtra("frontUrl");
            // The back URL is read under the key "backurl", spelled differently from "frontUrl".
            backUrl = data.getStringExtra("backurl");
            if (!TextUtils.isEmpty(faceUrl)) {
                Glide.with(activity)
                        .load(faceUrl)
                        .into(ibFace);
                ivDelete1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(backUrl)) {
                Glide.with(activity)
                        .load(backUrl)
                        .into(ibBack);
                ivDelete2.setVisibility(View.VISIBLE);
            }
        }


        // Reached by every branch except an empty camera path and an album import.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //选择车管联系人
    public void carBackManList(BaseActivity activity, String token) {
        activity.showProgressDialog();
        HttpRequest.carBackManList(token, new HttpCallback<CarBackManList>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarBackManList entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (entity.getList().size() == 1) {
                    etName.setText(entity.getList().get(0).getName());
                    etAddress.setText(entity.getList().get(0).getAddr());
                    etCard.setText(entity.getList().get(0).getIdCard());
                    etPhone.setText(entity.getList().get(0).getPhone());
                    // The URL is applied only when it is non-empty, so a contact without images
                    // keeps whatever is already shown.
                    if (entity.getList().get(0).getIdCardFrontUrl() != null && !TextUtils.isEmpty(entity.getList().get(0).getIdCardFrontUrl())) {
                        Glide.with(activity)
                                .load(entity.getList().get(0).getIdCardFrontUrl())
                                .into(ibFace);
                        ivDelete1.setVisibility(View.VISIBLE);
                        faceUrl = entity.getList().get(0).getIdCardFrontUrl();
                    }
                    if (entity.getList().get(0).getIdCardBackUrl() != null && !TextUtils.isEmpty(entity.getList().get(0).getIdCardBackUrl())) {
                        Glide.with(activity)
                                .load(entity.getList().get(0).getIdCardBackUrl())
                                .into(ibBack);
                        ivDelete2.setVisibility(View.VISIBLE);
                        backUrl = entity.getList().get(0).getIdCardBackUrl();
                    }
                } else {
                    Intent intent = new Intent(activity, CarBackManListActivity.class);
                    // "1" is passed as the list screen's type. Its result is handled by the
                    // code-100 branch.
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 100);
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                // The dialog closes here on both success and failure, unless the host is gone.
                activity.dismissProgressDialog();
            }
        });
    }

    //保存代买车过户信息
    public void saveAcquTransfer(HashMap map) {
        activity.showProgressDialog();
        HttpRequest.saveAcquTransfer(activity.token, activity.tradeId, map, new HttpCallback<TransferEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (entity != null) {
                    request("" + entity.getTransferId());
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Reloads the saved transfer and stores it in the static Constant.TransferDetailEntity for the
     * next screen to read, then opens that screen with type "2".
     */
    private void request(String transferId) {
        HttpRequest.transferDetail("" + transferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, TransferDetailEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Constant.TransferDetailEntity = entity;
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }
}
