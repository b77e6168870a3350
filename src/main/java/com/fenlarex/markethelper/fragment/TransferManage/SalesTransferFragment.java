/*
 * Collects the buyer side of a sale transfer: name, ID number, address, phone, and front and back
 * ID-card images that are uploaded and kept as URLs. The front image comes from a scanning SDK,
 * the camera or the album, and is read by that SDK, by a Baidu OCR call or by a key-based OCR
 * service, as the host's ParamValue selects; the back image is only uploaded. Worker threads and
 * OkHttp callbacks store results in shared fields and then post a numbered message to mHandler,
 * which fills the form and deletes temporary files. Saving posts the form, caches the saved
 * transfer's details and opens the next entry screen.
 */
package com.fenlarex.markethelper.fragment.TransferManage;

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
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * Description：销售过户
 */
@SuppressLint("ValidFragment")
public class SalesTransferFragment extends Fragment {
    /**
     * Butter Knife injects these views in onCreateView and sets them back to null in
     * onDestroyView, so they can be used only between those two calls.
     */
    @BindView(R.id.ib_Face)
    ImageButton ibFace;
    @BindView(R.id.ib_Back)
    ImageButton ibBack;
    @BindView(R.id.image_Back)
    ImageView imageBack;
    @BindView(R.id.image_Face)
    ImageView imageFace;
    /**
     * Returned by ButterKnife.bind. Unbinding it in onDestroyView nulls ivDelete1, and mHandler
     * checks that field to drop late messages.
     */
    Unbinder unbinder;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.tv_ChangeState)
    TextView tvChangeState;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    /**
     * Supplied by the constructor; onCreateView registers the inflated view with it at position 1.
     */
    private CustomViewPager pager;
    /**
     * Host activity, cast in onCreateView. Its token, tradeId, saleTransferId, ParamValue and
     * accesstoken fields and its progress-dialog methods are used by the requests here.
     */
    private TransferManageActivity activity;
    /**
     * Request code of the scan screen. onActivityResult also handles IMPORT_PHOTO, HEAD_PHOTO, the
     * camera code 5001 and the person-list code 100.
     */
    private static final int RECOG_RESULT_CODE = 101;
    private static final int IMPORT_PHOTO = 105;
    /**
     * path is the original image: a camera file, a scan crop or an album file. backpath is the
     * compressed copy that is recognized and uploaded. The handler deletes them once the work
     * ends, but keeps path when state is 2.
     */
    private String path, backpath;
    /**
     * Results from the scanning SDK. The scan screen's listResult extra replaces this list, and
     * recogImportIDcardInfo refills it; handler case 1 reads it.
     */
    private ArrayList<String> listResults = new ArrayList<String>();
    /**
     * Uploaded image URLs, sent as pic9 and pic10 when saving. An empty string means no image; the
     * delete buttons and the person picker set it that way.
     */
    private String faceUrl;
    private String backUrl;
    /**
     * Created only on the album route that uses the scanning SDK; the other routes use the host
     * activity's own progress dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Recognized front-side values. The OCR callbacks write them on background threads, and
     * mHandler reads them after the matching message is posted.
     */
    private String address, num, name;
    private int type;   //1代表正面，2代表背面
    private int state = 0; //1代表拍照，2代表导入
    /**
     * Result of initializing the SDK kernel; any non-zero value means activation failed and the
     * recognition mode was not set.
     */
    private int initCode;
    private SIDCardAPI idcardApi;
    private static final int HEAD_PHOTO = 106;
    /**
     * Its uploadPortrait returns the uploaded URL directly, and every call to it here runs off the
     * main thread, on a worker or an OkHttp callback thread.
     */
    private TransferUploadHelper uploadHelper;

    /**
     * Takes the pager so onCreateView can register its page view; the ValidFragment lint check is
     * suppressed for this argument constructor.
     */
    public SalesTransferFragment(CustomViewPager pager) {
        this.pager = pager;

    }

    /**
     * Inflates the page, binds the views, prepares the scanning SDK and then loads any saved data
     * for the current sale transfer.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transferfragment, container, false);
        pager.setObjectForPosition(view, 1);
        activity = (TransferManageActivity) getActivity();
        uploadHelper = new TransferUploadHelper();
        unbinder = ButterKnife.bind(this, view);
        //初始化许可文件和扇得智能阅读通用识别内核所需数据文件
        EtopStreamUtil.initLicenseFile(activity, "7DC68BE74F78683BA305.lic");
        EtopStreamUtil.initNCFile(activity, "nc.bin");
        EtopStreamUtil.initNCFile(activity, "nc.dic");
        EtopStreamUtil.initNCFile(activity, "nc.param");
        //获取SIDCardAPI实例
        idcardApi = SIDCardAPI.getIdcardInstance();
        //验证许可
        initCode = idcardApi.initIdcardKernal(activity);
        // A non-zero code only shows a toast with the code; setup continues and initData still
        // runs.
        if (0 != initCode) {
            Toast.makeText(activity, "授权激活失败，ErrorCode：" + initCode + "\r\n请参考开发文档激活失败部分", Toast.LENGTH_SHORT).show();
        } else {
            //设置识别模式，0表示同时返回标准和增强识别结果，1表示只返回标准识别结果，2表示只返回增强识别结果
            idcardApi.SIDCardSetRecogParam(0);

        }
        initData();
        return view;
    }

    /**
     * Loads the saved transfer into the form and labels the submit button; the person-select
     * button is hidden on this page.
     */
    private void initData() {
        TransferDetail();

        tvChangeState.setText("销售过户");
        tvSelect.setVisibility(View.GONE);

    }

    /**
     * Dispatches taps. The face and back buttons set type, and the face button also sets state,
     * before the camera or scanner opens, because onActivityResult and mHandler read these later
     * to choose the OCR route and which files to delete. The album front import sets state 2 after
     * launching, which still comes before its result arrives.
     */
    @OnClick({R.id.ib_Face, R.id.ib_Back, R.id.image_Back, R.id.image_Face, R.id.tv_ChangeState, R.id.iv_delete1, R.id.iv_delete2, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_Face:
                type = 1;
                state = 1;
                TakePhotosDiscern();
                break;
            case R.id.ib_Back:
                // state is left unchanged, so it keeps whatever the last front-side action set.
                type = 2;
                TakePhotos();
                break;
            case R.id.image_Back:
                importhead();
                break;
            case R.id.image_Face:
                importAlbumRecog();
                state = 2;
                break;
            case R.id.iv_delete1:
                // Clearing the front image also clears the three fields filled from it, but not
                // the phone.
                faceUrl="";
                ivDelete1.setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.btn_add).into(ibFace);
                etAddress.setText("");
                etCard.setText("");
                etName.setText("");
                break;
            case R.id.iv_delete2:
                // Clearing the back image leaves all text fields as they are.
                backUrl="";
                Glide.with(activity).load(R.mipmap.btn_add).into(ibBack);
                ivDelete2.setVisibility(View.GONE);
                break;
            case R.id.tv_ChangeState:
                // Builds the save payload. Each image URL is wrapped in an object with a picUrl
                // key, and id is the sale transfer being edited. An image never chosen is sent as
                // null, and a deleted one as an empty string.
                JSONObject jsonObject1;
                jsonObject1 = new JSONObject();
                jsonObject1.put("picUrl", faceUrl);
                JSONObject jsonObject2;
                jsonObject2 = new JSONObject();
                jsonObject2.put("picUrl", backUrl);
                HashMap map = new HashMap();
                map.put("buyerAddr", etAddress.getText().toString().trim());
                map.put("buyerId", etCard.getText().toString().trim());
                map.put("buyerName", etName.getText().toString().trim());
                map.put("buyerPhone", etPhone.getText().toString().trim());
                map.put("id", activity.saleTransferId);
                map.put("pic9", jsonObject1);
                map.put("pic10", jsonObject2);
                saveSaleTransfer(map);
                break;
            case R.id.tv_select:
                // The token comes from shared preferences here rather than from the host
                // activity's token field.
                String token = HYSharedUtil.getString(activity, "token", "");
                carBackManList(activity, token);
                break;
        }

    }

    /**
     * 过户详情
     */
    private void TransferDetail() {
        // Fetches the current sale transfer by saleTransferId and prefills the buyer fields. An
        // image is shown, and its URL kept, only when its picUrl is non-empty, so a later save
        // sends the same URLs back.
        HttpRequest.transferDetail(activity.saleTransferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, TransferDetailEntity transferDetailEntity) {
                // Each callback returns early once the host is destroyed, so no view is touched
                // after that.
                if (activity.isDestroyed()) {
                    return;
                }
                if (transferDetailEntity != null && transferDetailEntity.getInfo()!=null) {
                    etAddress.setText(transferDetailEntity.getInfo().getBuyerAddr());
                    etCard.setText(transferDetailEntity.getInfo().getBuyerId());
                    etName.setText(transferDetailEntity.getInfo().getBuyerName());
                    etPhone.setText(transferDetailEntity.getInfo().getBuyerPhone());
                    if (transferDetailEntity.getInfo().getPic9() != null && !TextUtils.isEmpty(transferDetailEntity.getInfo().getPic9().getPicUrl())) {
                        Glide.with(activity).load(transferDetailEntity.getInfo().getPic9().getPicUrl()).into(ibFace);
                        faceUrl=transferDetailEntity.getInfo().getPic9().getPicUrl();
                        ivDelete1.setVisibility(View.VISIBLE);
                    }
                    if (transferDetailEntity.getInfo().getPic10() != null && !TextUtils.isEmpty(transferDetailEntity.getInfo().getPic10().getPicUrl())) {
                        Glide.with(activity).load(transferDetailEntity.getInfo().getPic10().getPicUrl()).into(ibBack);
                        backUrl=transferDetailEntity.getInfo().getPic10().getPicUrl();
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

    /**
     * 保存销售过户
     */
    public void saveSaleTransfer(HashMap jsonParam) {
        // Shows the host's dialog and posts the form with the host's token and tradeId. On success
        // it chains into request with the returned transfer id. onFinish dismisses the dialog
        // whatever the outcome, unless the host is gone.
        activity.showProgressDialog();
        HttpRequest.saveSaleTransfer(activity.token, activity.tradeId, jsonParam, new HttpCallback<TransferEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, TransferEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (entity != null) {
                    // Prefixing an empty string turns the id into text whatever its type; for
                    // example, 42 becomes "42".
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
     * 获取人员列表，只有一条时直接填入，否则进入列表选择
     */
    public void carBackManList(BaseActivity baseActivity, String token) {
        // Fills the form directly when exactly one person comes back. With zero or several it
        // opens the list screen with type 1 under request code 100, and onActivityResult applies
        // the choice when the result code is 111.
        baseActivity.showProgressDialog();
        HttpRequest.carBackManList(token, new HttpCallback<CarBackManList>(baseActivity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CarBackManList list) {
                if (baseActivity.isDestroyed()) {
                    return;
                }

                if (list.getList().size() == 1) {
                    etName.setText(list.getList().get(0).getName());
                    etAddress.setText(list.getList().get(0).getAddr());
                    etCard.setText(list.getList().get(0).getIdCard());
                    etPhone.setText(list.getList().get(0).getPhone());
                    // An image URL is applied only when non-empty; otherwise the previous image
                    // and URL stay as they were.
                    if (list.getList().get(0).getIdCardFrontUrl() != null && !TextUtils.isEmpty(list.getList().get(0).getIdCardFrontUrl())) {
                        Glide.with(baseActivity).load(list.getList().get(0).getIdCardFrontUrl()).into(ibFace);
                        ivDelete1.setVisibility(View.VISIBLE);
                        faceUrl = list.getList().get(0).getIdCardFrontUrl();
                    }
                    if (list.getList().get(0).getIdCardBackUrl() != null && !TextUtils.isEmpty(list.getList().get(0).getIdCardBackUrl())) {
                        Glide.with(baseActivity).load(list.getList().get(0).getIdCardBackUrl()).into(ibBack);
                        ivDelete2.setVisibility(View.VISIBLE);
                        backUrl = list.getList().get(0).getIdCardBackUrl();
                    }
                } else {
                    Intent intent = new Intent(baseActivity, CarBackManListActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 100);
                }
            }

            @Override
            public void onFinish() {
                if (baseActivity.isDestroyed()) {
                    return;
                }
                baseActivity.dismissProgressDialog();
            }
        });
    }

    /**
     * Reloads the just-saved transfer and stores it in the static Constant.TransferDetailEntity
     * before opening CarGuoHuLuRuActivity with type 2.
     */
    private void request(String transferId) {
        HttpRequest.transferDetail(""+transferId, new HttpCallback<TransferDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, TransferDetailEntity transferDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                Constant.TransferDetailEntity = transferDetailEntity;
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                intent.putExtra("type","2");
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

    /**
     * Unbinding nulls the injected views; mHandler's null check relies on this to drop messages
     * that arrive after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that constructs
     * the fragment. Background work only writes fields and posts a code; every view update and
     * temporary-file deletion happens here.
     */
    private Handler mHandler = new Handler() {
        //处理接收到的消息的方法
        @Override
        public void handleMessage(Message msg) {
            // ivDelete1 is null once the view has been unbound, so a late message is ignored.
            if (ivDelete1 == null) {
                return;
            }
            switch (msg.what) {

                case 1:     //1代表身份证读卡识别并保存成功
                    // The image and fields are filled only when the upload returned a non-empty
                    // URL. If it returned null or an empty string, the delete button still appears
                    // but the form stays unchanged.
                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity).load(faceUrl).into(ibFace);
                        name = listResults.get(0);      //从扇德获取到的性名
                        address = listResults.get(4);   //从扇德获取到的地址
                        num = listResults.get(5);   //从扇德获取到的身份证号码
                        etAddress.setText(address);
                        etCard.setText(num);
                        etName.setText(name);
                    }
                    // With state 2, path is the album photo the user picked, so only the
                    // compressed copy is deleted.
                    if (state != 2 && !TextUtils.isEmpty(path)) {
                        DeleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    ivDelete1.setVisibility(View.VISIBLE);

                    break;
                case 30:        //百度识别失败
                    // Same cleanup rule as case 1: keep the album original, delete the compressed
                    // copy.
                    if (state == 2) {
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFiles(backpath);
                        }
                    } else {
                        if (!TextUtils.isEmpty(path)) {
                            DeleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFiles(backpath);
                        }
                    }
                    // The OCR cases close the host's dialog opened by the request methods; cases 1
                    // and 6 do not, because their routes never open it.
                    activity.dismissProgressDialog();
                    break;
                case 31:        //百度识别成功
                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity).load(faceUrl).into(ibFace);
                    }
                    // Baidu results are written to the fields even when the upload returned no
                    // URL, unlike case 1.
                    etAddress.setText(address);
                    etCard.setText(num);
                    etName.setText(name);
                    if (state == 2) {
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFiles(backpath);
                        }
                    } else {
                        if (!TextUtils.isEmpty(path)) {
                            DeleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            DeleteFiles(backpath);
                        }
                    }
                    ivDelete1.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();
                    break;
                // The key service is only reached from the camera route, so path is then a
                // temporary camera file and is deleted without checking state.
                case 40:    //key读卡识别失败
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                case 41:    //key读卡识别并保存成功
                    etAddress.setText(address);
                    etCard.setText(num);
                    etName.setText(name);
                    if (!TextUtils.isEmpty(faceUrl)) {
                        Glide.with(activity).load(faceUrl).into(ibFace);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    ivDelete1.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();
                    break;
                case 6:    //背面拍照上传成功
                    Glide.with(activity).load(backUrl).into(ibBack);
                    ivDelete2.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(path)) {
                        DeleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    break;
                // The album back import deletes only backpath, which keeps the user's album
                // original that path points to.
                case 8:    //相册导入的背面上传成功
                    if (!TextUtils.isEmpty(backUrl)) {
                        Glide.with(activity).load(backUrl).into(ibBack);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        DeleteFiles(backpath);
                    }
                    ivDelete2.setVisibility(View.VISIBLE);
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };

    //删除文件
    public void DeleteFiles(String path) {
        // Deletes the path if it is a regular file, then passes the same path to
        // TransferManageActivity.updateFileFromDatabase even when nothing was deleted.
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        TransferManageActivity.updateFileFromDatabase(activity, path);
    }

    private void importAlbumRecog() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        if (pickIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(pickIntent, IMPORT_PHOTO);
        }
    }


    /*****************扇德SDK**************************/
    private void TakePhotosDiscern() {
        // Asks for the camera permission. When ParamValue is sdk it opens the SDK scan screen for
        // the front side; otherwise it opens the camera, whose photo onActivityResult reads from
        // HYImageUtils.imageUriFromCamera under code 5001. A denial only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(android.Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) { // Always true pre-M
                            //扫描识别或调用摄像头拍照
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

    //拍照
    private void TakePhotos() {
        // The back side always uses the plain camera, never the scanner, since only the front is
        // recognized.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(android.Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grante) throws Exception {
                        if (grante) { // Always true pre-M
                            //调用摄像头拍照
                            HYImageUtils.pickImageFromCamera(activity);
                        } else {
                            Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    // 自己定制的身份证扫描界面
    private void startOldScanIdcard(int idcardSide) {
        // Passes the side to scan as recogType, here 1, and reads recogCode, listResult and
        // cropImagePath back under RECOG_RESULT_CODE.
        Intent oldIdcardIntent = new Intent(activity, EtopIdcardOldScanActivity.class);
        oldIdcardIntent.putExtra("recogType", idcardSide);      //正反两面传不同值
        startActivityForResult(oldIdcardIntent, RECOG_RESULT_CODE);
    }
    /**************识别结束**************************/

    /**************导入背面照片*************************/
    private void importhead() {
        // Same image pick as importAlbumRecog, but under HEAD_PHOTO, whose result is uploaded as
        // the back image.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        if (pickIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(pickIntent, HEAD_PHOTO);
        }

    }
    /**************导入背面照片结束*************************/


    /******************二进制下的百度识别**********************/
    // 把Bitmap转Base64字符串
    public String Bitmap2StrByBase64(Bitmap bit) {
        // Encodes at JPEG quality 100 with Base64.DEFAULT, which inserts line breaks, and the text
        // goes into form fields as is. For example, a 300 KB JPEG becomes roughly 400 KB of text.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * The path parameter carries the Base64 JPEG text, not a file path; it is posted with the
     * host's accesstoken as the front side. The callback runs on an OkHttp thread, so it can
     * upload synchronously before posting 31, or post 30 when nothing was found.
     */
    private void BaiduDiscernCard(String path) {
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("access_token", activity.accesstoken)
                .add("image", path)
                .add("id_card_side", "front")
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"))
                .post(requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        Call call = client.newCall(request);

        call.enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(string);
                    Log.d("百度识别", "" + string);
                    if (response != null) {
                        JSONObject wordsResult = null;
                        // A words_result_num of 0 means no fields were recognized, so only the
                        // failure cleanup runs.
                        if (jsonObject.getIntValue("words_result_num") == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            //将一个json对象转化为JSONObject
                            wordsResult = jsonObject.getJSONObject("words_result");
                            //再将大对象中的值进行分解成小对象。
                            JSONObject nameJson = wordsResult.getJSONObject("姓名");
                            JSONObject addressJson = wordsResult.getJSONObject("住址");
                            JSONObject numJson = wordsResult.getJSONObject("公民身份号码");
                            name = nameJson.getString("words");//姓名
                            num = numJson.getString("words");//身份证号码
                            address = addressJson.getString("words");//住址
                            //图片上传到oss 并返回url,然后服务器保存
                            faceUrl = uploadHelper.uploadPortrait(backpath);
                            // faceUrl comes from uploading backpath, the same compressed file that
                            // was encoded, and is set before the message is posted so the handler
                            // reads the new value.
                            mHandler.sendEmptyMessage(31);
                        }
                    } else {
                        mHandler.sendEmptyMessage(30);
                    }
                }
            }
        });
    }

    /****************key扫描识别**********************/
    private void getParamValue(final int Pid, String file, String key, String key_secrt, String ocrtype) {
        // Posts the Base64 image with the given key and secret, and ocrtype as pid. Network and
        // HTTP failures also post 40, so each path shown here ends in 40 or 41, and the handler
        // then closes the dialog.
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("file", file)
                .add("key", key)
                .add("secret", key_secrt)
                .add("pid", ocrtype)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(40);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    Log.d("errorCode", string + "");
                    JSONObject jsonObject = JSON.parseObject(string);
                    String errorCode = jsonObject.getString("ErrorCode");
                    // ErrorCode "19" is handled as a recognition failure and "0" as success. Any
                    // other code is also handled as a failure.
                    if ("19".equals(errorCode)) {
                        mHandler.sendEmptyMessage(40);
                    } else if ("0".equals(errorCode)) {
                        name = jsonObject.getString("Name");
                        address = jsonObject.getString("Address");
                        num = jsonObject.getString("IDNum");
                        //图片上传到oss 并返回url,然后服务器保存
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

    /************************扇德识别导入相册***********************************/

    /**
     * 描述：识别导入照片中的身份证
     */
    private void recogImportIDcardInfo(String filePath) {
        //设置为1，只识别身份证正面图片，设置为2，只识别身份证反面图片
        idcardApi.SIDCardSetRecogType(1);
        //识别文件名为filePath的文件，传入的文件必须存在并且有读取权限
        int recogResult = idcardApi.SIDCardRecogImgaeFile(filePath);
        // Runs on a worker thread started by onActivityResult. It recognizes the file as a front
        // side, collects the result fields and, on code 0, uploads backpath on another thread and
        // posts 1. The list is cleared first so earlier results do not mix in; the null check
        // covers a list replaced by a missing scan extra.
        if (null != listResults) listResults.clear();
        //判断如果是识别正面文件，获取前六个结果
        if (1 == idcardApi.SIDCardGetRecogType()) {
            // A front-side type yields six fields, indexes 0 to 5; any other type collects only
            // indexes 6 and 7.
            for (int i = 0; i < 6; i++) {
                listResults.add(idcardApi.SIDCardGetResult(i));
            }
        } else {
            listResults.add(idcardApi.SIDCardGetResult(6));
            listResults.add(idcardApi.SIDCardGetResult(7));
        }
        if (0 == recogResult) {
            new Thread() {
                @Override
                public void run() {
                    //图片上传到oss 并返回url,然后服务器保存
                    faceUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(1);
                    progressDialog.dismiss();
                }
            }.start();
        } else {
            // Toast needs a Looper on the calling thread, so this worker prepares one and then
            // enters Looper.loop, which does not return while that looper runs.
            progressDialog.dismiss();
            Looper.prepare();
            Toast.makeText(activity, "识别失败，图像不清晰或不完整", Toast.LENGTH_SHORT).show();
            Looper.loop();

        }
    }


    /**
     * Handles the camera photo (5001), the scanner (RECOG_RESULT_CODE), the album front
     * (IMPORT_PHOTO), the album back (HEAD_PHOTO) and the person pick (100 with result 111). Every
     * branch except the camera one needs non-null data, and the branches set path and backpath,
     * which the handler later deletes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        //点击进行上传拍摄完的压缩照片到阿里云，返回网络照片路径
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            // path comes from the camera URI kept in HYImageUtils, and compBaidu writes a
            // compressed copy at backpath, which is what gets encoded or uploaded. type decides
            // the route: 1 recognizes the front, 2 uploads the back.
            final Bitmap bitmap;
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            bitmap = BitmapFactory.decodeFile(path);
            backpath = HYImageUtils.compBaidu(bitmap, path, activity);

            if (type == 1) {
                String str = Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
                // A ParamValue of baidu_api selects the Baidu request; any other value uses the
                // key service with the constant key and secret and type 2.
                if ("baidu_api".equals(activity.ParamValue)) {
                    BaiduDiscernCard(str);
                } else {
                    getParamValue(2, str, Constant.OcrKey, Constant.Secret, "2");
                }
            }

            if (type == 2) {
                new Thread() {
                    @Override
                    public void run() {
                        //图片上传到oss 并返回url,然后服务器保存
                        backUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }


        }
        if (data != null && requestCode == RECOG_RESULT_CODE) {
            //识别成功时，返回0
            int recogCode = data.getIntExtra("recogCode", -1);
            // Any recogCode other than 0, including the -1 default for a missing extra, shows a
            // failure toast.
            if (0 == recogCode) {
                //获取数组类型的识别返回结果
                listResults = data.getStringArrayListExtra("listResult");
                //获取裁切后的头像图片的保存路径
                path = data.getStringExtra("cropImagePath");
                // The compressImage output is uploaded on a worker thread, and message 1 then
                // fills the form from listResults.
                Log.i("识别结果", listResults.toString());
                //判断文件存在并进行上传
                if (!TextUtils.isEmpty(path)) {
                    backpath = HYImageUtils.compressImage(path, activity);
                    new Thread() {
                        @Override
                        public void run() {
                            //图片上传到oss 并返回url,然后服务器保存
                            faceUrl = uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(1);
                        }
                    }.start();
                }

            } else {
                Toast.makeText(activity, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }


        //导入照片库
        if (data != null && requestCode == IMPORT_PHOTO) {
            // With baidu_api, the album image is compressed, encoded and sent to Baidu. Otherwise
            // the SDK recognizes the compressed copy on a worker thread behind a local progress
            // dialog.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            if (!TextUtils.isEmpty(path)) {

                //如果是百度识别，走百度接口
                if ("baidu_api".equals(activity.ParamValue)) {
                    backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    String str = Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
                    BaiduDiscernCard(str);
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
            // Returning here skips super.onActivityResult for this request code.
            return;
        }

        //导入背面照片
        if (data != null && requestCode == HEAD_PHOTO) {
            // Decoding, compression and upload all run on the worker thread; message 8 then shows
            // the image and closes the dialog.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            activity.showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap1 = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap1, path, activity);
                    //图片上传到oss 并返回url,然后服务器保存
                    backUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(8);
                }
            }.start();
        }

        //选人员
        if (data != null && requestCode == 100 && resultCode == 111) {
            // Both images and URLs are cleared before the picked ones are applied, so an empty
            // frontUrl or backurl extra leaves the add placeholder and no delete button. The back
            // key is the lowercase backurl.
            etName.setText(data.getStringExtra("name"));
            etAddress.setText(data.getStringExtra("address"));
            etCard.setText(data.getStringExtra("card"));
            etPhone.setText(data.getStringExtra("phone"));
            backUrl = "";
            faceUrl = "";
            ivDelete1.setVisibility(View.GONE);
            ivDelete2.setVisibility(View.GONE);
            ibFace.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            faceUrl = data.getStringExtra("frontUrl");
            backUrl = data.getStringExtra("backurl");
            if (!TextUtils.isEmpty(faceUrl)) {
                Glide.with(activity).load(faceUrl).into(ibFace);
                ivDelete1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(backUrl)) {
                Glide.with(activity).load(backUrl).into(ibBack);
                ivDelete2.setVisibility(View.VISIBLE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


}
